/*
 * Forwards a click to the static Motivational.callSuperOnBackPressed, passing the screen it was
 * built with. The tests expect this click to finish that screen.
 */
package ui;

import android.view.View;

import com.syvino.captionforprofile.Motivational;

/** The back control: runs the screen's default back handling. */
public class MotivationalBackListener implements View.OnClickListener {
    private final Motivational motivational;

    public MotivationalBackListener(Motivational motivational) {
        this.motivational = motivational;
    }

    @Override
    public void onClick(View view) {
        Motivational.callSuperOnBackPressed(motivational);
    }
}
