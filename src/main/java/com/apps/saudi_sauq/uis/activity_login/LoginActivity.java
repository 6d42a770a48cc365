/*
 * Signs a user in with the form bound to LoginModel and, on success, stores the user and either
 * opens HomeActivity or returns RESULT_OK to the caller. The sign-up link does not open a form
 * directly. It asks for a phone number in a dialog, then opens VerificationCodeActivity with that
 * number and the fixed country code. Links to the forgot-password screen are also wired here.
 */
package com.apps.saudi_sauq.uis.activity_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityLoginBinding;
import com.apps.saudi_sauq.databinding.DialogPhoneBinding;
import com.apps.saudi_sauq.model.LoginModel;
import com.apps.saudi_sauq.mvvm.LoginMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_forgot_password.ForgotPasswordActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_verification_code.VerificationCodeActivity;

public class LoginActivity extends BaseActivity {
    /**
     * Shown in the phone dialog beside the input and passed on as "phone_code", so the displayed
     * code and the one sent always match.
     */
    private static final String PHONE_CODE = "+966";
    private ActivityLoginBinding binding;
    private LoginModel model;
    private LoginMvvm mvvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
    }

    private void initView() {
        model = new LoginModel();
        binding.setModel(model);
        mvvm = ViewModelProviders.of(this).get(LoginMvvm.class);
        mvvm.getOnLoginSuccess().observe(this, userModel -> {
            setUserModel(userModel);
            // the screen that opened this one is gone when it was the one logging out
            if (isTaskRoot()) {
                startActivity(new Intent(this, HomeActivity.class));
            } else {
                // The calling screen receives RESULT_OK and no data; it has to read the stored
                // user itself.
                setResult(RESULT_OK);
            }
            finish();
        });
        binding.btnLogin.setOnClickListener(view -> {
            // The login request is sent only when LoginModel's own validation passes.
            if (model.isDataValid(this)) {
                mvvm.login(this, model);
            }
        });
        binding.tvForgetPassword.setOnClickListener(view -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        binding.tvSignUp.setOnClickListener(view -> createPhoneDialog());
    }

    /**
     * Builds a dialog from the dialog_phone layout; the number typed there is trimmed before it is
     * checked or sent.
     */
    private void createPhoneDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        DialogPhoneBinding phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_phone, null, false);
        phoneBinding.tvPhoneCode.setText(PHONE_CODE);
        dialog.setView(phoneBinding.getRoot());
        phoneBinding.btnConfirm.setOnClickListener(view -> {
            String phone = phoneBinding.edtPhone.getText().toString().trim();
            // A blank entry keeps the dialog open with a field error instead of opening
            // verification.
            if (phone.isEmpty()) {
                phoneBinding.edtPhone.setError(getString(R.string.field_required));
                return;
            }
            dialog.dismiss();
            // The code and number travel as the separate extras "phone_code" and "phone".
            startActivity(new Intent(this, VerificationCodeActivity.class).putExtra("phone_code", PHONE_CODE).putExtra("phone", phone));
        });
        dialog.show();
    }
}
