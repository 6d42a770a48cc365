/*
 * Lists the stores of one category and narrows them by typed text and by a filter chosen on
 * another screen. The category comes from the intent under "data" and must be read before
 * initView, which uses its id and title. Every search goes through mvvm.search with the category
 * id, the current filterAdModel and a text. A search starts in four ways: once at startup, on pull
 * to refresh, when a filter is returned, and after typing. Results reach the list through the
 * markets LiveData.
 */
package com.apps.saudi_sauq.uis.activity_store_department_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.StoresAdapter;
import com.apps.saudi_sauq.databinding.ActivityStoreDepartmentDetailsBinding;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.StoreCategoryModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.StoreDepartmentDetailsMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_store_details.StoreDetailsActivity;
import com.apps.saudi_sauq.uis.activity_store_filter.StoreFilterActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class StoreDepartmentDetailsActivity extends BaseActivity {

    private ActivityStoreDepartmentDetailsBinding binding;
    private StoreCategoryModel categoryModel;
    private StoreDepartmentDetailsMvvm mvvm;
    private ActivityResultLauncher<Intent> launcher;
    private FilterAdModel filterAdModel;
    private StoresAdapter storesAdapter;
    /**
     * Holds the text-watch subscription so onDestroy can drop it, which stops searches from firing
     * after the screen is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_department_details);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent()
    {
        categoryModel = (StoreCategoryModel) getIntent().getSerializableExtra("data");
    }
    private void initView()
    {
        // Starts as an empty filter. A filter screen result replaces it, and every later search
        // reuses the latest one.
        filterAdModel = new FilterAdModel();
        mvvm = ViewModelProviders.of(this).get(StoreDepartmentDetailsMvvm.class);

        // Registered during onCreate, as the Activity Result API requires before the activity
        // starts. Only an OK result that carries data is used, so a cancelled filter screen leaves
        // the current filter and list untouched.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK&&result.getData()!=null)
            {
                filterAdModel =(FilterAdModel) result.getData().getSerializableExtra("data");
                // The returned filter is combined with whatever text is already in the search box.
                mvvm.search(getLang(),categoryModel.getId()+"",filterAdModel,binding.edtSearch.getText().toString().trim());
            }
        });
        setUpToolbar(binding.toolbar,categoryModel.getTrans().getTitle(),R.color.white,R.color.black);

        binding.setLang(getLang());
        mvvm.getIsLoading().observe(this, isLoading -> binding.swipeRefresh.setRefreshing(isLoading));
        // The empty message changes only together with an adapter update, so it follows the size
        // of the list just shown.
        mvvm.getMarkets().observe(this, userDataModels ->{

            if (storesAdapter!=null)
            {
                storesAdapter.updateList(userDataModels);

                if (userDataModels.size()>0)
                {
                    binding.tvNoData.setVisibility(View.GONE);

                }else
                {
                    binding.tvNoData.setVisibility(View.VISIBLE);

                }
            }
        });
        storesAdapter = new StoresAdapter(this,getLang());
        binding.recView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.recView.setHasFixedSize(true);
        binding.recView.setAdapter(storesAdapter);
        binding.recView.scheduleLayoutAnimation();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {

            mvvm.search(getLang(),categoryModel.getId()+"",filterAdModel,binding.edtSearch.getText().toString().trim());

        });



        // Wraps the search box in an Observable that emits the trimmed text after each edit.
        // debounce then passes a value only after one second without typing, so typing five
        // letters quickly sends one search rather than five. This local variable shadows the
        // field, which is why the next statement uses this.disposable.
        Disposable disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            binding.edtSearch.addTextChangedListener(new TextWatcher() {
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
            });
        }).debounce(1, TimeUnit.SECONDS).
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mvvm.search(getLang(),categoryModel.getId()+"",filterAdModel,s));

        this.disposable.add(disposable);


        binding.filter.setOnClickListener(v-> {
            Intent intent = new Intent(StoreDepartmentDetailsActivity.this, StoreFilterActivity.class);
            launcher.launch(intent);
        });

        // The first search sends null as the text; later searches send the trimmed box contents,
        // which may be empty.
        mvvm.search(getLang(),categoryModel.getId()+"",filterAdModel,null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.clear();
    }

    /**
     * Called from the adapter with the tapped store, which StoreDetailsActivity reads back under
     * the same "data" key.
     */
    public void showDetails(UserModel.Data data)
    {
        Intent intent = new Intent(this,StoreDetailsActivity.class);
        intent.putExtra("data",data);
        startActivity(intent);
        overridePendingTransition(0,0);


    }
}
