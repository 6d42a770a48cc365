package com.apps.saudi_sauq.uis.activity_add_ads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityAddAdsBinding;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class AddAdsActivity extends BaseActivity {
    private ActivityAddAdsBinding binding;
    private CategoryModel category;
    private CategoryModel subCategory;
    private AdsModel adsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ads);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        category = (CategoryModel) getIntent().getSerializableExtra("category");
        subCategory = (CategoryModel) getIntent().getSerializableExtra("subCategory");
        adsModel = (AdsModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(adsModel != null ? R.string.update_ad : R.string.create_ad), R.color.white, R.color.black);
    }

    public void showFragment(int pos, AddAdModel model) {
    }
}
