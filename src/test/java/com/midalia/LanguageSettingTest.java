/*
 * Checks the settings flow that stores a language and restarts the app. confirm taps through
 * settings, asserts that the Dashboard is finishing, and returns the intent it started, which the
 * test builds into the next Dashboard. storedLanguages joins every stored row with semicolons, so
 * a row left over from an earlier choice would show as a second entry.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.midalia.AllActivity.Dashboard;
import com.midalia.Utilities.DatabaseHandler;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LanguageSettingTest extends DashboardTestBase {

    private Intent confirm(int language) {
        click(R.id.setting);
        click(language);
        click(R.id.confirm);
        // Confirming must finish the current Dashboard and start a new one of the same class.
        assertTrue(dashboard.isFinishing());
        Intent restart = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), restart.getComponent().getClassName());
        return restart;
    }

    private String storedLanguages() {
        Cursor cursor = new DatabaseHandler(dashboard).getlanguage();
        StringBuilder languages = new StringBuilder();
        while (cursor.moveToNext()) {
            // Each row adds its value and a semicolon: one row gives "english;", and two rows
            // would give "english;arabic;".
            languages.append(cursor.getString(0)).append(';');
        }
        cursor.close();
        return languages.toString();
    }

    @Test
    public void choosingALanguageStoresItInPlaceOfTheLastAppliesItAndRestarts() {
        Intent restart = confirm(R.id.english);
        assertEquals("english;", storedLanguages());
        // The change of language applies at once to this activity's resources, before the restart.
        assertEquals("Settings", string(R.string.setting));

        dashboard = Robolectric.buildActivity(Dashboard.class, restart).setup().get();
        restart = confirm(R.id.arab);
        // Only arabic remains, so the english row was removed before the new one was stored.
        assertEquals("arabic;", storedLanguages());
        assertEquals("الإعدادات", string(R.string.setting));

        // The restarted Dashboard reads the stored language, and its screens are in Arabic.
        dashboard = Robolectric.buildActivity(Dashboard.class, restart).setup().get();
        // Opens the embassy tile on the restarted Dashboard so that a heading read from the stored
        // setting can be checked.
        click(R.id.theembassy_ll);
        assertEquals("السفارة", text(R.id.heading));
    }
}
