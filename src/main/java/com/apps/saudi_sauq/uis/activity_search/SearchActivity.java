/*
 * Searches ads by name and lists the results, with SearchMvvm holding the query, the result list
 * and the paging state. Text typed in the search box is debounced and written to mvvm.searchName
 * before mvvm.search runs. Pull-to-refresh, resume, near-end scrolling and an OK result from the
 * ad details screen run the same search. Row callbacks open an ad's details, toggle its favourite
 * state (sending guests to login), or open a WhatsApp chat with the seller, while the view model's
 * room result opens ChatActivity.
 */
package com.apps.saudi_sauq.uis.activity_search;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AdsAdapter;
import com.apps.saudi_sauq.databinding.ActivitySearchBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.mvvm.SearchMvvm;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private SearchMvvm mvvm;
    private AdsAdapter adsAdapter;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the position of the row whose favourite was last toggled. setfav sets it before the
     * request, so the success observer knows which list entry to replace.
     */
    private int index = -1;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        initView();
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(SearchMvvm.class);

        // Re-runs the search when the details screen returns RESULT_OK. A guest is sent as user id
        // "0".
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode()==RESULT_OK){
                    String user_id = "0";
                    if (getUserModel()!=null){
                        user_id = getUserModel().getData().getId()+"";
                    }
                    mvvm.search(user_id,getLang(),false);
                }

            }
        });
        setUpToolbar(binding.toolbar, getString(R.string.back), R.color.white, R.color.black);
        binding.setLang(getLang());

        // The swipe-refresh spinner serves as the loading indicator for every search, not only for
        // pull-to-refresh.
        mvvm.getIsLoading().observe(this, isLoading -> {
            binding.swipeRefresh.setRefreshing(isLoading);

        });

        mvvm.getAds().observe(this, adsModels -> {
            if (adsModels.size() == 0) {

                binding.tvNoData.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoData.setVisibility(View.GONE);

            }

            if (adsAdapter!=null){
                adsAdapter.updateList(adsModels);
            }


        });

        // Replaces the entry at index in the view model's list with the returned ad, then
        // re-pushes the list. For example, toggling the heart on row 3 sets index to 3, so the
        // updated model lands at position 3.
        mvvm.getOnFavUnFavSuccess().observe(this, model -> {
            mvvm.getAds().getValue().set(index,model);
            adsAdapter.updateList(mvvm.getAds().getValue());

        });

        // A non-null room from the view model opens ChatActivity with that room as the "data"
        // extra.
        mvvm.getRoomModelMutableLiveData().observe(this,room->{
            if (room!=null){
                Intent intent = new Intent(this,ChatActivity.class);
                intent.putExtra("data",room);
                startActivity(intent);
            }
        });

        adsAdapter = new AdsAdapter(this, getLang(), null);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(adsAdapter);
        // Wraps the search box in an Observable that emits the trimmed text on each edit.
        // subscribeOn runs the create block on the main thread, where the listener is attached.
        // debounce keeps only text left unchanged for 2 seconds, so typing "car" quickly yields
        // one search. observeOn then returns to the main thread, because debounce emits on a
        // background scheduler.
        Disposable disposable = Observable.<String>create(emitter -> binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                emitter.onNext(editable.toString().trim());
            }
        }))
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(search -> {
                    // searchName is assigned before search is called, and the keyboard closes once
                    // the typing pause fires.
                    mvvm.searchName = search;

                    String user_id = "0";
                    if (getUserModel()!=null){
                        user_id = getUserModel().getData().getId()+"";
                    }
                    Common.CloseKeyBoard(this, binding.edtSearch);
                    mvvm.search(user_id,getLang(),false);

                });
        // The local subscription is added to the field's CompositeDisposable, so onDestroy clears
        // it along with the activity.
        this.disposable.add(disposable);

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            String user_id = "0";
            if (getUserModel()!=null){
                user_id = getUserModel().getData().getId()+"";
            }
            mvvm.search(user_id,getLang(),false);

            
        });

        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging works like a fresh search but passes true as the last argument. It fires
                // on downward scrolls once the last visible position reaches itemCount - 2
                // (position 8 of 10 rows), and is skipped while mvvm.loadMore is true.
                if (dy > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        if (linearLayoutManager.findLastVisibleItemPosition() >= adsAdapter.getItemCount() - 2 && !mvvm.loadMore) {
                            String user_id = "0";
                            if (getUserModel()!=null){
                                user_id = getUserModel().getData().getId()+"";
                            }
                            mvvm.search(user_id,getLang(),true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the details screen through the launcher so an OK result re-runs the search.
     * overridePendingTransition(0,0) turns off the transition animation.
     */
    public void setItemAds(AdsModel adsModel){
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data",adsModel);
        launcher.launch(intent);
        overridePendingTransition(0,0);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Runs a fresh search each time the activity comes to the foreground, the first time after
        // onCreate included.
        String user_id = "0";
        if (getUserModel()!=null){
            user_id = getUserModel().getData().getId()+"";
        }
        mvvm.search(user_id,getLang(),false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    /**
     * Records pos for the success observer, then toggles through the view model if a user is
     * logged in. A guest is sent to LoginActivity and nothing is toggled.
     */
    public void setfav(AdsModel adsModel,int pos){
        index = pos;
        if (getUserModel()!=null){
            mvvm.favUnFav(getUserModel(),adsModel);
        }else {
            navigateToLoginActivity();
        }
    }

    private void navigateToLoginActivity(){
        Intent intent = new Intent(this,LoginActivity.class);
        startActivity(intent);

    }

    public void setchat(AdsModel adsModel){
        // Builds a WhatsApp send link from the seller's phone as stored, with no formatting.
        // ACTION_VIEW hands it to whichever app handles the link.
        String url = "https://api.whatsapp.com/send?phone="+adsModel.getUser().getPhone();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
