package com.apps.saudi_sauq.uis.activity_new_password;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityNewPasswordBinding;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class EditPasswordActivity extends BaseActivity {
    private ActivityNewPasswordBinding binding;
    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        userModel = (UserModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.new_password), R.color.white, R.color.black);
    }
}
