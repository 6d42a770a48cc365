package com.apps.saudi_sauq.uis.activity_contact_us;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityContactUsBinding;
import com.apps.saudi_sauq.model.ContactUsModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ContactUsActivity extends BaseActivity {
    private ActivityContactUsBinding binding;
    private ContactUsModel contactUsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        initView();
    }

    private void initView() {
        contactUsModel = new ContactUsModel();
        binding.setContactModel(contactUsModel);
        setUpToolbar(binding.toolbar, getString(R.string.contact_us), R.color.white, R.color.black);
    }
}
