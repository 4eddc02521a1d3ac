/*
 * An empty InitListener: the call it receives changes no state.
 */
package ui;

import g3.b_2;

/** The ads SDK has started; the banner loads on its own, so nothing waits for this. */
public class SadInitListener implements b_2.InitListener {
    @Override
    public void onInitialized() {
    }
}
