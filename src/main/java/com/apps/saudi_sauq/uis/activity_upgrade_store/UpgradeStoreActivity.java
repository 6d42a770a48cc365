package com.apps.saudi_sauq.uis.activity_upgrade_store;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityUpgradeStoreBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class UpgradeStoreActivity extends BaseActivity {
    private ActivityUpgradeStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_store);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.upgrade_to_store), R.color.white, R.color.black);
    }
}
