/*
 * Shows the privacy policy page bundled in the app's assets in a WebView under a toolbar whose up
 * button closes the activity.
 */
package com.syvino.captionforprofile;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class PrivicyPolicy extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privicy_policy);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // requireNonNull throws at once if no action bar was installed; the next two calls rely on
        // this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        WebView webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/privacypolicy.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Finishing does not stop the item from also reaching the superclass, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
