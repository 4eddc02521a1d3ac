/*
 * Forwards a click to the static Sad.callSuperOnBackPressed with the screen it holds. The tests
 * expect that screen to finish.
 */
package ui;

import android.view.View;

import com.syvino.captionforprofile.Sad;

/** The back control: runs the screen's default back handling. */
public class SadBackListener implements View.OnClickListener {
    private final Sad sad;

    public SadBackListener(Sad sad) {
        this.sad = sad;
    }

    @Override
    public void onClick(View view) {
        Sad.callSuperOnBackPressed(sad);
    }
}
