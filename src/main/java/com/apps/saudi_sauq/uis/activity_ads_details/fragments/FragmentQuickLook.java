/*
 * Shows the basic data of one ad. newInstance packs the ad into the fragment arguments under
 * "data", onCreate unpacks it, and once the view exists the data-bound layout is handed the ad's
 * basic data. Fragment arguments survive re-creation, so after a configuration change the model is
 * restored the same way.
 */
package com.apps.saudi_sauq.uis.activity_ads_details.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentQuickLookBinding;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;

public class FragmentQuickLook extends BaseFragment {
    private AdsDetailsActivity activity;
    private FragmentQuickLookBinding binding;
    private AdsDetailsModel model;

    /**
     * This is the way to build the fragment with its data. The model must be non-null because
     * initView dereferences it without a check.
     */
    public static FragmentQuickLook newInstance(AdsDetailsModel model){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",model);
        FragmentQuickLook fragment = new FragmentQuickLook();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be AdsDetailsActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (AdsDetailsActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            model = (AdsDetailsModel) getArguments().getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_look,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // This runs from onViewCreated, after onCreate has read the model, so both the binding and
        // the model are set by now.
        binding.setModel(model.getBasic_data());
    }

}
