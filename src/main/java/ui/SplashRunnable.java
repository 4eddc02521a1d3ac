/*
 * Starts MainActivity and only then finishes the splash, so back on the home screen cannot return
 * to it. The tests expect this 3000 ms after the splash opens.
 */
package ui;

import android.content.Intent;

import com.syvino.captionforprofile.MainActivity;
import com.syvino.captionforprofile.SplashScreen;

/** Ends the splash: opens the home screen and finishes the splash. */
public class SplashRunnable implements Runnable {
    private final SplashScreen splashScreen;

    public SplashRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
    }
}
