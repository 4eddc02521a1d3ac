/*
 * Shared listener fixed to index 5, the R.array.christmas captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class ChristmasClickListener extends SharedClickListener {
    public ChristmasClickListener(MainActivity activity) {
        super(5, activity);
    }
}
