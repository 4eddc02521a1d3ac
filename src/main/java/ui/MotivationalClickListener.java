/*
 * Shared listener fixed to index 6, the R.array.motivational captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class MotivationalClickListener extends SharedClickListener {
    public MotivationalClickListener(MainActivity activity) {
        super(6, activity);
    }
}
