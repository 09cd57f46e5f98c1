package com.eltefen.supervisor.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.os.Looper;

import com.eltefen.supervisor.Database.SrisDatabase;
import com.eltefen.supervisor.R;
import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.ui.activities.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import survey.SurveyServer;

/**
 * Each test gets the survey server's stand-in on the app's configured port (127.0.0.1:8089) with a
 * fresh copy of stubs/data, and a fresh database (SrisDatabase keeps a static instance that would
 * otherwise outlive the test's application).
 */
public class AppTestRule extends ExternalResource {
    public SurveyServer server;
    public Path dataDir;

    @Override
    protected void before() throws Throwable {
        // As if the user had allowed what LoginActivity asks for at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.NEARBY_WIFI_DEVICES);
        resetDatabase();
        dataDir = Files.createTempDirectory("stubs-data");
        try (Stream<Path> files = Files.walk(Paths.get(SurveyServer.DEFAULT_DATA_DIR))) {
            for (Path source : (Iterable<Path>) files::iterator) {
                Path target = dataDir.resolve(Paths.get(SurveyServer.DEFAULT_DATA_DIR).relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        server = SurveyServer.start(SurveyServer.DEFAULT_PORT, dataDir);
    }

    @Override
    protected void after() {
        server.stop();
        try {
            resetDatabase();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetDatabase() throws ReflectiveOperationException {
        Field field = SrisDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        SrisDatabase database = (SrisDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }

    /**
     * Starts WorkManager as the manifest's InitializationProvider does at app start on a device
     * (Robolectric starts no providers); the instance an earlier test left behind is dropped first.
     */
    public static void startWorkManager() throws ReflectiveOperationException {
        Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        new androidx.work.WorkManagerInitializer().create(RuntimeEnvironment.getApplication());
    }

    /** Leaves the login as a sign-in of this stand-in user does, without the login screen, and starts WorkManager. */
    public void signedInAs(String userId) throws ReflectiveOperationException {
        startWorkManager();
        CustomPreference.with(RuntimeEnvironment.getApplication());
        CustomPreference.save(Common.userDetails, server.users().find(userId).details().toString());
        CustomPreference.save(Common.loginStatus, "Y");
    }

    /** Signs in through the login screen and returns the intent it starts (the dashboard's). */
    public static Intent signIn(String userId, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<EditText>findViewById(R.id.et_user_id).setText(userId);
        login.<EditText>findViewById(R.id.et_password).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper (where network callbacks and posted work land) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 15 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
