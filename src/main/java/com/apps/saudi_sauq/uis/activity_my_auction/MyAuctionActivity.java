/*
 * Shows the signed-in user's auctions in a vertical list, with a progress bar while loading and a
 * no-data label when the list is empty. MyAuctionMvvm loads the list once, from the language and
 * the user id, and its LiveData refills AuctionAdapter. Tapping an entry opens its ad details.
 */
package com.apps.saudi_sauq.uis.activity_my_auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AuctionAdapter;
import com.apps.saudi_sauq.databinding.ActivityMyAuctionsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.mvvm.MyAuctionMvvm;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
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
        MyAuctionMvvm mvvm = ViewModelProviders.of(this).get(MyAuctionMvvm.class);
        // The adapter calls setItemAds with the tapped ad.
        AuctionAdapter adapter = new AuctionAdapter(this, getLang());
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getAuctions().observe(this, auctions -> {
            // An empty auction list shows the no-data label.
            binding.tvNoData.setVisibility(auctions.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.updateList(auctions);
        });
        // A signed-in user is required: getUserModel() is dereferenced with no null check.
        mvvm.getData(getLang(), getUserModel().getData().getId());
    }

    /**
     * Opened with plain startActivity, so nothing comes back and the list is not reloaded after
     * viewing an ad.
     */
    public void setItemAds(AdsModel model) {
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
    }
}
