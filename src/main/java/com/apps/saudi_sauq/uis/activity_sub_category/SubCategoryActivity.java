/*
 * Lists the subcategories of a category passed in the launching intent and hands the one the user
 * picks back as the activity result. The category id and the language drive the view model fetch,
 * which runs once on start and again on each swipe-to-refresh. The loading flag drives the refresh
 * spinner, and the list LiveData feeds the adapter and the empty-state text.
 */
package com.apps.saudi_sauq.uis.activity_sub_category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.CategoryAdapter;
import com.apps.saudi_sauq.databinding.ActivitySubCategoryBinding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.mvvm.SubCategoryMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class SubCategoryActivity extends BaseActivity {
    private ActivitySubCategoryBinding binding;
    private CategoryModel categoryModel;
    private SubCategoryMvvm mvvm;
    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sub_category);
        // Must run before initView, which reads categoryModel's title and id.
        getDataFromIntent();
        initView();

    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        categoryModel = (CategoryModel) intent.getSerializableExtra("data");
    }

    private void initView() {
        mvvm = ViewModelProviders.of(this).get(SubCategoryMvvm.class);
        mvvm.getIsLoading().observe(this,isLoading->{
            // Hides the empty-state text while loading so it does not show during a refresh; the
            // list observer sets it again once data arrives.
            if (isLoading){
                binding.tvNoData.setVisibility(View.GONE);
            }
            binding.swipeRefresh.setRefreshing(isLoading);
        });
        mvvm.getCategories().observe(this,categories -> {
            // Guards against an emission arriving before the adapter is created further down in
            // initView.
            if (adapter!=null){
                adapter.updateList(categories);
            }
            if (categories.size()>0){
                binding.tvNoData.setVisibility(View.GONE);
            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        });

        binding.setName(categoryModel.getTrans().getTitle());
        binding.setLang(getLang());
        binding.llBack.setOnClickListener(v -> onBackPressed());
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setHasFixedSize(true);
        adapter = new CategoryAdapter(this,getLang());
        binding.recView.setAdapter(adapter);
        mvvm.getData(getLang(),categoryModel.getId()+"");
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull reloads the same category in the current language, and the spinner follows the
        // loading flag above.
        binding.swipeRefresh.setOnRefreshListener(() -> mvvm.getData(getLang(),categoryModel.getId()+""));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing 0,0 turns off the exit animation; setSubCategory does the same.
        overridePendingTransition(0,0);
    }

    /**
     * Returns the chosen category under "data" with RESULT_OK on the same intent that launched
     * this screen, then closes without animation.
     */
    public void setSubCategory(CategoryModel categoryModel) {
        Intent intent = getIntent();
        intent.putExtra("data",categoryModel);
        setResult(RESULT_OK,intent);
        finish();
        overridePendingTransition(0,0);
    }
}
