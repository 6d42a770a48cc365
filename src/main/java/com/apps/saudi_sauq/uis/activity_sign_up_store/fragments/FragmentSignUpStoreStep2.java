/*
 * Last sign-up page: it shows the model handed over by step 1, and Start submits it through
 * StoreSignUpMvvm. On success it saves the returned user, opens HomeActivity with
 * "navigateToPackages" set to true and closes the sign-up activities with finishAffinity. Back
 * returns the pager to step 1.
 */
package com.apps.saudi_sauq.uis.activity_sign_up_store.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentSignUpStoreStep2Binding;
import com.apps.saudi_sauq.model.StoreSignUpModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.StoreSignUpMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_sign_up_store.SignUpStoreActivity;

public class FragmentSignUpStoreStep2 extends BaseFragment {
    private FragmentSignUpStoreStep2Binding binding;
    private SignUpStoreActivity activity;
    private StoreSignUpMvvm mvvm;
    private StoreSignUpModel model;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SignUpStoreActivity) context;
    }

    public static FragmentSignUpStoreStep2 newInstance() {
        FragmentSignUpStoreStep2 fragment = new FragmentSignUpStoreStep2();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_store_step2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Scoped to this fragment, so this is a different instance from the one step 1 gets from
        // the activity; signUp and the success observer both use this one.
        mvvm = ViewModelProviders.of(this).get(StoreSignUpMvvm.class);
        mvvm.getOnUpgradeSuccess().observe(activity, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // The user is saved before HomeActivity starts, so it is stored by the time the
                // home screen opens.
                setUserModel(userModel);
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("navigateToPackages",true);
                activity.startActivity(intent);
                // finishAffinity closes this activity and those below it in the task, so Back from
                // home does not return to sign-up.
                activity.finishAffinity();
                activity.overridePendingTransition(0,0);
            }
        });

        binding.back.setOnClickListener(view -> activity.navigateToPreviousFragment());
        binding.start.setOnClickListener(view -> {

            // Submits the model most recently set by updateModel.
            mvvm.signUp(activity,model);
        });


    }

    /**
     * A null model is replaced by an empty one so the layout always has an object; binding must
     * already be inflated when this runs.
     */
    public void updateModel(StoreSignUpModel model){
        if (model == null){
            this.model = new StoreSignUpModel();
        }else {
            this.model = model;

        }

        binding.setModel(this.model);
    }


}
