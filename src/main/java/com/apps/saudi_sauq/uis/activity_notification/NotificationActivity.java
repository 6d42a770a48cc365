package com.apps.saudi_sauq.uis.activity_notification;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityNotificationBinding;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class NotificationActivity extends BaseActivity {
    private ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.notifications), R.color.white, R.color.black);
    }
}
