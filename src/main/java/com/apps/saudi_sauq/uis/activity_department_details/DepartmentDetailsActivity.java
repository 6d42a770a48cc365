package com.apps.saudi_sauq.uis.activity_department_details;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityDepartmentDetailsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class DepartmentDetailsActivity extends BaseActivity {
    private ActivityDepartmentDetailsBinding binding;
    private CategoryModel categoryModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_details);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        categoryModel = (CategoryModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        binding.setLang(getLang());
        binding.setTitle(categoryModel.getTrans().getTitle());
        binding.llBack.setOnClickListener(v -> finish());
    }

    public void setItemAds(AdsModel model) {
    }

    public void setfav(AdsModel model, int index) {
    }

    public void setchat(AdsModel model) {
    }
}
