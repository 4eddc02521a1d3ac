/*
 * Shared listener fixed to index 4, the R.array.breakup captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class BreakupClickListener extends SharedClickListener {
    public BreakupClickListener(MainActivity activity) {
        super(4, activity);
    }
}
