/*
 * Runs a password reset in three steps. Submitting the form asks the view model to send a code,
 * and the code-sent flag opens a dialog where the code is entered. A successful check then opens
 * EditPasswordActivity with the returned user and closes this screen. ActivityForgotPasswordMvvm
 * owns the resend countdown as LiveData (canresnd, timereturn). Its observers write into the
 * dialog binding, which stays null until the dialog is built. The activity, the dialog and the
 * view model calls all share one ForgotPasswordModel.
 */
package com.apps.saudi_sauq.uis.activity_forgot_password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityForgotPasswordBinding;
import com.apps.saudi_sauq.databinding.DailogVerificationCodeBinding;
import com.apps.saudi_sauq.model.ForgotPasswordModel;
import com.apps.saudi_sauq.mvvm.ActivityForgotPasswordMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_new_password.EditPasswordActivity;

import java.util.Objects;

public class ForgotPasswordActivity extends BaseActivity {
    private ActivityForgotPasswordBinding binding;
    private ActivityForgotPasswordMvvm mvvm;
    private ForgotPasswordModel model;
    private String phone_code = "", phone = "";
    /**
     * Binding of the code dialog. It stays null until createVerificationCodeDialog runs, and the
     * countdown observers check for that.
     */
    private DailogVerificationCodeBinding dailogVerificationCodeBinding;
    private AlertDialog dialog;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        initView();
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(ActivityForgotPasswordMvvm.class);
        binding.setLang(getLang());

        setUpToolbar(binding.toolbar, getString(R.string.forgetPassword), R.color.white, R.color.black);
        model = new ForgotPasswordModel();
        binding.setModel(model);

        // a recreated screen gets the kept countdown before its code dialog is opened again
        mvvm.canresnd.observe(this, canresnd -> {
            // Countdown values that arrive while no dialog binding exists are dropped.
            if (dailogVerificationCodeBinding == null) {
                return;
            }
            // True shows and enables the resend link. False hides and disables it, so it cannot be
            // tapped while the countdown runs.
            if (canresnd) {
                dailogVerificationCodeBinding.tvResend.setVisibility(View.VISIBLE);
                dailogVerificationCodeBinding.tvResend.setEnabled(true);
            } else {
                dailogVerificationCodeBinding.tvResend.setVisibility(View.GONE);
                dailogVerificationCodeBinding.tvResend.setEnabled(false);
            }
        });
        mvvm.timereturn.observe(this, t -> {
            if (dailogVerificationCodeBinding == null) {
                return;
            }
            dailogVerificationCodeBinding.tvCounter.setText(t);
        });

        // Each true value builds a new dialog and binding, which replace the stored ones.
        mvvm.getCodeSent().observe(this, aBoolean -> {
            if (aBoolean) {
                createVerificationCodeDialog();
            }
        });
        mvvm.ischeck.observe(this, userModel -> {
           Intent intent=new Intent(this,EditPasswordActivity.class);
            intent.putExtra("data",userModel);
           // The code dialog is dismissed before EditPasswordActivity starts. finish() takes this
           // screen off the back stack, so Back from the new-password screen skips it.
           dialog.dismiss();
           startActivity(intent);
           finish();
           overridePendingTransition(0,0);
        });
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Passes a RESULT_OK from the launched screen up to whoever started this activity,
                // then closes.
                setResult(RESULT_OK);
                finish();

            }
        });

        binding.btnSignup.setOnClickListener(view -> {
            // Submits the form model. A successful send comes back through getCodeSent.
            mvvm.forgotPassword(model, ForgotPasswordActivity.this);
        });

    }

    private void createVerificationCodeDialog() {

        dialog = new AlertDialog.Builder(this)
                .create();
        dialog.getWindow()
                .setBackgroundDrawableResource(R.drawable.dialog_window_bg);
        dailogVerificationCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dailog_verification_code, null, false);
        dailogVerificationCodeBinding.setModel(model);
        dialog.setView(dailogVerificationCodeBinding.getRoot());
        // Back can dismiss the dialog, but a tap outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dailogVerificationCodeBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only at exactly five characters: "1234" and "123456" leave it
                // disabled, "12345" enables it.
                dailogVerificationCodeBinding.btnConfirm.setEnabled(s.toString().length() == 5);
            }
        });
        dailogVerificationCodeBinding.tvResend.setOnClickListener(view -> {
            // Resend calls the same request as the first submit, with the same model.
            mvvm.forgotPassword(model, ForgotPasswordActivity.this);

        });

        dialog.show();
        dailogVerificationCodeBinding.btnConfirm.setOnClickListener(view -> {
            // Sends the typed code along with the shared model. A match is reported through
            // ischeck.
            mvvm.checkCode(model, Objects.requireNonNull(dailogVerificationCodeBinding.edtCode.getText()).toString(), ForgotPasswordActivity.this);

        });
        // The view model's countdown starts only after the dialog binding exists, so the canresnd
        // and timereturn observers have views to update.
        mvvm.startTimer();
    }


}
