/*
 * Drives sign-up end to end under Robolectric: the login screen's sign-up link opens a phone
 * dialog, the verification screen checks the code held by PhoneVerification, a choice dialog picks
 * the client or the store form, and the client form creates an account on the test server. Each
 * next screen is started from the intent the previous one launched, so each step depends on the
 * one before it. The first test then logs in again with the new credentials to show the account
 * was stored. The second only checks that the store choice carries the phone into the store form.
 */
package com.apps.saudi_sauq.uis.activity_sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.RunApp;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_sign_up_store.SignUpStoreActivity;
import com.apps.saudi_sauq.uis.activity_verification_code.VerificationCodeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import outside_services.phone_verification.PhoneVerification;

public class SignUpActivityTest extends ScreenTest {

    /**
     * Runs everything queued on the main looper after the click, so dialogs, toasts and started
     * intents exist before the next assertion reads them.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPhoneThenItsCodeThenTheClientFormEndSignedInAsAUserWhoCanLogIn() {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        click(login.findViewById(R.id.tvSignUp));
        AlertDialog phoneDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText phone = phoneDialog.findViewById(R.id.edtPhone);
        click(phoneDialog.findViewById(R.id.btnConfirm));
        // Confirming with an empty field only sets the required-field error on the phone box.
        assertEquals("هذا الحقل مطلوب", phone.getError().toString());
        phone.setText("551112222");
        click(phoneDialog.findViewById(R.id.btnConfirm));

        VerificationCodeActivity verification = start(VerificationCodeActivity.class, started(login, VerificationCodeActivity.class));
        EditText code = verification.findViewById(R.id.edtCode);
        // The code is keyed by country code plus number, while the dialog took the number alone.
        String sent = PhoneVerification.lastCode("+966551112222");
        // Picks a code that can't match the sent one: if 000000 was sent, 111111 is typed,
        // otherwise 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        click(verification.findViewById(R.id.btnConfirm));
        assertEquals("الرمز غير صحيح", ShadowToast.getTextOfLatestToast());
        code.setText(sent);
        click(verification.findViewById(R.id.btnConfirm));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent form = started(verification, SignUpActivity.class);
        // The form gets the number without the +966 prefix.
        assertEquals("551112222", form.getStringExtra("phone"));

        SignUpActivity signUp = start(SignUpActivity.class, form);
        View content = signUp.findViewById(android.R.id.content);
        assertFalse(signUp.findViewById(R.id.btnSignup).isEnabled());
        type(content, R.string.first_name, "Huda");
        type(content, R.string.last_name, "Omar");
        type(content, R.string.email, "huda@example.com");
        // This user name is already held on the server, so the first complete submit is refused
        // with the taken-name toast.
        type(content, R.string.user_name, "ahmed");
        ((TextInputLayout) signUp.findViewById(R.id.tiPassword)).getEditText().setText("abcdef");
        type(content, R.string.repeat_password, "abcdef");
        click(signUp.findViewById(R.id.btnSignup));
        // Every field is valid but the terms box is unchecked, so only the terms toast appears.
        assertEquals("أوافق على الشروط والأحكام", ShadowToast.getTextOfLatestToast());
        ((CheckBox) signUp.findViewById(R.id.checkbox)).setChecked(true);
        click(signUp.findViewById(R.id.btnSignup));
        // The server reply comes back asynchronously, hence await rather than an immediate
        // assertion.
        await(() -> "the user name is taken".equals(ShadowToast.getTextOfLatestToast()));

        type(content, R.string.user_name, "huda");
        click(signUp.findViewById(R.id.btnSignup));
        // On success the form finishes, opens home and saves the user in Preferences.
        await(signUp::isFinishing);
        started(signUp, HomeActivity.class);
        int id = Preferences.getInstance().getUserData(app).getData().getId();
        // The stored full name joins first and last name with one space.
        assertEquals("Huda Omar", Preferences.getInstance().getUserData(app).getData().getFull_name());

        // Wiping the saved session makes the next login go through the server, so a matching id
        // shows the account and its password were stored.
        Preferences.getInstance().clear(app);
        logIn(new Intent(app, LoginActivity.class), "huda", "abcdef");
        assertEquals(id, Preferences.getInstance().getUserData(app).getData().getId());
    }

    @Test
    public void theStoreChoiceOpensTheStoreFormWithThePhone() {
        // Starting verification directly with phone_code and phone skips the login dialog; the
        // code is then read for the joined number +966553334444.
        VerificationCodeActivity verification = start(VerificationCodeActivity.class, new Intent(app, VerificationCodeActivity.class)
                .putExtra("phone_code", "+966").putExtra("phone", "553334444"));
        ((EditText) verification.findViewById(R.id.edtCode)).setText(PhoneVerification.lastCode("+966553334444"));
        click(verification.findViewById(R.id.btnConfirm));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Row 1 of the account-type dialog chose the store form, whose shown text must include the
        // number.
        SignUpStoreActivity store = start(SignUpStoreActivity.class, started(verification, SignUpStoreActivity.class));
        assertTrue(RunApp.text(store.findViewById(android.R.id.content)).contains("553334444"));
    }
}
