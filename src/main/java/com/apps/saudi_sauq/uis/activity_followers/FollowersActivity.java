/*
 * Shows the logged-in user's follow list in a paged RecyclerView and lets a row be opened or
 * unfollowed. FollowersMvvm holds the list, the loading flag and the unfollow result as LiveData.
 * The activity observes them and pushes each new list into FollowAdapter. Scrolling near the end
 * asks for the next page. setItemAds and deleteFollow are the public entry points for row actions.
 * deleteFollow stores the row position so the unfollow-success observer can remove that row once
 * the result arrives.
 */
package com.apps.saudi_sauq.uis.activity_followers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.FollowAdapter;
import com.apps.saudi_sauq.databinding.ActivityFollowersBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.FollowersDataModel;
import com.apps.saudi_sauq.mvvm.FollowersMvvm;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class FollowersActivity extends BaseActivity {
    private ActivityFollowersBinding binding;
    private FollowersMvvm mvvm;
    private FollowAdapter followAdapter;
    private ActivityResultLauncher<Intent> launcher;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Position of the row whose unfollow is pending. deleteFollow sets it and the unfollow-success
     * observer reads it, so only the latest tapped position is kept.
     */
    private int index;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_followers);
        initView();
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(FollowersMvvm.class);
        binding.setLang(getLang());
        setUpToolbar(binding.toolbar, getString(R.string.followers), R.color.white, R.color.black);

        mvvm.getIsLoading().observe(this, isLoading -> {
            binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        // An empty list shows tvNoData and a non-empty one hides it. The same list object is then
        // handed to the adapter.
        mvvm.getAds().observe(this, ads -> {
            if (ads.size() > 0) {
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);

            }
            if (followAdapter != null) {
                followAdapter.updateList(ads);

            }

        });
        mvvm.getOnunfollowSuccess().observe(this, aBoolean -> {
            if (aBoolean){
                // Removes the row in place from the list held by the LiveData, then pushes that
                // list to the adapter again. Resetting the flag to false stops a replayed value,
                // such as one delivered to a new observer after recreation, from removing another
                // row.
                Objects.requireNonNull(mvvm.getAds().getValue()).remove(index);
                followAdapter.updateList(mvvm.getAds().getValue());
                mvvm.getOnunfollowSuccess().setValue(false);
            }
        });

        followAdapter = new FollowAdapter(this, getLang());
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(followAdapter);
        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // load the next page when scrolling down near the end of the list
                if (dy > 0) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager != null) {
                        int lastpos = manager.findLastVisibleItemPosition();
                        // Example: with 20 items the threshold is 18, so seeing position 18 or 19
                        // while scrolling down requests the next page with the true flag. No
                        // request is made while mvvm.loadMore is true.
                        if (lastpos >= followAdapter.getItemCount() - 2 && !mvvm.loadMore) {
                            mvvm.getData(getLang(), getUserModel().getData().getId(), true);
                        }
                    }
                }
            }
        });
        // The first page is requested with false, unlike the scroll path's true.
        mvvm.getData(getLang(), getUserModel().getData().getId(), false);

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Coming back from the details screen with RESULT_OK and a result intent reloads
                // the list from the first page.
                mvvm.getData(getLang(), getUserModel().getData().getId(), false);

            }
        });


    }

    public void setItemAds(AdsModel adsModel) {
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data", adsModel);
        launcher.launch(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes whatever subscriptions the composite holds when the screen is destroyed.
        disposable.clear();
    }

    public void deleteFollow(FollowersDataModel.Data item, int pos) {
        index=pos;
        // The unfollow request is sent only when a user model exists, though index is set either
        // way.
        if (getUserModel() != null) {
            mvvm.unfollow(item);
        }
    }
}
