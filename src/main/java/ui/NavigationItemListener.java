/*
 * Handles drawer menu taps on the home screen. The tapped item's id picks the page activity, which
 * is started, and then MainActivity's drawerLayout closes toward the start edge. Returning true
 * tells NavigationView the item was handled.
 */
package ui;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.syvino.captionforprofile.MainActivity;
import com.syvino.captionforprofile.PrivicyPolicy;
import com.syvino.captionforprofile.R;
import com.syvino.captionforprofile.TermsAndConditions;

/** Each drawer item opens its page, then the drawer closes. */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only privacy_policy is matched, so every other id, including any item added later, opens
        // TermsAndConditions.
        Class<?> page = item.getItemId() == R.id.privacy_policy ? PrivicyPolicy.class : TermsAndConditions.class;
        activity.startActivity(new Intent(activity, page));
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
