/*
 * Validates a new password and its repeat, then sends it through EditPasswordMvvm for the chosen
 * user's id, finishing when the update is reported.
 */
package com.apps.saudi_sauq.uis.activity_new_password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityNewPasswordBinding;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.EditPasswordMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

/** A new password for the account confirmed by the reset code ("data"), or else for the signed-in user. */
public class EditPasswordActivity extends BaseActivity {
    private ActivityNewPasswordBinding binding;
    private UserModel userModel;
    private EditPasswordMvvm mvvm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        // The account confirmed by the reset code, passed in the intent, takes precedence. Without
        // it the stored signed-in user is used, and getData() is then dereferenced without a null
        // check.
        userModel = (UserModel) getIntent().getSerializableExtra("data");
        if (userModel == null) {
            userModel = getUserModel();
        }
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.new_password), R.color.white, R.color.black);
        mvvm = ViewModelProviders.of(this).get(EditPasswordMvvm.class);
        mvvm.getOnPasswordUpdated().observe(this, model -> finish());
        binding.btnConfirm.setOnClickListener(view -> {
            String password = binding.edtPassword.getText().toString();
            // Checks run in order: empty gives "required", fewer than 6 characters gives "weak",
            // otherwise no error. For example, "abc12" has 5 characters and is marked weak. Both
            // fields are recomputed on every press, so earlier errors clear.
            binding.edtPassword.setError(password.isEmpty() ? getString(R.string.field_required)
                    : password.length() < 6 ? getString(R.string.password_weak) : null);
            // Only an exact match with the first field clears the repeat field's error; the
            // password is not trimmed.
            binding.edtRepeatPassword.setError(password.equals(binding.edtRepeatPassword.getText().toString()) ? null
                    : getString(R.string.password_not_match));
            // The request is sent only when both fields were left without an error.
            if (binding.edtPassword.getError() == null && binding.edtRepeatPassword.getError() == null) {
                mvvm.editPassword(this, userModel.getData().getId(), password);
            }
        });
    }
}
