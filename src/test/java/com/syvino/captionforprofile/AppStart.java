/*
 * Runs the app's launch on Robolectric and prints what appears instead of asserting. It builds the
 * package's launcher activity from its launch intent, advances the main looper 3000 ms, then
 * builds whichever activity that first one started. It prints each activity's short class name,
 * the home toolbar title, and the label of every Button in the home window, found by a depth-first
 * walk.
 */
package com.syvino.captionforprofile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start, on Robolectric as the device: the launcher activity, then what its splash opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // If nothing was started within the 3000 ms, the intent is null and show throws
        // NullPointerException.
        AppCompatActivity home = (AppCompatActivity) show(shadowOf(splash).getNextStartedActivity());
        System.out.println("Toolbar title: " + home.getSupportActionBar().getTitle());
        print(home.getWindow().getDecorView());
    }

    private static Activity show(Intent intent) throws Exception {
        System.out.println("Shows " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("  button: " + ((Button) view).getText());
        }
        // The loop condition also tests for ViewGroup, so leaf views end the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
