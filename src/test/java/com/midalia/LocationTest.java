/*
 * Drives the office-location screen and inspects the GoogleMap from its SupportMapFragment.
 * openLocation goes home, opens the location tile and captures the map through getMapAsync, and
 * the assertions read the marker count, marker titles and camera zoom. Two tests pick a city and
 * then an office and check the markers and the panel shown. The others tap each call button and
 * check the dial intent, with CALL_PHONE either granted up front or asked for through the system
 * prompt and then granted or denied.
 */
package com.midalia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;

public class LocationTest extends DashboardTestBase {
    /**
     * Holds the map captured by openLocation. It stays null, and assertMap throws, if the callback
     * has not run.
     */
    private GoogleMap map;

    private void openLocation() {
        // Going home first lets every call start from the same screen, whatever an earlier step
        // left showing.
        click(R.id.home_ll);
        click(R.id.location_of_uae_ll);
        SupportMapFragment mapFragment =
                (SupportMapFragment) current().getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> map = googleMap);
    }

    private void assertMap(int markers, float zoom) {
        assertEquals(markers, map.getMarkers().size());
        // The zoom is compared exactly, with a delta of 0.
        assertEquals(zoom, map.getCameraPosition().zoom, 0f);
    }

    /** The map holds just this office, close up, and its panel shows. */
    private void assertOffice(String title, int panel) {
        assertMap(1, 17);
        assertEquals(title, map.getMarkers().get(0).getTitle());
        assertEquals(View.VISIBLE, visibility(panel));
    }

    @Test
    public void delhiShowsItsTwoOfficesAndEachOfficeZoomsIn() {
        openLocation();
        assertEquals(View.VISIBLE, visibility(R.id.map));
        // The first view has four markers at zoom 4; choosing Delhi narrows this to two markers at
        // zoom 9.
        assertMap(4, 4);

        click(R.id.delhi);
        assertMap(2, 9);
        assertEquals(View.VISIBLE, visibility(R.id.fordelhi));
        // Once a city is chosen, all three city buttons are hidden and only Delhi's office choices
        // remain.
        for (int city : new int[]{R.id.delhi, R.id.kerala, R.id.mumbai}) {
            assertEquals(View.GONE, visibility(city));
        }
        click(R.id.delhi_consular);
        // Choosing an office leaves one marker at zoom 17 together with that office's panel.
        assertOffice("UAE Consular Section New Delhi", R.id.l_delhi_consular);

        // The screen is reopened instead of going back, so the second office also starts from the
        // full map.
        openLocation();
        click(R.id.delhi);
        click(R.id.delhiembasy);
        assertOffice("UAE EMBASSY New Delhi", R.id.l_delhi_embassy);
    }

    @Test
    public void keralaAndMumbaiEachShowOneOffice() {
        openLocation();
        click(R.id.kerala);
        assertOffice("UAE Embassy Kerala", R.id.l_kerala);

        openLocation();
        click(R.id.mumbai);
        assertOffice("UAE Embassy Mumbai", R.id.l_mumbai);
    }

    @Test
    public void withCallPermissionEachCallButtonDialsItsOffice() {
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Each row lists the taps leading to one call button. A 0 marks a skipped step, because
        // Kerala and Mumbai have no office to choose.
        int[][] calls = {{R.id.delhi, R.id.delhi_consular, R.id.delhicall}, {R.id.delhi, R.id.delhiembasy, R.id.delhi_embasycall},
                {R.id.kerala, 0, R.id.keralacall}, {R.id.mumbai, 0, R.id.mumbaicall}};
        // numbers[i] is the tel: address expected for calls[i], in the same order.
        String[] numbers = {"tel:+00-00-0000 0001", "tel:+00-00-00000004", "tel:0000 000 0002", "tel:0000-00-00000003"};
        for (int i = 0; i < calls.length; i++) {
            openLocation();
            for (int id : calls[i]) {
                if (id != 0) {
                    click(id);
                }
            }
            // Each call button ends in an ACTION_DIAL intent carrying its tel: address.
            Intent dial = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(numbers[i], dial.getDataString());
        }
    }

    /** Answers the permission prompt as the system does. */
    private void answer(Intent prompt, int result) {
        // The extras have the form the platform's permission prompt returns, so the activity's
        // permission-result handling receives this answer.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        shadowOf(dashboard).receiveResult(prompt, Activity.RESULT_OK, answer);
    }

    @Test
    public void withoutCallPermissionTheCallAsksThenAGrantOrADenialDials() {
        openLocation();
        click(R.id.kerala);
        click(R.id.keralacall);
        String[] permissions = {Manifest.permission.CALL_PHONE};
        // Without the permission, the tap asks for exactly CALL_PHONE and starts the system prompt
        // in place of the dialer.
        assertArrayEquals(permissions, shadowOf(dashboard).getLastRequestedPermission().requestedPermissions);
        Intent prompt = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", prompt.getAction());

        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After a grant, the pending call goes ahead with Kerala's number.
        answer(prompt, PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:0000 000 0002", shadowOf(dashboard).getNextStartedActivity().getDataString());

        shadowOf(dashboard.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        click(R.id.keralacall);
        // A denial also ends in the same dial intent, and the activity stays open.
        answer(shadowOf(dashboard).getNextStartedActivity(), PackageManager.PERMISSION_DENIED);
        assertEquals("tel:0000 000 0002", shadowOf(dashboard).getNextStartedActivity().getDataString());
        assertFalse(dashboard.isFinishing());
    }
}
