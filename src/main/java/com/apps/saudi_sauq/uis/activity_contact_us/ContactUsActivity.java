/*
 * Shows a contact form bound to a new ContactUsModel and sends it through ContactUsMvvm when the
 * send button is pressed and the model's isDataValid check passes. The keyboard is closed before
 * the request goes out, and the screen finishes when the view model's sent event fires.
 */
package com.apps.saudi_sauq.uis.activity_contact_us;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityContactUsBinding;
import com.apps.saudi_sauq.model.ContactUsModel;
import com.apps.saudi_sauq.mvvm.ContactUsMvvm;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ContactUsActivity extends BaseActivity {
    private ActivityContactUsBinding binding;
    private ContactUsModel contactUsModel;
    private ContactUsMvvm mvvm;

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
        mvvm = ViewModelProviders.of(this).get(ContactUsMvvm.class);
        // The emitted value is not inspected: any emission of the sent event closes the screen.
        mvvm.getOnSent().observe(this, sent -> finish());
        binding.btnSend.setOnClickListener(view -> {
            // Nothing is sent while isDataValid returns false; the model checked here is the same
            // instance handed to the layout binding.
            if (contactUsModel.isDataValid(this)) {
                Common.CloseKeyBoard(this, binding.btnSend);
                mvvm.contactUs(this, contactUsModel);
            }
        });
    }
}
