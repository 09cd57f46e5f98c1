/*
 * Robolectric tests drive the login, dashboard and MPIN screens against the server held by the
 * rule field `app`. They check which activity starts next, what is written to CustomPreference and
 * what stays in the Room database. Login and sync answers arrive asynchronously, so each test acts
 * through typeAndLogin or openDashboard and then polls with AppTestRule.waitUntil instead of
 * asserting at once. The token tests register their routes on app.server before calling sync,
 * because a route has to exist before the request it answers. sup01SignedInWithData seeds the
 * state that a different user's login must clear, and shows searches the view tree for visible
 * message text.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltefen.supervisor.Database.Entity.HHListingMasterStatusTable;
import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.Repository.SyncServerRepository;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.model.IdentificationDemoRes;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.LoginActivity;
import com.eltefen.supervisor.ui.activities.MpinActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import survey.RefreshTokenHandler;
import survey.SurveyServer;

/**
 * The Robolectric runner simulates activities, the main looper, dialogs and toasts on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** An endpoint that needs the token: the identification sync, answered here by a test route. */
    private static final String SYNC_PATH = "Household/syncIdentificationDemographic";

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void goodCredentialsOpenTheDashboardWithTheLoginSaved() {
        LoginActivity login = typeAndLogin("sup01", "sup01pass");

        // peek does not consume the started intent, so getNextStartedActivity on the next line
        // still returns it. Waiting with getNextStartedActivity would have used it up.
        AppTestRule.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The context is bound before the static reads below, in the same way as the other helpers
        // here.
        CustomPreference.with(login);
        assertEquals("Y", CustomPreference.getString(Common.loginStatus, ""));
        assertEquals("sup01", CustomPreference.getString(Common.userId, ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = typeAndLogin("sup01", "not-the-password");

        // The button comes back enabled once the failed answer has been handled, so polling
        // isEnabled marks the end of the request.
        AppTestRule.waitUntil(() -> login.findViewById(R.id.btnLogin).isEnabled());
        // shows walks the whole decor view, so the server's message may be in any visible TextView
        // of the window.
        assertTrue(shows(login.getWindow().getDecorView(), "Invalid username or password"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        // The empty default comes back only when no token was saved, so a failed login must store
        // nothing.
        assertEquals("", CustomPreference.getString(Common.token, ""));
    }

    @Test
    public void aLoginAfterTheScreenIsRecreatedAnswersTheNewScreen() {
        // The controller is kept so recreate() can rebuild the activity the way a configuration
        // change does.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup().visible();
        typeAndLogin(screen.get(), "sup01", "not-the-password");
        // The first, failing attempt is allowed to finish before the rebuild so that its answer
        // cannot be mistaken for the second one.
        AppTestRule.waitUntil(() -> screen.get().findViewById(R.id.btnLogin).isEnabled());

        // recreate().get() returns the new instance, and the correct login is typed there. The
        // test passes only if the success is delivered to this instance and not to the destroyed
        // one.
        LoginActivity rotated = typeAndLogin(screen.recreate().get(), "sup01", "sup01pass");

        // Success opens the dashboard and closes the screen that asked.
        AppTestRule.waitUntil(rotated::isFinishing);
        assertEquals(DashboardActivity.class.getName(), shadowOf(rotated).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyUserIdIsRefusedBeforeAnyRequest() {
        LoginActivity login = typeAndLogin("", "sup01pass");
        // Posted main-thread work is run directly, with nothing awaited, because no request should
        // go out.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(login.getWindow().getDecorView(), "Please enter the username"));
        // proceedToLogin disables the button before it sends anything.
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        // No next activity means the empty field stopped the flow.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void differentUserConfirmedClearsTheDatabaseAndPreferencesBeforeSigningIn() {
        // sup01 is left signed in with one listing master row and MPIN "1234".
        SrisDatabase database = sup01SignedInWithData();

        // The typed user id differs from the saved one, so a confirmation dialog comes up before
        // any login request.
        LoginActivity login = typeAndLogin("sup02", "sup02pass");
        // getLatestDialog returns the dialog shown most recently, which here is the different-user
        // confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.dialogTitle).isShown());
        dialog.findViewById(R.id.btnConfirm).performClick();

        AppTestRule.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Clearing the table does not finish with the click, so the count is polled until it
        // reaches 0.
        AppTestRule.waitUntil(() -> database.hhListingMasterStatusDao().getMasterCount() == 0);
        assertEquals("", CustomPreference.getString(Common.MPIN, ""));
        assertEquals("sup02", CustomPreference.getString(Common.userId, ""));
    }

    @Test
    public void differentUserWithAWrongPasswordKeepsThePreviousUsersData() {
        SrisDatabase database = sup01SignedInWithData();

        LoginActivity login = typeAndLogin("sup02", "not-the-password");
        // The switch is confirmed, but the server then refuses the password.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();

        AppTestRule.waitUntil(() -> shows(login.getWindow().getDecorView(), "Invalid username or password"));
        // Queued main-thread work is drained, so any clearing that was posted would have run
        // before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The row count, MPIN and user id are all unchanged, which shows the test expects clearing
        // to happen only after a successful login.
        assertEquals(1, database.hhListingMasterStatusDao().getMasterCount());
        assertEquals("1234", CustomPreference.getString(Common.MPIN, ""));
        assertEquals("sup01", CustomPreference.getString(Common.userId, ""));
    }

    @Test
    public void unauthorizedCallIsRefreshedAndRetriedWithTheNewToken() throws Exception {
        // signIn gives the dashboard intent, and building the dashboard hands over the saved token
        // pair.
        openDashboard(AppTestRule.signIn("sup01", "sup01pass"));
        String oldToken = CustomPreference.getString(Common.token, "");
        // Once expired, the old token draws a 401 on its first sync call.
        app.server.tokens().expire(oldToken);
        List<String> seen = syncRouteRecordingTokens();

        // Expected path: the old token gets a 401, the authenticator refreshes and saves a new
        // token, and the call is sent once more with that token.
        IdentificationDemoRes answer = sync(oldToken);

        assertNotNull(answer);
        String newToken = CustomPreference.getString(Common.token, "");
        assertNotEquals(oldToken, newToken);
        // Exactly two entries, old then new, means a single retry.
        assertEquals(List.of(oldToken, newToken), seen);
    }

    @Test
    public void refusedRefreshEndsWithTheUnauthorizedAnswer() throws Exception {
        openDashboard(AppTestRule.signIn("sup01", "sup01pass"));
        String token = CustomPreference.getString(Common.token, "");
        // The pair was refreshed elsewhere, so the server knows neither the app's token nor its pair.
        app.server.tokens().refresh(token, CustomPreference.getString(Common.refreshToken, ""));
        // Counts how many refresh requests arrive.
        AtomicInteger refreshes = new AtomicInteger();
        // The route replaces the refresh endpoint with one that counts the request and then hands
        // it to RefreshTokenHandler, so the refresh is still answered as before.
        app.server.post("AuthApi/RefreshToken", ex -> {
            refreshes.incrementAndGet();
            new RefreshTokenHandler().handle(ex);
        });
        syncRouteRecordingTokens();

        // A null answer is the unauthorized result. One refresh means the refused refresh was not
        // retried, and the unchanged token means nothing was saved from it.
        assertNull(sync(token));
        assertEquals(1, refreshes.get());
        assertEquals(token, CustomPreference.getString(Common.token, ""));
    }

    @Test
    public void changeMpinFromTheDrawerSavesTheEnteredPin() throws Exception {
        DashboardActivity dashboard = openDashboard(AppTestRule.signIn("sup01", "sup01pass"));
        // performIdentifierAction fires the drawer item as though it had been tapped.
        dashboard.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(R.id.changeMpin, 0);

        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MpinActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the intent the dashboard started, so it gets the dashboard's
        // extras.
        MpinActivity mpin = Robolectric.buildActivity(MpinActivity.class, next).setup().visible().get();
        // Keys pressed in order 4, 8, 1, 5. After the fourth press the PIN is saved as "4815" and
        // the screen finishes.
        for (int key : new int[]{R.id.key4, R.id.key8, R.id.key1, R.id.key5}) {
            mpin.findViewById(key).performClick();
        }
        assertEquals("4815", CustomPreference.getString(Common.MPIN, ""));
        assertTrue(mpin.isFinishing());
    }

    /**
     * visible() attaches the window, so the views report isShown(), which shows depends on.
     */
    private static LoginActivity typeAndLogin(String userId, String password) {
        return typeAndLogin(Robolectric.buildActivity(LoginActivity.class).setup().visible().get(), userId, password);
    }

    /**
     * Only types and clicks without waiting, so the caller decides what marks the end of the
     * request. This overload also serves the recreated activity.
     */
    private static LoginActivity typeAndLogin(LoginActivity login, String userId, String password) {
        login.<EditText>findViewById(R.id.et_user_id).setText(userId);
        login.<EditText>findViewById(R.id.et_password).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** The dashboard hands the saved tokens to TokenManager, which the authenticator refreshes from. */
    private static DashboardActivity openDashboard(Intent intent) throws ReflectiveOperationException {
        // startWorkManager can throw ReflectiveOperationException, which is why this helper and
        // the tests that call it declare it.
        AppTestRule.startWorkManager();
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    /** Answers the sync path for valid tokens only (401 otherwise), recording each token it was sent. */
    private List<String> syncRouteRecordingTokens() {
        // A copy-on-write list lets the route's handler add entries while the test thread reads
        // them.
        List<String> seen = new CopyOnWriteArrayList<>();
        app.server.post(SYNC_PATH, ex -> {
            // The token is recorded before the check, so refused calls appear in the list as well.
            seen.add(ex.bearerToken());
            // The 200 answer is written only when requireToken accepts the token.
            if (ex.requireToken()) {
                ex.json(200, SurveyServer.message(200, "Synced"));
            }
        });
        return seen;
    }

    private static IdentificationDemoRes sync(String token) {
        List<IdentificationDemoRes> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner, and the empty JSON body is enough because the
        // route never reads it.
        SyncServerRepository.getInstance().syncIdentificationData(new JsonObject(), token).observeForever(answers::add);
        AppTestRule.waitUntil(() -> !answers.isEmpty());
        // Only the first value the LiveData emits is returned.
        return answers.get(0);
    }

    /** sup01 signed in, with a listing master row and an MPIN saved, the data a different user's login clears. */
    private static SrisDatabase sup01SignedInWithData() {
        AppTestRule.signIn("sup01", "sup01pass");
        SrisDatabase database = SrisDatabase.getInstance(RuntimeEnvironment.getApplication());
        // A single row, so the later tests can tell cleared (0) from kept (1).
        database.hhListingMasterStatusDao().insert(new HHListingMasterStatusTable(0, "Master", "2024-01-01", "Y"));
        CustomPreference.save(Common.MPIN, "1234");
        return database;
    }

    private static boolean shows(View view, String text) {
        // Only visible TextViews whose text equals the string exactly will match, and that
        // includes buttons. contentEquals compares against the CharSequence directly.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first search over the children that stops at the first match; a leaf view that is
        // not a TextView yields false.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
