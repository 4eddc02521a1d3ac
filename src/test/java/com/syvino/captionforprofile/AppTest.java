/*
 * Checks the app's screens on Robolectric: the splash delay, the home toolbar and drawer, the
 * drawer's links, the two-press exit, the category buttons, the caption list, the policy pages and
 * the ad setup. Helpers open activities with a fixed intent, name the next activity started, and
 * step the looper so drawer slides finish.
 */
package com.syvino.captionforprofile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Passed to onOptionsItemSelected, this item acts as a tap on the toolbar's navigation button,
     * which reports android.R.id.home.
     */
    private static final RoboMenuItem HOME = new RoboMenuItem(android.R.id.home);

    /**
     * Every screen gets the title "Love" and the given captions as "data". With no captions the
     * list is empty rather than missing.
     */
    private static <T extends Activity> T open(Class<T> type, String... captions) {
        Intent intent = new Intent().putExtra("title", "Love").putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(captions)));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String next(Activity activity) {
        // Each call removes the oldest recorded start, so repeated calls read successive launches.
        // With none pending it throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Robolectric draws no frames: this runs the drawer's slide as the next frame would. */
    private static void slide(MainActivity home) {
        // Advancing 1 s first lets the single computeScroll call find the slide's time elapsed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.drawerLayout.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void splashOpensHomeAfter3000msAndFinishes() {
        long start = SystemClock.uptimeMillis();
        SplashScreen splash = open(SplashScreen.class);
        // Showing the splash plays its animation on the test clock: wait out the rest of 2999 ms
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        // Example: if showing the splash took 500 ms, the idle above waited 2499 ms, so nothing
        // has started at 2999 ms. The 1 ms step next must then start MainActivity, pinning the
        // delay at exactly 3000 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTitleAndDrawerThatHomeButtonOpensAndCloses() {
        MainActivity home = open(MainActivity.class);
        assertEquals("Profile Captions", home.getSupportActionBar().getTitle());
        assertTrue(((Toolbar) home.findViewById(R.id.toolBar)).getNavigationIcon() instanceof DrawerArrowDrawable);
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        assertEquals("Profile Captions", ((TextView) drawer.getHeaderView(0)).getText());
        assertEquals(2, drawer.getMenu().size());
        // The same HOME item toggles the drawer and must report handled. The drawer's state is
        // read only after slide.
        assertTrue(home.onOptionsItemSelected(HOME));
        slide(home);
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
        home.onOptionsItemSelected(HOME);
        slide(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseDrawer() {
        MainActivity home = open(MainActivity.class);
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        // The drawer is opened without animation. Each tap starts its screen at once, while the
        // close the listener requests completes only in slide.
        home.drawerLayout.openDrawer(Gravity.START, false);
        drawer.getMenu().performIdentifierAction(R.id.privacy_policy, 0);
        assertEquals(PrivicyPolicy.class.getName(), next(home));
        drawer.getMenu().performIdentifierAction(R.id.terms, 0);
        assertEquals(TermsAndConditions.class.getName(), next(home));
        slide(home);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backTwiceLeavesAndBackAfter2000msWarnsAgain() {
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        assertEquals("Please Press BACK Again to Exit App", ShadowToast.getTextOfLatestToast());
        // Backdating the last press by exactly 2000 ms puts it outside the window, so the next
        // press warns again (a second toast) instead of exiting.
        home.lastBackPressTime = System.currentTimeMillis() - 2000;
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This press comes right after the previous one, so it falls within the window and
        // finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void eachButtonOpensItsCaptions() {
        MainActivity home = open(MainActivity.class);
        // For i from 1 to 8, child i of the buttons' parent should be category i-1, so only child
        // 2 opens Sad.
        ViewGroup buttons = (ViewGroup) home.loveButton.getParent();
        for (int i = 1; i <= 8; i++) {
            Button button = (Button) buttons.getChildAt(i);
            button.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals((i == 2 ? Sad.class : Motivational.class).getName(), intent.getComponent().getClassName());
            assertEquals(button.getText(), intent.getStringExtra("title"));
            // The expected array is found from the lowercased label: for example, a button reading
            // "Sad" must carry R.array.sad, so labels and array names must agree.
            int captions = home.getResources().getIdentifier(button.getText().toString().toLowerCase(), "array", home.getPackageName());
            assertEquals(Arrays.asList(home.getResources().getStringArray(captions)), intent.getStringArrayListExtra("data"));
        }
    }

    @Test
    public void captionScreenListsCaptionsInOrderAndBackCloses() {
        // Two captions must give two rows in list order. The row checks rely on setup's layout
        // pass having created both.
        Motivational screen = open(Motivational.class, "one", "two");
        assertEquals("Love", screen.titleView.getText());
        assertEquals(2, screen.recyclerView.getChildCount());
        assertEquals("one", ((TextView) screen.recyclerView.getChildAt(0)).getText().toString());
        assertEquals("two", ((TextView) screen.recyclerView.getChildAt(1)).getText().toString());
        screen.backImage.performClick();
        assertTrue(screen.isFinishing());
        Sad sad = open(Sad.class);
        sad.backImage.performClick();
        assertTrue(sad.isFinishing());
    }

    @Test
    public void pagesShowTitleAndBundledPageAndUpCloses() throws Exception {
        AppCompatActivity[] pages = {open(PrivicyPolicy.class), open(TermsAndConditions.class)};
        String[] titles = {"Privacy Policy", "Terms & Conditions"}, files = {"privacypolicy.html", "terms.html"};
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], pages[i].getSupportActionBar().getTitle());
            assertNotNull(((Toolbar) pages[i].findViewById(R.id.toolBar)).getNavigationIcon());
            // The shadow records the last URL loaded rather than rendering it, so this checks only
            // the asset path.
            assertEquals("file:///android_asset/" + files[i], shadowOf((WebView) pages[i].findViewById(R.id.webview)).getLastLoadedUrl());
            // Opening and closing the asset proves the file is bundled; open throws IOException
            // when it is not.
            pages[i].getAssets().open(files[i]).close();
            pages[i].onOptionsItemSelected(HOME);
            assertTrue(pages[i].isFinishing());
        }
    }

    @Test
    public void bannerHasUnitIdAndTruncatedWidth() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // Worked case: 1080 px at density 2.75 is 392.7 dp, and the expected 392 means the width
        // is truncated to an int, not rounded.
        display.setWidth(1080);
        display.setDensity(2.75f);
        Sad sad = open(Sad.class);
        AdView banner = (AdView) sad.adContainer.getChildAt(0);
        assertEquals(sad.getString(R.string.admob_banner_id), banner.getAdUnitId());
        assertEquals(392, banner.getAdSize().getWidth());
    }

    @Test
    public void homeLoadsInterstitial() {
        MainActivity home = open(MainActivity.class);
        // The stub InterstitialAd.load answers through a posted message, so interstitialAd is set
        // only after the looper idles.
        shadowOf(getMainLooper()).idle();
        assertNotNull(home.interstitialAd);
    }
}
