/*
 * A shared Robolectric harness in which each test starts with a fully set-up Dashboard. Tests
 * drive it through helpers that tap or press back and then drain the main looper, so fragment
 * transactions and posted work finish before the next assertion. Read helpers return the fragment
 * in layout_container, a view's text or visibility, a string resource, or the resource an
 * ImageView's drawable came from. assertPage and assertDetail combine these into checks of a
 * detail screen.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.midalia.AllActivity.Dashboard;

import java.io.IOException;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Dashboard as the app does and taps through its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class DashboardTestBase {
    protected Dashboard dashboard;

    @Before
    public void launch() {
        // setup() creates, starts, resumes and shows the activity, so its first fragment is in
        // place when a test begins.
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    protected void click(int id) {
        View view = dashboard.findViewById(id);
        // performClick calls the view's listener directly. If the view is not in the current
        // layout, findViewById returns null and this line throws.
        view.performClick();
        idle();
    }

    protected void back() {
        dashboard.onBackPressed();
        idle();
    }

    /** Leaves the device with no active network. */
    protected void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what ConnectivityManager reports when there is no connection,
        // so code that checks getActiveNetworkInfo sees none.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    protected static void idle() {
        // Runs every task queued on the main looper, including pending fragment commits and posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Fragment current() {
        // Returns null when no fragment sits in layout_container.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

    protected String string(int id) {
        return dashboard.getString(id);
    }

    protected String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    protected int visibility(int id) {
        return dashboard.findViewById(id).getVisibility();
    }

    /** Asserts that the page's WebView was asked to load the file_* address, and that it ships. */
    protected void assertPage(int file) throws IOException {
        // Finds the WebView with the id employment inside the current fragment's view, so every
        // page checked this way must use that id.
        String url = shadowOf((WebView) current().getView().findViewById(R.id.employment)).getLastLoadedUrl();
        assertEquals(string(file), url);
        dashboard.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    protected int icon(int imageViewId) {
        // getCreatedFromResId gives the drawable resource the image came from, so icons compare as
        // R.drawable ids.
        return shadowOf(((ImageView) dashboard.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    /** Asserts the detail page shown: its fragment, page, heading, header bar and icon. */
    protected void assertDetail(Class<?> fragment, int file, int heading, boolean firstBar, int icon) throws IOException {
        assertEquals(fragment, current().getClass());
        assertPage(file);
        // A detail screen shows exactly one of its two header bars. The chosen bar must be visible
        // and the other gone, and the heading and icon are read from the chosen bar's own views.
        int bar = firstBar ? R.id.innerlayout : R.id.secondinnerlayout;
        int other = firstBar ? R.id.secondinnerlayout : R.id.innerlayout;
        assertEquals(View.VISIBLE, visibility(bar));
        assertEquals(View.GONE, visibility(other));
        assertEquals(string(heading), text(firstBar ? R.id.heading : R.id.secondheading));
        assertEquals(icon, icon(firstBar ? R.id.innericon : R.id.secondinnericon));
    }
}
