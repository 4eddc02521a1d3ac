/*
 * Shared listener fixed to index 2, the R.array.alone captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class AloneClickListener extends SharedClickListener {
    public AloneClickListener(MainActivity activity) {
        super(2, activity);
    }
}
