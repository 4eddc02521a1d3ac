/*
 * Displays the sad caption list passed by the caller: the intent's "data" string list feeds a
 * CaptionAdapter on the RecyclerView and its "title" string sets the heading text. A banner ad is
 * created in code, fitted to the screen width and loaded into the frame container first. Tapping
 * the back image calls the static helper, which runs the activity's normal back behaviour.
 */
package com.syvino.captionforprofile;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ui.CaptionAdapter;
import ui.SadBackListener;
import ui.SadInitListener;

public class Sad extends AppCompatActivity {
    public FrameLayout adContainer;
    public AdView adView;
    public RecyclerView recyclerView;
    public ImageView backImage;
    public TextView titleView;
    public ArrayList<String> quotes;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sad);
        g3.b_2.c(getApplicationContext());
        g3.b_2.d(getApplicationContext(), new SadInitListener());
        adContainer = findViewById(R.id.id_FrameLayout);
        // Size and unit id are set on this view before loadAd runs, as an AdView cannot load
        // without both.
        adView = new AdView(getApplicationContext());
        adContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp, truncated toward zero: 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        backImage = findViewById(R.id.Quotes_Back);
        titleView = findViewById(R.id.title);

        quotes = new ArrayList<>();
        // Replaces the new empty list; a missing "data" extra leaves the field null, and the
        // adapter is built with it.
        quotes = getIntent().getStringArrayListExtra("data");

        recyclerView = findViewById(R.id.recyclerView);
        CaptionAdapter adapter = new CaptionAdapter(quotes, getApplicationContext());
        recyclerView.setAdapter(adapter);

        String title = getIntent().getStringExtra("title");
        titleView.setText(title);

        backImage.setOnClickListener(new SadBackListener(this));
    }

    // Lets the back listener run the default back handling of the activity
    public static void callSuperOnBackPressed(Sad sad) {
        sad.superOnBackPressed();
    }

    /**
     * Needed because super.onBackPressed is only reachable from within this class, not from the
     * static helper's caller.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
