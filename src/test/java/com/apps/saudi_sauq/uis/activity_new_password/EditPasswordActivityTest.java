package com.apps.saudi_sauq.uis.activity_new_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_setting.SettingActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EditPasswordActivityTest extends ScreenTest {

    /** Sets the password twice on the screen and confirms; the screen finishes once it is saved. */
    private static void newPassword(EditPasswordActivity screen, String password) {
        fill(screen.findViewById(android.R.id.content), password, password);
        screen.findViewById(R.id.btnConfirm).performClick();
        await(screen::isFinishing);
    }

    @Test
    public void theLoginsForgottenPasswordIsResetWithTheMailedCodeAndChecked() {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tvForgetPassword).performClick();
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, started(login, ForgotPasswordActivity.class));
        fill(forgot.findViewById(android.R.id.content), "sara@example.com");
        forgot.findViewById(R.id.btnSignup).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtCode) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Matcher code = Pattern.compile("\\d{5}").matcher(server.lastMailTo("sara@example.com"));
        code.find();
        ((EditText) dialog.findViewById(R.id.edtCode)).setText(code.group());
        dialog.findViewById(R.id.btnConfirm).performClick();
        await(forgot::isFinishing);
        Intent intent = started(forgot, EditPasswordActivity.class);
        assertEquals(2, ((UserModel) intent.getSerializableExtra("data")).getData().getId());

        EditPasswordActivity screen = start(EditPasswordActivity.class, intent);
        View content = screen.findViewById(android.R.id.content);
        fill(content, "abc", "abd");
        screen.findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Password is too short", fields(content).get(0).getError().toString());
        assertEquals("The passwords do not match", fields(content).get(1).getError().toString());
        assertFalse(screen.isFinishing());

        newPassword(screen, "sara2024");
        logIn(new Intent(app, LoginActivity.class), "sara", "sara2024");
        assertEquals(2, Preferences.getInstance().getUserData(app).getData().getId());
    }

    @Test
    public void theSettingsChangeTheSignedInUsersPassword() {
        signIn(1);
        HomeActivity home = home();
        tab(home, R.id.llProfile, 3).findViewById(R.id.llSettings).performClick();
        SettingActivity settings = start(SettingActivity.class, started(home, SettingActivity.class));
        settings.findViewById(R.id.llNewPass).performClick();
        newPassword(start(EditPasswordActivity.class, started(settings, EditPasswordActivity.class)), "ahmed2024");
        assertEquals("ahmed2024", server.store().find("users", 1).get("password").getAsString());
    }
}
