package com.apps.saudi_sauq.uis.activity_map;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityMapBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class MapActivity extends BaseActivity {
    private ActivityMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.choose_your_address), R.color.white, R.color.black);
    }
}
