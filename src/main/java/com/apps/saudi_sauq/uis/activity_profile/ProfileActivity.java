package com.apps.saudi_sauq.uis.activity_profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityProfileBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ProfileActivity extends BaseActivity {
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        initView();
    }

    private void initView() {
        binding.setModel(getUserModel());
        setUpToolbar(binding.toolbar, getString(R.string.profile), R.color.white, R.color.black);
    }
}
