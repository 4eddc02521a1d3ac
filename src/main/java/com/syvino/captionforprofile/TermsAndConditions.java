/*
 * Shows the bundled terms and conditions HTML from the assets folder in a WebView, with a toolbar
 * whose up arrow finishes the activity.
 */
package com.syvino.captionforprofile;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class TermsAndConditions extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Fails fast with a NullPointerException if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Terms & Conditions");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        WebView webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/terms.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item ends the activity, but the event is still passed on and the superclass's
        // answer returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
