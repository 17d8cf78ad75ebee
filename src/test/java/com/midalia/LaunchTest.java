/*
 * Resolves the app's launcher intent through the package manager, builds whichever activity that
 * intent names, and checks that it is Dashboard. Dashboard must show HomeFragemnt with both detail
 * header bars hidden and the bottom tabs and settings button visible.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.midalia.AllActivity.Dashboard;
import com.midalia.AllFragement.HomeFragemnt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device's launcher would: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherEntryOpensDashboardOnHome() throws Exception {
        // This is null when no activity declares MAIN with LAUNCHER, in which case the next
        // statement throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.midalia");
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> launcher =
                (Class<? extends FragmentActivity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(Dashboard.class, launcher);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof HomeFragemnt);
        assertEquals(View.GONE, activity.findViewById(R.id.innerlayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.secondinnerlayout).getVisibility());
        // These five must be visible on first launch, without any tap.
        for (int id : new int[]{R.id.home_ll, R.id.service_ll, R.id.connect_ll, R.id.Happiness_ll, R.id.setting}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
