package com.apps.saudi_sauq.uis.activity_webview;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityWebviewBinding;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class WebviewActivity extends BaseActivity {
    private ActivityWebviewBinding binding;
    private PaymentStatusDataModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getDataFromIntent();
    }

    private void getDataFromIntent() {
        model = (PaymentStatusDataModel) getIntent().getSerializableExtra("data");
    }
}
