/*
 * Lists the ads of one category, passed in as the "data" extra, with a horizontal strip of its
 * sub-categories, a debounced search box, a filter screen and paging on scroll. Every reload goes
 * through search(), which sends the category id, the user id, the language, the current
 * filterAdModel and a load-more flag to SubDepartmentDetailsMvvm; the view model answers through
 * LiveData that refills the adapters. A single result launcher serves the ad details, filter and
 * category-picker screens, and the req field records which one is open. The adapter calls back
 * into the public set* methods for taps on sub-categories, ads, favourites and chat.
 */
package com.apps.saudi_sauq.uis.activity_department_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AdsAdapter;
import com.apps.saudi_sauq.adapter.SubDepartmentAdapter;
import com.apps.saudi_sauq.databinding.ActivityDepartmentDetailsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.mvvm.SubDepartmentDetailsMvvm;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_ads_filter.AdsFilterActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_sub_department_details.SubDepartmentDetailsActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class DepartmentDetailsActivity extends BaseActivity {
    private ActivityDepartmentDetailsBinding binding;
    private CategoryModel categoryModel;
    private SubDepartmentDetailsMvvm mvvm;
    private AdsAdapter adsAdapter;
    /**
     * Starts as an empty filter and is replaced only by an OK result from AdsFilterActivity; every
     * search sends whatever filter is current.
     */
    private FilterAdModel filterAdModel = new FilterAdModel();
    private CompositeDisposable disposable = new CompositeDisposable();
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Position of the ad whose favourite toggle is pending; setfav stores it and the success
     * observer reads it to replace that list item.
     */
    private int index;
    /**
     * Tells the shared launcher callback which screen returned: 0 ad details, 1 filter, 2 category
     * picker for a new ad.
     */
    private int req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_details);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        // initView dereferences this model without a null check, so the activity must be started
        // with a CategoryModel under "data".
        categoryModel = (CategoryModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(SubDepartmentDetailsMvvm.class);
        binding.setLang(getLang());
        binding.setTitle(categoryModel.getTrans().getTitle());
        binding.llBack.setOnClickListener(v -> {
            // Tags.type is cleared only on this back control, before finishing.
            Tags.type = null;
            finish();
        });
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getAds().observe(this, ads -> {
            // An empty result list shows the no-data label instead of an empty list.
            binding.tvNoData.setVisibility(ads.size() > 0 ? View.GONE : View.VISIBLE);
            adsAdapter.updateList(ads);
        });
        mvvm.getOnFavUnFavSuccess().observe(this, adsModel -> {
            // Replaces the ad at the stored index inside the LiveData's current list, then
            // resubmits that list. The list must still hold that index when the reply arrives.
            mvvm.getAds().getValue().set(index, adsModel);
            adsAdapter.updateList(mvvm.getAds().getValue());
        });

        SubDepartmentAdapter subDepartmentAdapter = new SubDepartmentAdapter(this, 0);
        binding.recView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recView.setAdapter(subDepartmentAdapter);
        mvvm.getSubCategories().observe(this, subDepartmentAdapter::updateList);

        adsAdapter = new AdsAdapter(this, getLang(), null);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setAdapter(adsAdapter);
        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads the next page when scrolling down brings the last visible row within two
                // of the end. With 20 items, reaching position 18 triggers it. No request is made
                // while mvvm.loadMore is true.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adsAdapter.getItemCount() - 2 && !mvvm.loadMore) {
                    search(true);
                }
            }
        });

        // Each text change is trimmed and emitted. debounce passes on only the last text after 2
        // seconds without typing, and observeOn brings it back to the main thread. There it
        // becomes mvvm.searchName, and a fresh search runs from the first page.
        disposable.add(Observable.<String>create(emitter -> binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                emitter.onNext(s.toString().trim());
            }
        })).debounce(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(text -> {
            mvvm.searchName = text;
            search(false);
        }));

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled or failed result changes nothing, whichever screen returned.
            if (result.getResultCode() != RESULT_OK) {
                return;
            }
            // The category picker's choices are forwarded to AddAdsActivity, and the list is not
            // reloaded.
            if (req == 2) {
                Intent intent = new Intent(this, AddAdsActivity.class);
                intent.putExtra("category", result.getData().getSerializableExtra("category"));
                intent.putExtra("subCategory", result.getData().getSerializableExtra("subCategory"));
                startActivity(intent);
                return;
            }
            // For the filter screen the returned filter replaces the current one. An OK result
            // from ad details (req 0) skips both branches and simply reloads the list.
            if (req == 1) {
                filterAdModel = (FilterAdModel) result.getData().getSerializableExtra("data");
            }
            search(false);
        });
        binding.filter.setOnClickListener(v -> {
            req = 1;
            Intent intent = new Intent(this, AdsFilterActivity.class);
            intent.putExtra("data", categoryModel);
            launcher.launch(intent);
        });
        binding.addAds.setOnClickListener(v -> {
            // Adding an ad needs a signed-in user; otherwise the login screen opens.
            if (getUserModel() != null) {
                req = 2;
                launcher.launch(new Intent(this, CategoryActivity.class));
            } else {
                navigateToLoginActivity();
            }
        });

        // Sub-categories and the first page of ads are requested in parallel when the screen
        // opens.
        mvvm.getData(getLang(), categoryModel.getId() + "");
        search(false);
    }

    private void search(boolean loadMore) {
        // When no user is signed in, "0" is sent as the user id.
        String user_id = getUserModel() != null ? getUserModel().getData().getId() + "" : "0";
        mvvm.search(categoryModel.getId() + "", user_id, getLang(), filterAdModel, loadMore);
    }

    /**
     * Opens the tapped sub-category and passes this screen's category id as "cat_id".
     */
    public void setSubDepartment(CategoryModel model) {
        Intent intent = new Intent(this, SubDepartmentDetailsActivity.class);
        intent.putExtra("data", model);
        intent.putExtra("cat_id", categoryModel.getId() + "");
        startActivity(intent);
    }

    /**
     * req is reset to 0 so an OK result from the details screen reloads the list.
     */
    public void setItemAds(AdsModel model) {
        req = 0;
        Intent intent = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data", model);
        launcher.launch(intent);
    }

    /**
     * The index is stored before the sign-in check, so it is set even when the toggle is not sent.
     */
    public void setfav(AdsModel model, int index) {
        this.index = index;
        if (getUserModel() != null) {
            mvvm.favUnFav(getUserModel(), model);
        } else {
            navigateToLoginActivity();
        }
    }

    private void navigateToLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void setchat(AdsModel model) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The seller's phone is appended unchanged to the WhatsApp send URL, and ACTION_VIEW hands
        // the link to whichever app handles it.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + model.getUser().getPhone()));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the search subscription stops debounced text from calling search after the
        // activity is gone.
        disposable.clear();
    }
}
