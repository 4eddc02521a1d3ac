/*
 * Shared listener fixed to index 3, the R.array.attitude captions, shown on Motivational.
 */
package ui;

import com.syvino.captionforprofile.MainActivity;

import listeners.SharedClickListener;

public class AttitudeClickListener extends SharedClickListener {
    public AttitudeClickListener(MainActivity activity) {
        super(3, activity);
    }
}
