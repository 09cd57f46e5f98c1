package com.eltefen.supervisor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eltefen.supervisor.Utilities.Common;
import com.eltefen.supervisor.Utilities.CustomPreference;
import com.eltefen.supervisor.testing.AppTestRule;
import com.eltefen.supervisor.ui.activities.DashboardActivity;
import com.eltefen.supervisor.ui.activities.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void goodCredentialsOpenTheDashboardWithTheLoginSaved() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<android.widget.EditText>findViewById(R.id.et_user_id).setText("sup01");
        login.<android.widget.EditText>findViewById(R.id.et_password).setText("sup01pass");
        login.findViewById(R.id.btnLogin).performClick();

        AppTestRule.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        CustomPreference.with(login);
        assertEquals("Y", CustomPreference.getString(Common.loginStatus, ""));
        assertEquals("sup01", CustomPreference.getString(Common.userId, ""));
    }
}
