/*
 * Shows the ads of a category, narrowed by subcategory chips, a debounced search box and a filter
 * screen, and pages in more ads as the list scrolls. Every path ends in mvvm.search with the
 * intent's cat_id, a user id ("0" when no one is signed in), the language and the current
 * filterAdModel. The last argument is true only for paging. Before searching, this class sets
 * searchName and subCategoryId on the view model. One result launcher serves both the filter
 * screen and the ad details screen, and req tells them apart. Favourite toggles and chat rooms
 * come back through LiveData observers.
 */
package com.apps.saudi_sauq.uis.activity_sub_department_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.apps.saudi_sauq.adapter.SubDepartmentAdapter;
import com.apps.saudi_sauq.databinding.ActivitySubDepartmentDetailsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.mvvm.SubDepartmentDetailsMvvm;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_ads_filter.AdsFilterActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SubDepartmentDetailsActivity extends BaseActivity {
    private ActivitySubDepartmentDetailsBinding binding;
    private SubDepartmentDetailsMvvm mvvm;
    private CategoryModel categoryModel;
    private AdsAdapter adsAdapter;
    private CompositeDisposable disposable = new CompositeDisposable();
    private FilterAdModel filterAdModel;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Position of the ad whose favourite was last toggled. setfav sets it, and the favourite
     * observer uses it to replace that entry.
     */
    private int index = -1;
    /**
     * Set to 1 while the filter screen is open, so the shared launcher callback reads a filter
     * result; reset to 0 on return.
     */
    private int req = 0;
    /**
     * Category id sent with every search, read separately from categoryModel, whose id seeds the
     * subcategory adapter and subCategoryId.
     */
    private String category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_department_details);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();

        categoryModel = (CategoryModel) intent.getSerializableExtra("data");
        category_id = intent.getStringExtra("cat_id");
        Log.e("vvvvvvv",categoryModel.getId()+"");
    }

    private void initView() {

        mvvm = ViewModelProviders.of(this).get(SubDepartmentDetailsMvvm.class);
        filterAdModel = new FilterAdModel();
        // filterAdModel must be created first, since this call already runs a search with it.
        setSubDepartment(categoryModel);
        binding.setLang(getLang());
        binding.setTitle(categoryModel.getTrans().getTitle());
        binding.llBack.setOnClickListener(v -> {
            Tags.type = null;
            finish();
        });
        mvvm.getIsLoading().observe(this,isLoading->{
            binding.progBar.setVisibility(isLoading?View.VISIBLE:View.GONE);
        });
        mvvm.getAds().observe(this,ads -> {
            if (ads.size()>0){
                binding.tvNoData.setVisibility(View.GONE);

            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);

            }

            if (adsAdapter!=null){
                adsAdapter.updateList(ads);
            }
        });
        // Swaps the updated ad into the current list at the stored index and pushes the whole list
        // to the adapter again.
        mvvm.getOnFavUnFavSuccess().observe(this,adsModel -> {
            mvvm.getAds().getValue().set(index,adsModel);
            adsAdapter.updateList(mvvm.getAds().getValue());
        });


        // A non-null room opens the chat screen with it.
        mvvm.getRoomModelMutableLiveData().observe(this,roomModel -> {
            if (roomModel!=null){
                Intent intent = new Intent(this,ChatActivity.class);
                intent.putExtra("data",roomModel);
                startActivity(intent);
            }
        });
        adsAdapter = new AdsAdapter(this, getLang(), null);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(this));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(adsAdapter);
        SubDepartmentAdapter subDepartmentAdapter = new SubDepartmentAdapter(this, categoryModel.getId());
        binding.recView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recView.setAdapter(subDepartmentAdapter);
        mvvm.getSubCategories().observe(this, subDepartmentAdapter::updateList);

        // Each text change emits the trimmed text. debounce keeps only a value that stays
        // unchanged for 2 seconds, so typing "car" quickly gives one search for "car", not three.
        // debounce emits on a background scheduler, so observeOn brings the result back to the
        // main thread.
        Disposable disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {

            binding.edtSearch.addTextChangedListener(new TextWatcher() {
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
            });
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    // search takes no text argument, so the query is set on the view model first.
                    mvvm.searchName = text;
                    String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";

                    mvvm.search(category_id,user_id,getLang(),filterAdModel,false);
                });
        binding.recViewAds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls load more. With 20 items, showing position 18 or later
                // asks for the next page, unless mvvm.loadMore is already true.
                if (dy > 0) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {

                        int lastItemPos = layoutManager.findLastVisibleItemPosition();
                        if (lastItemPos >= (adsAdapter.getItemCount() - 2)) {

                            if (!mvvm.loadMore) {
                                String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";
                                mvvm.search(category_id,user_id,getLang(),filterAdModel,true);
                            }
                        }
                    }

                }
            }
        });

        // Kept in the composite so onDestroy can dispose of the search subscription.
        this.disposable.add(disposable);
        binding.filter.setOnClickListener(view -> {
            if (binding.recView.getVisibility() == View.VISIBLE) {
                binding.recView.setVisibility(View.GONE);
            } else {
                binding.recView.setVisibility(View.VISIBLE);

            }
        });



        mvvm.getData(getLang(),category_id);

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Filter screen result: the returned FilterAdModel replaces the current one and a
                // fresh search runs.
                if (req==1){
                    req = 0;
                    if (result.getResultCode()==RESULT_OK&&result.getData()!=null){
                        String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";

                        filterAdModel = (FilterAdModel) result.getData().getSerializableExtra("data");
                        mvvm.search(category_id,user_id,getLang(),filterAdModel,false);
                    }
                }else {
                    // Any other return, such as from ad details: if it carries a result, the
                    // add-ad screen opens with its category and subCategory; otherwise the list is
                    // searched again to refresh it.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        CategoryModel category = (CategoryModel) result.getData().getSerializableExtra("category");
                        CategoryModel subCategory = (CategoryModel) result.getData().getSerializableExtra("subCategory");

                        Intent intent = new Intent(SubDepartmentDetailsActivity.this, AddAdsActivity.class);
                        intent.putExtra("category",category);
                        intent.putExtra("subCategory",subCategory);

                        startActivity(intent);
                        overridePendingTransition(0, 0);
                    } else {
                        String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";

                        mvvm.search(category_id,user_id,getLang(),filterAdModel,false);
                    }

                }
            }
        });

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before launching so the shared callback treats the result as a filter
                // result.
                req = 1;
                Intent intent = new Intent(SubDepartmentDetailsActivity.this, AdsFilterActivity.class);
                intent.putExtra("data", categoryModel);
                launcher.launch(intent);
            }
        });


        String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";

        mvvm.search(category_id,user_id,getLang(),filterAdModel,false);

    }

    /**
     * Opens ad details through the shared launcher with req still 0, so its return lands in the
     * non-filter branch.
     */
    public void setItemAds(AdsModel adsModel) {
        Intent intent  = new Intent(this, AdsDetailsActivity.class);
        intent.putExtra("data",adsModel);
        launcher.launch(intent);
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposes the search subscription so the debounced callback cannot fire after the
        // activity is gone.
        disposable.clear();
    }

    /**
     * Also called with the launching category on start. Sets the subcategory id on the view model
     * and reruns the first-page search with the current filter.
     */
    public void setSubDepartment(CategoryModel categoryModel) {
        mvvm.subCategoryId = categoryModel.getId() + "";
        String user_id = getUserModel()!=null?getUserModel().getData().getId()+"":"0";

        mvvm.search(category_id,user_id,getLang(),filterAdModel,false);

    }
    /**
     * Stores the index before the request so the favourite observer can put the returned ad back
     * at that position. Signed-out users go to login instead.
     */
    public void setfav(AdsModel adsModel, int index) {
        this.index = index;
        if (getUserModel()!=null){
            mvvm.favUnFav(getUserModel(), adsModel);

        }else {
            navigateToLoginActivity();
        }
    }
    private void navigateToLoginActivity() {

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }
    /**
     * Opens a WhatsApp send link for the ad owner's phone number through ACTION_VIEW, and the
     * system picks the app that handles it.
     */
    public void setchat(AdsModel adsModel) {
        String toNumber = adsModel.getUser().getPhone();
        String url = "https://api.whatsapp.com/send?phone="+ toNumber ;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


}
