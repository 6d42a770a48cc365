package com.apps.saudi_sauq.uis.activity_my_auction;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityMyAuctionsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class MyAuctionActivity extends BaseActivity {
    private ActivityMyAuctionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_auctions);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.my_auctions), R.color.white, R.color.black);
    }

    public void setItemAds(AdsModel model) {
    }
}
