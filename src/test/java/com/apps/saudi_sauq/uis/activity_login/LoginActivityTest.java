/*
 * Checks the login screen opened from the profile tab. An empty form must show the required-field
 * error, a wrong password must show a toast and store nothing, and the right password must store
 * the user and end with RESULT_OK. The screen then returns to its caller without starting another
 * screen.
 */
package com.apps.saudi_sauq.uis.activity_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ScreenTest {

    @Test
    public void theProfileTabsLoginChecksTheFieldsAndThePasswordThenStoresTheUserForItsCaller() {
        HomeActivity home = home();
        tab(home, R.id.llProfile, 3).findViewById(R.id.llProfile).performClick();
        LoginActivity login = start(LoginActivity.class, started(home, LoginActivity.class));
        // A login that is not the task root has a caller waiting, so it must finish with a result
        // rather than start home itself.
        shadowOf(login).setIsTaskRoot(false);
        View content = login.findViewById(android.R.id.content);
        login.findViewById(R.id.btnLogin).performClick();
        // Idling lets the validation run before the error is read; with both fields empty, the
        // user name field must carry the Arabic required-field message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("هذا الحقل مطلوب", field(content, R.string.user_name_or_email).getError().toString());

        type(content, R.string.user_name_or_email, "ahmed");
        type(content, R.string.password, "654321");
        login.findViewById(R.id.btnLogin).performClick();
        // The wrong password keeps the screen open and leaves no stored user.
        await(() -> "the user name or password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(Preferences.getInstance().getUserData(app));

        type(content, R.string.password, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The right password ends the screen with RESULT_OK, stores the user named "ahmed", and
        // starts nothing further.
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("ahmed", Preferences.getInstance().getUserData(app).getData().getUser_name());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
