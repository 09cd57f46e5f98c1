/*
 * Checks the household-listing master download screen: downloading all three masters, downloading
 * one row, how a failure partway stops later steps, and how the dashboard's QA card depends on
 * downloaded masters. signedIn saves the login the screens read, and openDownloads opens the
 * screen after it. Results are read back through the Room DAOs (download status and date, stored
 * forms, dropdown lists) and through list rows that row forces to lay out. The failure test
 * deletes one file under AppTestRule's dataDir, which shows the masters are loaded from files
 * there.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.Utilities.Data;
import com.eltefen.supervisor.Utilities.Element;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.DownloadHHListingMasterActivity;
import com.eltefen.supervisor.ui.activities.hhListingCompse.HHListingQARejectionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadMastersTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Today's date in the dd-MM-yyyy form that the status DAO and the row label are expected to
     * hold.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());

    private static SrisDatabase db() {
        return SrisDatabase.getInstance(ApplicationProvider.getApplicationContext());
    }

    /** The login as LoginActivity saves it. */
    private static void signedIn() {
        CustomPreference.with(ApplicationProvider.getApplicationContext());
        CustomPreference.save(Common.loginStatus, "Y");
        CustomPreference.save(Common.userDetails, "{\"userId\":101,\"name\":\"Demo Supervisor One\",\"endDate\":\"2099-12-31\"}");
    }

    private static DownloadHHListingMasterActivity openDownloads() {
        signedIn();
        return Robolectric.buildActivity(DownloadHHListingMasterActivity.class).setup().get();
    }

    /**
     * Forces a measure and layout pass, since the list is not laid out in a test, then returns the
     * bound row. A position outside the 2000 px height has no view holder and would fail here.
     */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.masterHhListingRyc);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Parses a stored form as Data, checks its formName and returns the element names in stored
     * order.
     */
    private static List<String> elementNames(String storedForm, String formName) {
        Data form = new Gson().fromJson(storedForm, Data.class);
        assertEquals(formName, form.getFormName());
        return form.getElements().stream().map(Element::getName).toList();
    }

    /**
     * The stored dropdown list is a JSON array of objects; only each object's "name" is kept, in
     * order.
     */
    private static List<String> names(String storedList) {
        JsonArray list = JsonParser.parseString(storedList).getAsJsonArray();
        return list.asList().stream().map(e -> e.getAsJsonObject().get("name").getAsString()).toList();
    }

    @Test
    public void downloadAllStoresBothFormsAndBothStructureListsAndMarksEveryRow() {
        DownloadHHListingMasterActivity screen = openDownloads();
        // The options-menu download fetches every master.
        shadowOf(screen).clickMenuItem(R.id.btnDownload);
        // Completion is judged by the status DAO reporting all three masters downloaded.
        AppTestRule.waitUntil(() -> db().hhListingMasterStatusDao().getMasterDownloadCount() == 3);

        assertEquals(List.of("region", "district", "eaNo", "settlement"),
                elementNames(db().geographicFormMasterDAO().getGeoGraphicFormData().element, "Geographic Form"));
        assertEquals(List.of("compoundNo", "structureType", "structureUse", "compoundHead", "telephoneno", "hhsInComp"),
                elementNames(db().locationFormMasterDAO().getLocationFormData().element, "Location Form"));
        assertEquals(List.of("Single-storey building", "Multi-storey building", "Hut", "Temporary shelter"),
                names(db().genericHouseholdMasterDao().getByKeyLocDropdown("m_structure")));
        assertEquals(List.of("Residential", "Commercial", "Residential and commercial", "Vacant"),
                names(db().genericHouseholdMasterDao().getByKeyLocDropdown("m_structureuse")));
        // Positions 0 to 2 are the three master rows; each must be marked "Y" with today's date.
        for (int position = 0; position < 3; position++) {
            assertEquals("Y", db().hhListingMasterStatusDao().getDownloadStatus(position));
            assertEquals(TODAY, db().hhListingMasterStatusDao().getDownloadDate(position));
        }
        // The row labels update after the database does, so the last row's button text is awaited
        // before the rows are read.
        AppTestRule.waitUntil(() -> "Downloaded".contentEquals(((TextView) row(screen, 2).findViewById(R.id.btnDownloadHh)).getText()));
        assertEquals("Downloaded on: " + TODAY, ((TextView) row(screen, 0).findViewById(R.id.downloadDate)).getText().toString());
    }

    @Test
    public void downloadAllKeepsTheStepsDoneBeforeAFailedOne() throws Exception {
        // Removing the file that backs the third master makes its download fail.
        java.nio.file.Files.delete(app.dataDir.resolve("household_listing_masters.json"));
        DownloadHHListingMasterActivity screen = openDownloads();
        shadowOf(screen).clickMenuItem(R.id.btnDownload);
        // The toast marks the end of the run, whether or not it succeeded.
        AppTestRule.waitUntil(() -> ShadowToast.getLatestToast() != null);

        // The first two masters stay marked "Y", so earlier steps are not rolled back. The third
        // stays "N" with no structure list stored.
        assertEquals("Y", db().hhListingMasterStatusDao().getDownloadStatus(0));
        assertEquals("Y", db().hhListingMasterStatusDao().getDownloadStatus(1));
        assertEquals("N", db().hhListingMasterStatusDao().getDownloadStatus(2));
        assertNull(db().genericHouseholdMasterDao().getByKeyLocDropdown("m_structure"));
    }

    @Test
    public void aRowsButtonDownloadsOnlyThatMaster() {
        DownloadHHListingMasterActivity screen = openDownloads();
        // Row 2 is the structure-list master: its button stores both dropdown lists and leaves the
        // two form masters untouched.
        row(screen, 2).findViewById(R.id.btnDownloadHh).performClick();
        AppTestRule.waitUntil(() -> "Y".equals(db().hhListingMasterStatusDao().getDownloadStatus(2)));

        // Four names in each list, matching the full download test.
        assertEquals(4, names(db().genericHouseholdMasterDao().getByKeyLocDropdown("m_structure")).size());
        assertEquals(4, names(db().genericHouseholdMasterDao().getByKeyLocDropdown("m_structureuse")).size());
        assertEquals(TODAY, db().hhListingMasterStatusDao().getDownloadDate(2));
        assertEquals("N", db().hhListingMasterStatusDao().getDownloadStatus(0));
        assertEquals("N", db().hhListingMasterStatusDao().getDownloadStatus(1));
        assertNull(db().geographicFormMasterDAO().getGeoGraphicFormData());
        assertNull(db().locationFormMasterDAO().getLocationFormData());
        assertEquals("Downloaded", ((TextView) row(screen, 2).findViewById(R.id.btnDownloadHh)).getText().toString());
    }

    @Test
    public void afterADownloadTheQaCardOpensTheQaRejectionListInsteadOfTheWarning() throws Exception {
        signedIn();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        AppTestRule.startWorkManager();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Without masters, the QA card shows a warning instead of opening a screen.
        dashboard.findViewById(R.id.hhListingQaQuestion).performClick();
        SweetAlertDialog warning = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please download all the master data",
                ((TextView) warning.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        // Confirming the warning starts the download screen, which is then built from that same
        // intent.
        warning.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Intent downloads = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DownloadHHListingMasterActivity.class.getName(), downloads.getComponent().getClassName());

        DownloadHHListingMasterActivity screen = Robolectric.buildActivity(DownloadHHListingMasterActivity.class, downloads).setup().get();
        // Row 1 stores the location form, which is enough for the QA card to open the rejection
        // list afterwards.
        row(screen, 1).findViewById(R.id.btnDownloadHh).performClick();
        AppTestRule.waitUntil(() -> "Y".equals(db().hhListingMasterStatusDao().getDownloadStatus(1)));
        assertEquals("Location Form", new Gson().fromJson(db().locationFormMasterDAO().getLocationFormData().element, Data.class).getFormName());

        dashboard.findViewById(R.id.hhListingQaQuestion).performClick();
        assertEquals(HHListingQARejectionActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
