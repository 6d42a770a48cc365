package com.apps.saudi_sauq.uis.activity_category;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityCategoryBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.departments), R.color.white, R.color.black);
    }
}
