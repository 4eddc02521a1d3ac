/*
 * Shared listener fixed to index 7, the R.array.happiness captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class HappinessClickListener extends SharedClickListener {
    public HappinessClickListener(MainActivity activity) {
        super(7, activity);
    }
}
