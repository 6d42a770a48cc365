/*
 * Edits the store name and the responsible person's name, phone, email and job, starting from the
 * user passed in the launching intent under the "data" key. getDataFromIntent must run before
 * initView, because setData reads that user to prefill the form model bound to the layout. The
 * submit button hands the model to the view model's upgrade call. The view model's loading flag
 * toggles the loader, and its success result stores the returned user, sets RESULT_OK and closes
 * the screen without animation.
 */
package com.apps.saudi_sauq.uis.activity_edit_store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityEditMarketBinding;
import com.apps.saudi_sauq.model.EditStoreModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.EditStoreMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class EditStoreActivity extends BaseActivity {

    private ActivityEditMarketBinding binding;
    private EditStoreMvvm mvvm;
    private EditStoreModel model;
    private String phone, phone_code;
    private Preferences preferences;
    private UserModel userModel;

    private int req;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_market);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent(){
        Intent intent = getIntent();
        // If the extra is absent, getSerializableExtra returns null, and setData then fails on its
        // first getData call.
        userModel = (UserModel) intent.getSerializableExtra("data");

    }
    private void initView() {



        preferences = Preferences.getInstance();
        mvvm = ViewModelProviders.of(this).get(EditStoreMvvm.class);
        model = new EditStoreModel();
        binding.setModel(model);
        setData();
        setUpToolbar(binding.toolbar, getString(R.string.edit_profile), R.color.white, R.color.black);
        binding.setLang(getLang());

        mvvm.getIsLoadingInstance().observe(this, isLoading -> {
            if (isLoading) {
                binding.loader.setVisibility(View.VISIBLE);
            } else {
                binding.loader.setVisibility(View.GONE);

            }
        });





        // The lambda's model parameter shadows the field; it is the user returned by the update,
        // handed to setUserModel before the screen closes with RESULT_OK so the caller knows the
        // edit succeeded.
        mvvm.getOnUpgradeSuccess().observe(this, model -> {
            setUserModel(model);
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(0,0);
        });






        binding.start.setOnClickListener(view -> {


            binding.setModel(model);

             // The id sent is the stored user's id from getUserModel, not the intent's user,
             // turned into a String by concatenation.
             mvvm.upgrade(this,model,getUserModel().getData().getId()+"");

        });


    }




    /**
     * Copies the store name and the four responsible-person fields from the passed user;
     * getMarket_details must be non-null here.
     */
    private void setData(){
        model.setStoreName(userModel.getData().getMarket_name());
        model.setRespName(userModel.getData().getMarket_details().getResponsible_name());
        model.setRespPhone(userModel.getData().getMarket_details().getResponsible_phone());
        model.setRespEmail(userModel.getData().getMarket_details().getResponsible_email());
        model.setRespPos(userModel.getData().getMarket_details().getResponsible_job());

    }
}
