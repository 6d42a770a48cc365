/*
 * Shows the department list in a three-column grid and opens a details screen when one is picked.
 * initView gets the view model and requests categories in the current language. It then wires two
 * observers: the loading flag drives the swipe-refresh spinner, and each emitted category list
 * replaces the adapter's contents. Pull-to-refresh repeats the same request, and the adapter
 * receives this fragment as the receiver for setItemDepartment.
 */
package com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.DepartmentsAdapter;
import com.apps.saudi_sauq.databinding.FragmentDepartmentsBinding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.mvvm.DepartmentsMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

public class FragmentDepartments extends BaseFragment {
    private FragmentDepartmentsBinding binding;
    private DepartmentsAdapter departmentsAdapter;
    private HomeActivity activity;
    private DepartmentsMvvm mvvm;

    public static FragmentDepartments newInstance() {
        return new FragmentDepartments();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be HomeActivity; attaching to any other activity throws
        // ClassCastException. The stored activity is later the observers' lifecycle owner and the
        // Intent context.
        activity = (HomeActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_departments, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        // Scoped to this fragment, so the view model is not shared with sibling fragments of
        // HomeActivity.
        mvvm = ViewModelProviders.of(this).get(DepartmentsMvvm.class);
        binding.setLang(getLang());
        mvvm.getData(getLang());
        // Observers are bound to the activity's lifecycle rather than the fragment view's, so they
        // stay registered for as long as HomeActivity lives.
        mvvm.getIsLoading().observe(activity, isLoading -> {
            binding.swipeRefresh.setRefreshing(isLoading);
        });

        departmentsAdapter = new DepartmentsAdapter(activity, getLang(), this);
        binding.recView.setLayoutManager(new GridLayoutManager(activity,3));
        binding.recView.setHasFixedSize(true);
        binding.recView.setItemViewCacheSize(20);
        binding.recView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recView.setAdapter(departmentsAdapter);
        binding.recView.scheduleLayoutAnimation();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            mvvm.getData(getLang());
        });

        // Each emission replaces the whole adapter list rather than merging with it.
        mvvm.getCategories().observe(activity, categoryModels -> {
            if (departmentsAdapter != null) {
                departmentsAdapter.updateList(categoryModels);
            }
        });
    }

    /**
     * Passes the chosen category under the "data" key, which DepartmentDetailsActivity must read
     * back under the same key; the zero transition resources suppress the switch animation.
     */
    public void setItemDepartment(CategoryModel model){
        Intent intent = new Intent(activity,DepartmentDetailsActivity.class);
        intent.putExtra("data",model);
        startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


}
