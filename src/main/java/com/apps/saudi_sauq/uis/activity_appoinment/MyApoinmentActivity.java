package com.apps.saudi_sauq.uis.activity_appoinment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityAppoinmentsBinding;
import com.apps.saudi_sauq.model.TimeModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class MyApoinmentActivity extends BaseActivity {
    private ActivityAppoinmentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appoinments);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.store_timings), R.color.white, R.color.black);
    }

    public void setTime(TimeModel model, int position) {
    }

    public void changetime(TimeModel model, int position, int which) {
    }
}
