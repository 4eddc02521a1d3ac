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

/**
 * Home screen: one button per caption category, a toolbar with a drawer toggle, and a navigation
 * drawer with a header.
 */
public class MainActivity extends AppCompatActivity {
    public Button loveButton, sadButton, aloneButton, attitudeButton, breakupButton, christmasButton, motivationalButton, happinessButton;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public static final int defaultValue = 0;
    public InterstitialAd interstitialAd;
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
        sadButton.setOnClickListener(new SharedClickListener(1, this));
        aloneButton.setOnClickListener(new AloneClickListener(this));
        attitudeButton.setOnClickListener(new AttitudeClickListener(this));
        breakupButton.setOnClickListener(new BreakupClickListener(this));
        christmasButton.setOnClickListener(new ChristmasClickListener(this));
        motivationalButton.setOnClickListener(new MotivationalClickListener(this));
        happinessButton.setOnClickListener(new HappinessClickListener(this));

        //drawer layout
        Toolbar toolbar = findViewById(R.id.toolBar);
        s().v(toolbar);
        t().r(getResources().getString(R.string.app_name));
        t().m(true);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout);
        // Register the toggle as a drawer listener and sync its indicator with the drawer state
        if (drawerLayout.B == null) {
            drawerLayout.B = new ArrayList<>();
        }
        drawerLayout.B.add(drawerToggle);
        // A missing view is treated the same as a false check, so the indicator then starts at
        // 0.0.
        View drawerView = drawerToggle.b.e(8388611);
        if (drawerView != null ? DrawerLayout.n(drawerView) : false) {
            drawerToggle.e(1.0f);
        } else {
            drawerToggle.e(0.0f);
        }
        DrawerArrowDrawable slider = drawerToggle.c;
        View startDrawer = drawerToggle.b.e(8388611);
        int contentDescription = (startDrawer != null ? DrawerLayout.n(startDrawer) : false) ? drawerToggle.e_3 : drawerToggle.d;
        // The flag is set right after logging, so this warning is not logged again on later
        // passes.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(slider, contentDescription);
        //navigation drawer
        NavigationView navigationView = findViewById(R.id.navigation_view);
        NavigationMenuPresenter presenter =
                navigationView.o;
        // Inflating with attachToRoot false lets the parent supply layout params and leaves the
        // attach to addView below; with true, addView would fail because the header would already
        // have a parent.
        View header = presenter.n_2.inflate(R.layout.navigation_header, presenter.j, false);
        presenter.j.addView(header);
        View menuView = presenter.i;
        // Drop the top padding now that a header is present
        menuView.setPadding(0, 0, 0, menuView.getPaddingBottom());

        // A null tint list keeps each menu icon in its own colours instead of one shared tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        ActionBarDrawerToggle toggle = drawerToggle;
        boolean handled = false;
        // Only the home item toggles the drawer. A null item counts as not handled.
        if (item != null && item.getItemId() == android.R.id.home) {
            toggle.f();
            handled = true;
        }
        if (handled) {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Loading is asynchronous. The field keeps its old value until a callback runs, then holds the
     * new ad or null on failure, so check for null before showing it.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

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
        // Two presses within 2000 ms exit. Example: a press at 10000 shows the toast and records
        // 10000; a press at 11500 exits since 12000 > 11500. Because the field starts at 0, the
        // first press only shows the toast.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        } else {
            Toast.makeText(getBaseContext(), "Please Press BACK Again to Exit App", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
    }
}
