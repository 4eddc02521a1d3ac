/*
 * Shared listener fixed to index 0, the R.array.love captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class LoveClickListener extends SharedClickListener {
    public LoveClickListener(MainActivity activity) {
        super(0, activity);
    }
}
