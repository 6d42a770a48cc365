package com.apps.saudi_sauq.uis.activity_update_package;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityUpdatePackageBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class UpdatePackageActivity extends BaseActivity {
    private ActivityUpdatePackageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_package);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        setUpToolbar(binding.toolbar, getString(R.string.update_package), R.color.white, R.color.black);
    }
}
