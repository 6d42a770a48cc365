/*
 * Lists categories from DepartmentsMvvm. setCategory remembers the picked category and opens
 * SubCategoryActivity for a result. When that screen returns OK with data, this one returns OK
 * with the remembered category under "category" and the returned "data" extra under "subCategory",
 * then closes; a cancelled pick leaves it open.
 */
package com.apps.saudi_sauq.uis.activity_category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.CategoryAdapter;
import com.apps.saudi_sauq.databinding.ActivityCategoryBinding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.mvvm.DepartmentsMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_sub_category.SubCategoryActivity;

/** Posting an ad starts here: a category, then its sub-category (SubCategoryActivity); both go back. */
public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Kept from setCategory until the sub-category result arrives, since the result carries only
     * the sub-category.
     */
    private CategoryModel category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.departments), R.color.white, R.color.black);
        DepartmentsMvvm mvvm = ViewModelProviders.of(this).get(DepartmentsMvvm.class);
        CategoryAdapter adapter = new CategoryAdapter(this, getLang());
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getCategories().observe(this, categories -> {
            // An empty list shows the no-data text instead of an empty list view.
            binding.tvNoData.setVisibility(categories.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.updateList(categories);
        });
        // Registered during onCreate, as the Activity Result API requires registration before the
        // activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick, or one with no intent, keeps this screen open so another category
            // can be chosen.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Intent intent = new Intent();
                intent.putExtra("category", category);
                intent.putExtra("subCategory", result.getData().getSerializableExtra("data"));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mvvm.getData(getLang());
    }

    public void setCategory(CategoryModel model) {
        category = model;
        Intent intent = new Intent(this, SubCategoryActivity.class);
        intent.putExtra("data", model);
        launcher.launch(intent);
    }
}
