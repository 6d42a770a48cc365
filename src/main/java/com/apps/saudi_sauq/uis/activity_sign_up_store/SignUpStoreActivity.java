/*
 * Two-page store sign-up hosted in a pager: page 0 gathers store details, seeded with the phone
 * code and phone from the launch intent, and page 1 submits them. Step 1 calls
 * navigateToNextFragment to move forward with its model, and step 2 calls
 * navigateToPreviousFragment to go back.
 */
package com.apps.saudi_sauq.uis.activity_sign_up_store;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.databinding.ActivitySignUpStoreBinding;
import com.apps.saudi_sauq.model.StoreSignUpModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_sign_up_store.fragments.FragmentSignUpStoreStep1;
import com.apps.saudi_sauq.uis.activity_sign_up_store.fragments.FragmentSignUpStoreStep2;

import java.util.ArrayList;
import java.util.List;

public class SignUpStoreActivity extends BaseActivity {
    private ActivitySignUpStoreBinding binding;
    private MyPagerAdapter adapter;
    private String phone_code,phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_store);
        // Extras must be read before initView, because the phone values go into the first page's
        // factory.
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        phone_code = intent.getStringExtra("phone_code");
        phone = intent.getStringExtra("phone");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.market_sign_up), R.color.white,R.color.black);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(FragmentSignUpStoreStep1.newInstance(phone_code,phone));
        fragmentList.add(FragmentSignUpStoreStep2.newInstance());
        adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList,null);
        binding.pager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages created, so step 2 exists when the
        // model is handed over.
        binding.pager.setOffscreenPageLimit(fragmentList.size());
    }

    public void navigateToNextFragment(StoreSignUpModel model){
        binding.pager.setCurrentItem(1);
        // Index 1 is step 2 in fragmentList's order; step 2 keeps this same model object, so both
        // pages share one instance.
        FragmentSignUpStoreStep2 fragmentSignUpStoreStep2 = (FragmentSignUpStoreStep2) adapter.getItem(1);
        fragmentSignUpStoreStep2.updateModel(model);
    }

    public void navigateToPreviousFragment(){
        binding.pager.setCurrentItem(0);
    }
}
