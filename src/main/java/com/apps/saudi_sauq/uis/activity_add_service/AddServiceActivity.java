/*
 * Creates or edits a service. An optional ServiceModel from the intent prefills the title and
 * description. A spinner lists service types loaded through ActivityAddServiceMvvm, and picking
 * one writes that type's key into AddServiceModel. Send validates the model and calls save, and
 * when the ViewModel's send value becomes true the screen finishes with RESULT_OK.
 */
package com.apps.saudi_sauq.uis.activity_add_service;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.SpinnerServiceTypeAdapter;
import com.apps.saudi_sauq.databinding.ActivityAddServiceBinding;
import com.apps.saudi_sauq.model.AddServiceModel;
import com.apps.saudi_sauq.model.ServiceModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.ActivityAddServiceMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class AddServiceActivity extends BaseActivity {

    private ActivityAddServiceBinding binding;

    private AddServiceModel addServiceModel;
    private ActivityAddServiceMvvm activityAddServiceMvvm;
    private SpinnerServiceTypeAdapter spinnerServiceTypeAdapter;
    private UserModel userModel;
    private Preferences preferences;
    private ServiceModel serviceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_service);

        // This must run before initView, which prefills the form from serviceModel.
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {

        if (getIntent().getSerializableExtra("data") != null) {
            serviceModel = (ServiceModel) getIntent().getSerializableExtra("data");
        }
    }

    private void initView() {
        activityAddServiceMvvm = ViewModelProviders.of(this).get(ActivityAddServiceMvvm.class);
        spinnerServiceTypeAdapter = new SpinnerServiceTypeAdapter(this);
        binding.spinner.setAdapter(spinnerServiceTypeAdapter);

        addServiceModel = new AddServiceModel();
        // Edit mode: the form starts with the existing service's translated content and title.
        if (serviceModel != null) {
            addServiceModel.setDescription(serviceModel.getTrans().getContent());
            addServiceModel.setTitle(serviceModel.getTrans().getTitle());
        }
        // Only a true value closes the screen; false leaves the form open.
        activityAddServiceMvvm.send.observe(this, aBoolean -> {
            if (aBoolean) {
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.setModel(addServiceModel);
        preferences = Preferences.getInstance();
        userModel = preferences.getUserData(this);
        setUpToolbar(binding.toolbar, getString(R.string.add_service), R.color.white, R.color.black);

        // Each emitted list replaces the spinner items. In edit mode, the type whose title equals
        // serviceModel.getType() is selected, the last match wins when several match, and with no
        // match the spinner keeps its default position.
        activityAddServiceMvvm.getListMutableLiveData().observe(this, serviceTypeModels -> {
            spinnerServiceTypeAdapter.updateList(serviceTypeModels);
            if (serviceModel != null) {
                for (int i = 0; i < serviceTypeModels.size(); i++) {
                    if (serviceTypeModels.get(i).getTitle().equals(serviceModel.getType())) {
                        binding.spinner.setSelection(i);
                    }
                }
            }
        });

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used as an index into the current LiveData list, which
                // is the same list the adapter was given, so the two orders match.
                addServiceModel.setService_type_id(activityAddServiceMvvm.getListMutableLiveData().getValue().get(position).getKey());
                binding.setModel(addServiceModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnSend.setOnClickListener(view -> {
            if (addServiceModel.isDataValid(this)) {
                // The user id comes from the saved preferences, and serviceModel is null when
                // creating a new service.
                activityAddServiceMvvm.save(this, addServiceModel, userModel.getData().getId() + "", serviceModel);
            }
        });

        // The fetch is started last, after both observers are registered, so the first list
        // reaches the spinner.
        activityAddServiceMvvm.getServiceType(this, getLang());

    }
}
