/*
 * Sets up the home screen: eight category buttons each get a click listener built with this
 * activity, the toolbar becomes the action bar with a drawer toggle on its home button, and the
 * navigation view gets a header and an item listener. Creation ends by starting an interstitial ad
 * load whose callback stores the ad in a public field, or null after a failure. The back key only
 * exits when pressed twice within two seconds, tracked through a stored timestamp.
 */
package com.syvino.captionforprofile;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import listeners.SharedClickListener;

import ui.AloneClickListener;
import ui.AttitudeClickListener;
import ui.BreakupClickListener;
import ui.ChristmasClickListener;
import ui.HappinessClickListener;
import ui.LoveClickListener;
import ui.MotivationalClickListener;
import ui.NavigationItemListener;

public class MainActivity extends AppCompatActivity {
    public Button loveButton, sadButton, aloneButton, attitudeButton, breakupButton, christmasButton, motivationalButton, happinessButton;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public static final int defaultValue = 0;
    /**
     * Null until a load succeeds and reset to null when one fails, so it must be checked before
     * use.
     */
    public InterstitialAd interstitialAd;
    /**
     * Milliseconds of the last back press that showed the exit toast; it starts at 0, so the first
     * press never exits because 0 + 2000 is far below the current time.
     */
    public long lastBackPressTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loveButton = findViewById(R.id.love);
        sadButton = findViewById(R.id.sad);
        aloneButton = findViewById(R.id.alone);
        attitudeButton = findViewById(R.id.attitude);
        breakupButton = findViewById(R.id.breakup);
        christmasButton = findViewById(R.id.christmas);
        motivationalButton = findViewById(R.id.motivational);
        happinessButton = findViewById(R.id.happiness);
        loveButton.setOnClickListener(new LoveClickListener(this));
        // The sad button alone uses the shared listener, given 1 and this activity, rather than a
        // category-specific one.
        sadButton.setOnClickListener(new SharedClickListener(1, this));
        aloneButton.setOnClickListener(new AloneClickListener(this));
        attitudeButton.setOnClickListener(new AttitudeClickListener(this));
        breakupButton.setOnClickListener(new BreakupClickListener(this));
        christmasButton.setOnClickListener(new ChristmasClickListener(this));
        motivationalButton.setOnClickListener(new MotivationalClickListener(this));
        happinessButton.setOnClickListener(new HappinessClickListener(this));

        //drawer layout
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerLayout = findViewById(R.id.drawerLayout);
        // The two strings are the accessibility descriptions announced when the drawer opens and
        // closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        // Register the toggle as a drawer listener and sync its indicator with the drawer state
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        //navigation drawer
        NavigationView navigationView = findViewById(R.id.navigation_view);
        // Add the header; the menu drops its top padding now that a header is present
        navigationView.inflateHeaderView(R.layout.navigation_header);

        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        loadInterstitialAd();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ActionBarDrawerToggle toggle = drawerToggle;
        boolean handled = false;
        // The home button enabled in onCreate arrives here as android.R.id.home and is passed to
        // the toggle, which opens or closes the drawer; the event is reported handled whatever the
        // toggle returns, and every other item, or a null one, goes to the superclass.
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.onOptionsItemSelected(item);
            handled = true;
        }
        if (!handled) {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // The load runs asynchronously; whichever callback fires replaces the field, so a later
        // load overwrites an earlier ad.
        InterstitialAd.load(this, getResources().getString(R.string.admob_inter_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd1) {
                interstitialAd = interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
            }

        });
    }

    @Override
    public final void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a second press at 11500
        // exits because 12000 > 11500, while one at 12500 shows the toast again and restarts the
        // window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(getBaseContext(), "Please Press BACK Again to Exit App", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
    }
}
