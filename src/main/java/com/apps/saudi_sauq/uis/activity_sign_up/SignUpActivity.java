/*
 * Completes registration for a phone number passed in as extras, with the rest of the form bound
 * to SignUpModel. Signing up requires the terms checkbox. On success the user is stored and
 * HomeActivity starts in place of every screen below.
 */
package com.apps.saudi_sauq.uis.activity_sign_up;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivitySignUpBinding;
import com.apps.saudi_sauq.model.SignUpModel;
import com.apps.saudi_sauq.mvvm.SignUpMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

public class SignUpActivity extends BaseActivity {
    private ActivitySignUpBinding binding;
    private SignUpModel model;
    private SignUpMvvm mvvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        setUpToolbar(binding.toolbar, getString(R.string.sign_up), R.color.white, R.color.black);
        binding.setLang(getLang());
        model = new SignUpModel();
        // These extras use the same names the login dialog passes to VerificationCodeActivity; a
        // missing extra leaves the field null.
        model.setPhone_code(getIntent().getStringExtra("phone_code"));
        model.setPhone(getIntent().getStringExtra("phone"));
        binding.setModel(model);
        mvvm = ViewModelProviders.of(this).get(SignUpMvvm.class);
        mvvm.getOnSignUpSuccess().observe(this, userModel -> {
            setUserModel(userModel);
            startActivity(new Intent(this, HomeActivity.class));
            // finishAffinity removes the whole sign-up chain below Home, so back does not return
            // to it.
            finishAffinity();
        });
        // the button is enabled only while the form is valid (model.step1Valid)
        binding.btnSignup.setOnClickListener(view -> {
            // With the checkbox unticked, only a toast is shown and no request is sent.
            if (binding.checkbox.isChecked()) {
                mvvm.signUp(this, model);
            } else {
                Toast.makeText(this, R.string.accept_terms, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
