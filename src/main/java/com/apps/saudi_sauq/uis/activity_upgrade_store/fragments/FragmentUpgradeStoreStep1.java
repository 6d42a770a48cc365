/*
 * First page of the store upgrade form. It takes the StoreSignUpMvvm shared through the host
 * activity and binds a new UpgradeStoreModel to the layout. It requests store categories for the
 * current language and preselects the first one that arrives. Tapping the category row lists the
 * loaded titles through the activity's popup and stores the pick, and Next hands the model to the
 * activity for step 2.
 */
package com.apps.saudi_sauq.uis.activity_upgrade_store.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentUpgradeStoreStep1Binding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.apps.saudi_sauq.mvvm.StoreSignUpMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_upgrade_store.UpgradeStoreActivity;

import java.util.ArrayList;
import java.util.List;

public class FragmentUpgradeStoreStep1 extends BaseFragment {
    private FragmentUpgradeStoreStep1Binding binding;
    private UpgradeStoreActivity activity;
    private StoreSignUpMvvm mvvm;
    private UpgradeStoreModel model;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be UpgradeStoreActivity; any other host fails here with a
        // ClassCastException.
        activity = (UpgradeStoreActivity) context;
    }

    public static FragmentUpgradeStoreStep1 newInstance() {
        return new FragmentUpgradeStoreStep1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade_store_step1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Scoped to the activity, so step 2 gets this same instance and the data it has loaded.
        mvvm = ViewModelProviders.of(activity).get(StoreSignUpMvvm.class);
        model = new UpgradeStoreModel();
        binding.setModel(model);
        // Observed with the activity as owner, so these observers follow the activity's lifecycle
        // rather than this view's.
        mvvm.getIsLoadingInstance().observe(activity, isLoading -> binding.loader.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getStoreCategoriesInstance().observe(activity, categoryModels -> {
            // An empty list leaves the category unset.
            if (categoryModels.size() > 0) {
                setCategory(categoryModels.get(0));
            }
        });
        binding.llCategory.setOnClickListener(view -> {
            // Null until the categories have loaded, so a tap before then does nothing.
            List<CategoryModel> categories = mvvm.getStoreCategoriesInstance().getValue();
            if (categories != null) {
                List<String> titles = new ArrayList<>();
                categories.forEach(category -> titles.add(category.getTrans().getTitle()));
                // The chosen index maps back into the same list the titles were built from.
                activity.choose(binding.tvCategory, titles, index -> setCategory(categories.get(index)));
            }
        });
        binding.next.setOnClickListener(view -> activity.navigateToNextFragment(model));
        mvvm.getStoreCategories(getLang());
    }

    private void setCategory(CategoryModel categoryModel) {
        // The name drives tvCategory and, as the step-1 binding test shows, is what finally
        // enables Next once the text fields are filled.
        model.setCategory_id(categoryModel.getId());
        model.setCategoryName(categoryModel.getTrans().getTitle());
    }
}
