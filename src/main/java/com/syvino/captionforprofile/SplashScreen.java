/*
 * Shows a full-screen splash in which the logo, app name and developer text all play the same
 * loaded animation, while a SplashRunnable built with this activity is scheduled to run after 3000
 * ms.
 */
package com.syvino.captionforprofile;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ui.SplashRunnable;

public class SplashScreen extends AppCompatActivity {
    public static final int defaultValue =0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag hides the status bar; the system UI flags below also hide the navigation
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        ImageView imageView = findViewById(R.id.logo);
        TextView appName = findViewById(R.id.appName);
        TextView developer = findViewById(R.id.developer);

        // A no-argument Handler binds to the looper of the current thread, here the main thread,
        // so the runnable runs on it.
        new Handler().postDelayed(new SplashRunnable(this), 3000);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splashanim);
        imageView.startAnimation(animation);
        appName.startAnimation(animation);
        developer.startAnimation(animation);

        // With immersive sticky, a swipe from the edge shows the bars only briefly before they
        // hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }
}
