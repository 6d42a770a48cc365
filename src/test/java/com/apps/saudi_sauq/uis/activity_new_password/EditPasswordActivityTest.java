/*
 * Checks both ways to a new password. In the forgotten-password path, a code is mailed and
 * entered, the reset screen validates length and match, and the user can then log in with the new
 * password. In the settings path, the signed-in user's password is changed without any extras. A
 * further test recreates the forgot-password screen while the code request is stalled and checks
 * how the progress dialog and the code dialog behave.
 */
package com.apps.saudi_sauq.uis.activity_new_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_forgot_password.ForgotPasswordActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class EditPasswordActivityTest extends ScreenTest {

    /** Types the password and its repeat and confirms. */
    private static void confirm(EditPasswordActivity screen, String password, String repeat) {
        type(screen.findViewById(android.R.id.content), R.string.new_password, password);
        type(screen.findViewById(android.R.id.content), R.string.repeat_password, repeat);
        screen.findViewById(R.id.btnConfirm).performClick();
        // Idling runs whatever the confirm tap queued on the main thread, so callers can read
        // errors or finishing right afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLoginsForgottenPasswordIsResetWithTheMailedCodeAndChecked() {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tvForgetPassword).performClick();
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, started(login, ForgotPasswordActivity.class));
        type(forgot.findViewById(android.R.id.content), R.string.email, "sara@example.com");
        forgot.findViewById(R.id.btnSignup).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtCode) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The code is taken from the last mail the server sent to that address; find() must run
        // before group() or group() throws.
        Matcher code = Pattern.compile("\\d{5}").matcher(server.lastMailTo("sara@example.com"));
        code.find();
        ((EditText) dialog.findViewById(R.id.edtCode)).setText(code.group());
        dialog.findViewById(R.id.btnConfirm).performClick();
        await(forgot::isFinishing);
        Intent intent = started(forgot, EditPasswordActivity.class);
        // A correct code passes the reset screen the account it belongs to, user 2.
        assertEquals(2, ((UserModel) intent.getSerializableExtra("data")).getData().getId());

        EditPasswordActivity screen = start(EditPasswordActivity.class, intent);
        View content = screen.findViewById(android.R.id.content);
        // "abc" is too short and "abd" does not match it, so each field gets its own Arabic error
        // and the screen stays open.
        confirm(screen, "abc", "abd");
        assertEquals("كلمة المرور قصيرة جدًا", field(content, R.string.new_password).getError().toString());
        assertEquals("كلمتا المرور غير متطابقتين", field(content, R.string.repeat_password).getError().toString());
        assertFalse(screen.isFinishing());

        confirm(screen, "sara2024", "sara2024");
        await(screen::isFinishing);
        // Logging in with the new password must store user 2, which shows the change reached the
        // server.
        logIn(new Intent(app, LoginActivity.class), "sara", "sara2024");
        assertEquals(2, Preferences.getInstance().getUserData(app).getData().getId());
    }

    @Test
    public void aRotationWhileTheCodeIsSentDropsTheOldScreensProgressAndKeepsTheCodeDialog() {
        // A controller is kept so the same screen can be recreated while its request is pending.
        ActivityController<ForgotPasswordActivity> forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                new Intent(app, ForgotPasswordActivity.class)).setup();
        type(forgot.get().findViewById(android.R.id.content), R.string.email, "sara@example.com");
        // the stand-in answers only once the screen is recreated
        synchronized (server.store()) {
            // The click happens inside the lock, so the reply cannot arrive before the recreate;
            // the old screen's progress dialog must be gone afterwards.
            forgot.get().findViewById(R.id.btnSignup).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            forgot.recreate();
            assertFalse(progress.isShowing());
        }
        // Once the lock is released the reply lands and the code dialog opens on the recreated
        // screen.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtCode) != null);

        // the countdown's values are kept: the new screen gets them before it opens its code dialog
        forgot.recreate();
        // After a second recreate the code dialog must still be shown.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.edtCode).isShown());
    }

    @Test
    public void theSettingsChangeTheSignedInUsersPassword() {
        signIn(1);
        // as the settings open it: no extras
        EditPasswordActivity screen = start(EditPasswordActivity.class, new Intent(app, EditPasswordActivity.class));
        confirm(screen, "ahmed2024", "ahmed2024");
        await(screen::isFinishing);
        // The new password is read straight from user 1's row in the server store.
        assertEquals("ahmed2024", server.store().find("users", 1).get("password").getAsString());
    }
}
