/*
 * Starts the app through its launcher intent under Robolectric and checks that the first activity
 * it starts is LoginActivity. It then builds that login screen from the recorded intent and checks
 * that the user id and password fields are shown. The launcher class is looked up by name, so the
 * test follows whichever activity the manifest marks as launcher.
 */
package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.eltefen.supervisor.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesLoginWithItsFields() throws Exception {
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.eltefen.supervisor");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // Robolectric only records this intent and does not start it, which is why LoginActivity
        // is built by hand below.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // visible() attaches the window, without which isShown would report false for every view.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().visible().get();
        assertTrue(login.findViewById(R.id.et_user_id).isShown());
        assertTrue(login.findViewById(R.id.et_password).isShown());
    }
}
