/*
 * Robolectric walkthroughs of the Dashboard's screens: home tiles, embassy pages, consular and
 * national services, travel advice, the services tabs, the happiness rating, back handling and the
 * header bars. Most tests tap a route and then check the fragment in layout_container, the page
 * its WebView loaded, and the heading, bar and icon through assertDetail. Table-driven tests hold
 * each row as a view id, a page resource and a heading resource. Their loops go back or return
 * home between rows, so every row starts from the same screen. The store-link test also fakes a
 * missing store app to reach the web fallback.
 */
package com.midalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.midalia.AllFragement.Attestetion_Info_Fragement;
import com.midalia.AllFragement.ConsularServiceDetail_Fragement;
import com.midalia.AllFragement.Consular_Section_fragement;
import com.midalia.AllFragement.Consular_Visa_Detail;
import com.midalia.AllFragement.EmbassyFragement;
import com.midalia.AllFragement.HomeFragemnt;
import com.midalia.AllFragement.Location_UAE_Fragement;
import com.midalia.AllFragement.NationServiceDetail_Fragement;
import com.midalia.AllFragement.Travel_Advise_Fragement;
import com.midalia.AllFragement.Travel_Detail_Fragement;
import com.midalia.AllFragement.Twajudi_fragement;
import com.midalia.AllFragement.Uae_National_service;
import com.midalia.AllFragement.Visa_Info_Fragement;
import com.midalia.Utilities.BaseAppFragments;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ScreensTest extends DashboardTestBase {
    /**
     * The shared tail of both store addresses: the market: scheme is tried first, and the https
     * page is the fallback.
     */
    private static final String STORE = "details?id=com.uaeconsularsectionindia";
    /** Each national service row: its view, page and heading. */
    private static final int[][] NATIONAL_ROWS = {
            {R.id.suggestion_comlaint_ll, R.string.file_suggestion, R.string.suugestion_and_complaint},
            {R.id.requestto_file_complaint_ll, R.string.file_failure_provider, R.string.request_to_file_complaint},
            {R.id.reportof_accident_ll, R.string.file_accident_emergency, R.string.report_of_accident},
            {R.id.reportof_missing_package_ll, R.string.file_missingpackage, R.string.report_missing_package},
            {R.id.reportof_prisoned_ll, R.string.file_prisioned, R.string.report_prisoned},
            {R.id.requestto_whom_ll, R.string.file_to_whom_it, R.string.requestto_whom_concern_certificate},
            {R.id.requestto_whom_treatment_ll, R.string.file_to_whom_escort, R.string.requestto_whom_concern},
            {R.id.report_emergency_ll, R.string.file_finicialmatter, R.string.report_emergincies},
            {R.id.requestto_death_ll, R.string.file_death_citizen, R.string.report_death},
            {R.id.reques_return_doc_newbornll, R.string.file_returndocnewborn, R.string.request_return_document_newborn},
            {R.id.request_return_doc_loss_ll, R.string.file_returndoclosspass, R.string.request_return_document_loss},
            {R.id.request_return_doc_child_ll, R.string.file_childeren_citizenabroad, R.string.request_return_document_childeren},
            {R.id.request_return_damage_ll, R.string.file_damageexpired, R.string.request_return_document_duewtodamage},
    };

    @Test
    public void eachHomeTileOpensItsSectionWithItsTitle() {
        // Each tile row holds the view to tap, the fragment class expected and the heading string.
        // The ints are cast back from Object because the table mixes ids and classes.
        Object[][] tiles = {
                {R.id.theembassy_ll, EmbassyFragement.class, R.string.theembasy},
                {R.id.uae_counsalar_services_ll, Consular_Section_fragement.class, R.string.uae_consular_section},
                {R.id.twajudi_ll, Twajudi_fragement.class, R.string.twajudi},
                {R.id.uae_national_services_ll, Uae_National_service.class, R.string.service},
                {R.id.location_of_uae_ll, Location_UAE_Fragement.class, R.string.location_ofuae},
                {R.id.travel_advise_ll, Travel_Advise_Fragement.class, R.string.travel_advise},
        };
        for (Object[] tile : tiles) {
            // Returning home first, since each tile opens on top of the previous screen.
            click(R.id.home_ll);
            click((int) tile[0]);
            assertEquals(tile[1], current().getClass());
            // Every section opened from home uses the first header bar.
            assertEquals(View.VISIBLE, visibility(R.id.innerlayout));
            assertEquals(string((int) tile[2]), text(R.id.heading));
        }
    }

    @Test
    public void embassyEntriesLoadTheirPages() throws Exception {
        click(R.id.theembassy_ll);
        int[][] entries = {
                {R.id.strategy_ll, R.string.file_ourstretegy, R.string.our_strategy},
                {R.id.uae_ll, R.string.file_theuae, R.string.the_uae},
                {R.id.uae_india_relation_ll, R.string.file_uaeindia, R.string.uae_india_relation},
        };
        // Each entry is opened from the embassy list, and back() returns to that list before the
        // next entry.
        for (int[] entry : entries) {
            click(entry[0]);
            assertPage(entry[1]);
            assertEquals(string(entry[2]), text(R.id.heading));
            back();
        }
    }

    @Test
    public void attestationTopicsChooseTheirHeaderBarAndIcon() throws Exception {
        click(R.id.uae_counsalar_services_ll);
        click(R.id.attestion_ll);
        click(R.id.attestetion_legalization);
        // Legalization uses the second bar with its own icon. Loss of passport and police
        // clearance use the first bar with the visa icon.
        assertDetail(ConsularServiceDetail_Fragement.class, R.string.file_attesteion_legalization,
                R.string.attestetion_legalization, false, R.drawable.homeattestation);
        back();
        click(R.id.lossof_pass_ll);
        assertDetail(ConsularServiceDetail_Fragement.class, R.string.file_lossofpass, R.string.lossofpas, true, R.drawable.newvisa);
        back();
        click(R.id.police_clearence_ll);
        assertDetail(ConsularServiceDetail_Fragement.class, R.string.file_police, R.string.police_clearence, true, R.drawable.newvisa);
    }

    @Test
    public void visaTypesChooseTheirHeaderBar() throws Exception {
        click(R.id.uae_counsalar_services_ll);
        click(R.id.visa_ll);
        click(R.id.emloyment_visa_ll);
        assertDetail(Consular_Visa_Detail.class, R.string.file_empvisa, R.string.employment_visa, true, R.drawable.newvisa);
        back();
        click(R.id.tourist_visit_visa_ll);
        assertDetail(Consular_Visa_Detail.class, R.string.file_touristvisa, R.string.tourist_visit_visa, true, R.drawable.newvisa);
        back();
        click(R.id.diplomatica_oficial_pass_ll);
        // The diplomatic pass is the visa type here that uses the second bar.
        assertDetail(Consular_Visa_Detail.class, R.string.file_visadiplomatic, R.string.diplomatic_oficial_pass, false, R.drawable.newvisa);
    }

    @Test
    public void consularAppRowOpensTheStoreAppOrElseTheStorePage() {
        click(R.id.uae_counsalar_services_ll);
        click(R.id.uaeconsularapp_ll);
        // By default Robolectric records a started intent without checking that any app can take
        // it, so the market: address is the one recorded.
        assertEquals("market://" + STORE, shadowOf(dashboard).getNextStartedActivity().getDataString());

        // No store app: startActivity throws, and the https page opens in whatever takes it.
        shadowOf(dashboard.getApplication()).checkActivities(true);
        String page = "https://play.google.com/store/apps/" + STORE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the https intent resolves, to a made-up browser entry. The market: start therefore
        // throws, and the fallback start succeeds.
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        click(R.id.uaeconsularapp_ll);
        // The next recorded start after the failed one is the https page.
        assertEquals(page, shadowOf(dashboard).getNextStartedActivity().getDataString());
    }

    @Test
    public void nationalServiceRowsOpenTheirPages() throws Exception {
        click(R.id.uae_national_services_ll);
        assertNationalRows();
    }

    @Test
    public void travelTopicsOpenTheirPages() throws Exception {
        click(R.id.travel_advise_ll);
        int[][] topics = {
                {R.id.travelling_tips_ll, R.string.file_traveltips, R.string.travelling_tips},
                {R.id.travel_prepration_ll, R.string.file_travelprepretion, R.string.travelling_preparations},
                {R.id.safe_travel_ll, R.string.file_safetravel, R.string.safe_travelling},
                {R.id.enjoy_travel_ll, R.string.file_enjoytravel, R.string.enjoy_travelling},
        };
        // Each topic uses the first bar and the visa icon. Twajudi travel, checked below, differs
        // in both: it uses the second bar and the travel icon.
        for (int[] topic : topics) {
            click(topic[0]);
            assertDetail(Travel_Detail_Fragement.class, topic[1], topic[2], true, R.drawable.newvisa);
            back();
        }
        click(R.id.twajudi_travel_ll);
        assertDetail(Travel_Detail_Fragement.class, R.string.file_traveltwajudi, R.string.travel_twajudi, false, R.drawable.travel);
    }

    @Test
    public void twajudiShowsItsPage() throws Exception {
        click(R.id.twajudi_ll);
        // Twajudi's page opens straight from its home tile, with no list in between.
        assertPage(R.string.file_twajudi);
        assertEquals(string(R.string.twajudi), text(R.id.heading));
    }

    @Test
    public void servicesTabsSwitchColoursAndPanels() throws Exception {
        click(R.id.service_ll);
        // National services is selected on entry, and its panel is shown while the consular panel
        // is hidden.
        assertTabs(R.id.uae_national_service, R.id.counsalar_service);
        assertEquals(View.VISIBLE, visibility(R.id.national_service));
        assertEquals(View.GONE, visibility(R.id.counslar_service));

        click(R.id.counsalar_service);
        assertTabs(R.id.counsalar_service, R.id.uae_national_service);
        assertEquals(View.GONE, visibility(R.id.national_service));
        assertEquals(View.VISIBLE, visibility(R.id.counslar_service));
        // Consular rows open their info screens, and back() returns to the services screen before
        // the next row is tapped.
        click(R.id.attestion_ll);
        assertEquals(Attestetion_Info_Fragement.class, current().getClass());
        back();
        click(R.id.visa_ll);
        assertEquals(Visa_Info_Fragement.class, current().getClass());
        back();
        click(R.id.uaeconsularapp_ll);
        assertEquals("market://" + STORE, shadowOf(dashboard).getNextStartedActivity().getDataString());

        click(R.id.uae_national_service);
        assertTabs(R.id.uae_national_service, R.id.counsalar_service);
        assertEquals(View.VISIBLE, visibility(R.id.national_service));
        assertEquals(View.GONE, visibility(R.id.counslar_service));
        // The same thirteen national rows as from the home tile, now reached through the tab.
        assertNationalRows();
    }

    @Test
    public void eachMoodShowsTheFormAndRatingReturnsHome() {
        // Each mood starts from a fresh Happiness screen, where the form stays hidden until a mood
        // is tapped.
        for (int mood : new int[]{R.id.happy_ll, R.id.neutral_ll, R.id.unhappy_ll}) {
            click(R.id.Happiness_ll);
            assertEquals(View.GONE, visibility(R.id.mainlayout));
            click(mood);
            assertEquals(View.VISIBLE, visibility(R.id.mainlayout));
        }
        // Rating after the last mood shows a dialog that cannot be cancelled, and its positive
        // button returns to home.
        click(R.id.rate);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // performClick runs the button's listener, and idle() then commits the change to home.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(HomeFragemnt.class, current().getClass());
    }

    @Test
    public void backOnHomeExitsOnlyOnASecondPressWithinTwoSeconds() {
        // On home, the first back shows the back_text toast and keeps the activity open.
        back();
        assertEquals(string(R.string.back_text), ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());

        // 2001 ms of looper time is one past two seconds, so the next press counts as a new first
        // press and only shows the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        back();
        assertFalse(dashboard.isFinishing());
        // This press comes within two seconds of the previous one, so the activity finishes.
        back();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void backElsewhereAndBothHeaderArrowsReturnToThePreviousScreen() {
        click(R.id.theembassy_ll);
        click(R.id.strategy_ll);
        back();
        assertEquals(EmbassyFragement.class, current().getClass());
        // innerback on the first bar acts as back, going from the embassy list to home.
        click(R.id.innerback);
        assertEquals(HomeFragemnt.class, current().getClass());

        click(R.id.travel_advise_ll);
        click(R.id.twajudi_travel_ll);
        // secondinnerback does the same from the second bar, returning to the travel list.
        click(R.id.secondinnerback);
        assertEquals(Travel_Advise_Fragement.class, current().getClass());
    }

    @Test
    public void aScreenPutInWithoutTheBackStackAddsNoBackStep() {
        // Counted first, so the assertion checks for no change and does not depend on the count
        // being zero.
        int steps = dashboard.getSupportFragmentManager().getBackStackEntryCount();
        // The fragment-side helper and the activity's own replaceFragment are both called with
        // false. After idle() commits them, the second fragment is current and the count is
        // unchanged.
        new BaseAppFragments().replaceFragment(dashboard, new EmbassyFragement(), null, false);
        dashboard.replaceFragment(dashboard, new Twajudi_fragement(), null, false);
        idle();
        assertEquals(Twajudi_fragement.class, current().getClass());
        assertEquals(steps, dashboard.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void barAndSettingsScreensHideTheSecondHeaderBar() {
        // Offline, so opening Connect makes no feed request.
        offline();
        int[][] screens = {
                {R.id.connect_ll, R.string.connect},
                {R.id.service_ll, R.string.service},
                {R.id.Happiness_ll, R.string.happienes},
                {R.id.setting, R.string.setting},
        };
        // Each round opens travel's Twajudi detail, which shows the second bar. It then taps a
        // bottom tab or settings, which must switch back to the first bar with that screen's
        // heading.
        for (int[] screen : screens) {
            click(R.id.home_ll);
            click(R.id.travel_advise_ll);
            click(R.id.twajudi_travel_ll);
            assertEquals(View.VISIBLE, visibility(R.id.secondinnerlayout));
            click(screen[0]);
            assertEquals(View.GONE, visibility(R.id.secondinnerlayout));
            assertEquals(View.VISIBLE, visibility(R.id.innerlayout));
            assertEquals(string(screen[1]), text(R.id.heading));
        }
    }

    private void assertNationalRows() throws Exception {
        // Each back() returns to the national list before the next of the thirteen rows is tapped.
        for (int[] row : NATIONAL_ROWS) {
            click(row[0]);
            assertDetail(NationServiceDetail_Fragement.class, row[1], row[2], true, R.drawable.nat_serv);
            back();
        }
    }

    private void assertTabs(int selected, int other) {
        Button on = dashboard.findViewById(selected);
        Button off = dashboard.findViewById(other);
        // The background must be a plain ColorDrawable, or the cast throws. Colours are compared
        // as exact ARGB values, alpha included.
        assertEquals(0xffffffff, on.getCurrentTextColor());
        assertEquals(0xff926b30, ((ColorDrawable) on.getBackground()).getColor());
        assertEquals(0xff000000, off.getCurrentTextColor());
        assertEquals(0xffffffff, ((ColorDrawable) off.getBackground()).getColor());
    }
}
