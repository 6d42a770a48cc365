/*
 * Lists the signed-in user's favourite ads page by page and exposes public actions for an item:
 * open its details, unfavourite it, or message its owner on WhatsApp. The ads observer toggles the
 * empty-state text and pushes each list into AdsAdapter. Scrolling near the end requests the next
 * page while the view model's loadMore flag is false. Unfavouriting records the item's position in
 * index, and the success observer removes that position from the view model's list. A RESULT_OK
 * return from the details screen reloads the list, and a room value from the view model opens
 * ChatActivity.
 */
package com.apps.saudi_sauq.uis.activity_favourite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AdsAdapter;
import com.apps.saudi_sauq.databinding.ActivityFavouriteBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.mvvm.FavouriteMvvm;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import io.reactivex.disposables.CompositeDisposable;

public class FavouriteActivity extends BaseActivity {
    private ActivityFavouriteBinding binding;
    /**
     * Position of the ad last sent for unfavouriting, set in setfav and read by the success
     * observer.
     */
    private int index;
    private FavouriteMvvm mvvm;
    private AdsAdapter adsAdapter;
    private CompositeDisposable disposable = new CompositeDisposable();
    private ActivityResultLauncher<Intent> launcher;
    private int req;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);
        initView();
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(FavouriteMvvm.class);
        binding.setLang(getLang());
        setUpToolbar(binding.toolbar, getString(R.string.favorite), R.color.white, R.color.black);
        mvvm.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.progBar.setVisibility(View.VISIBLE);

            } else {
                binding.progBar.setVisibility(View.GONE);


            }

        });

        mvvm.getAds().observe(this, adsModels -> {

            // An empty list shows the no-data text; any entry hides it.
            if (adsModels.size() > 0) {
                binding.tvNoData.setVisibility(View.GONE);

            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
            }

            // Guarded because the adapter is created after this observer is registered.
            if (adsAdapter != null) {
                adsAdapter.updateList(adsModels);

            }


        });



        mvvm.getOnFavUnFavSuccess().observe(this, favModel -> {
            if (favModel != null) {
                // Removes the row straight from the LiveData's own list and resubmits that same
                // list. Resetting the result to null afterwards means a re-delivered old value is
                // skipped by the null check instead of removing another row.
                mvvm.getAds().getValue().remove(index);
                adsAdapter.updateList(mvvm.getAds().getValue());
                mvvm.getOnFavUnFavSuccess().setValue(null);
            }
        });
        mvvm.getRoomModelMutableLiveData().observe(this, roomModel -> {

            // Null values are ignored, so only an actual room opens the chat screen.
            if (roomModel != null) {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("data", roomModel);
                startActivity(intent);
            }
        });




        adsAdapter = new AdsAdapter(this, getLang(), null);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(adsAdapter);
        // load the next page when scrolling down near the end of the list
        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolling can trigger paging.
                if (dy > 0) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if (layoutManager != null) {
                        int lastItem = layoutManager.findLastVisibleItemPosition();
                        // Loads when the last visible row is within two of the end: with 20 items,
                        // reaching position 18 triggers it. The request is skipped while
                        // mvvm.loadMore is true.
                        if (lastItem >= (adsAdapter.getItemCount() - 2) && !mvvm.loadMore) {
                            // Passes true here, while the first load and the refresh after details
                            // pass false.
                            mvvm.getData(getLang(), getUserModel().getData().getId(), true);
                        }
                    }
                }
            }
        });

        // Needs a stored user, since the id comes from getUserModel().getData().
        mvvm.getData(getLang(), getUserModel().getData().getId(), false);

        // Still inside onCreate, so registration precedes start. A RESULT_OK return from details
        // reloads the list.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                mvvm.getData(getLang(), getUserModel().getData().getId(), false);

            }
        });
    }

    /**
     * Opened through the launcher so that a RESULT_OK return from details refreshes the
     * favourites.
     */
    public void setItemAds(AdsModel adsModel) {
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data", adsModel);
        launcher.launch(intent);
        overridePendingTransition(0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    /**
     * The position is stored before the request, because the success observer removes by it.
     * Without a stored user, the login screen opens instead.
     */
    public void setfav(AdsModel adsModel, int position) {
        index = position;
        if (getUserModel() != null) {
            mvvm.favUnFav(getUserModel(), adsModel);
        } else {
            navigateToLoginActivity();
        }
    }

    private void navigateToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }


    public void setchat(AdsModel adsModel) {
        // Appends the ad owner's phone as is to WhatsApp's send endpoint; ACTION_VIEW lets the
        // system choose an app or browser to open it.
        String url = "https://api.whatsapp.com/send?phone=" + adsModel.getUser().getPhone();

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));

        startActivity(i);
    }
}
