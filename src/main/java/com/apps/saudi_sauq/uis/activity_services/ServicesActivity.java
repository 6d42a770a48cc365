/*
 * Lists the user's own services and lets them add, edit or remove one, with ServiceActivityMvvm
 * doing the loading and removal. Adding and editing both open AddServiceActivity through one
 * result launcher, and any RESULT_OK from it reloads the list. Removal stores the tapped position
 * in index and asks the view model to remove the service. On the view model's success signal, that
 * position is dropped from the held list and the signal is reset.
 */
package com.apps.saudi_sauq.uis.activity_services;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.ServicesAdapter;
import com.apps.saudi_sauq.databinding.ActivityServicesBinding;
import com.apps.saudi_sauq.model.ServiceModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.ServiceActivityMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_add_service.AddServiceActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class ServicesActivity extends BaseActivity {
    private ActivityServicesBinding binding;
    private ServicesAdapter servicesAdapter;
    private Preferences preferences;
    private UserModel userModel;
    private ServiceActivityMvvm serviceActivityMvvm;
    /**
     * Holds the position passed to remove. The removal observer reads it, so remove must set it
     * before the view model reports success.
     */
    private int index = -1;
    private ActivityResultLauncher<Intent> launcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_services);
        initView();
    }

    private void initView()
    {
        binding.setLang(getLang());
        serviceActivityMvvm = ViewModelProviders.of(this).get(ServiceActivityMvvm.class);
        
        // Registered during onCreate, as AndroidX requires, before the activity starts. Both
        // adding and editing return here, and RESULT_OK reloads the whole list.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode()==RESULT_OK){
                    serviceActivityMvvm.getData(getLang(),getUserModel().getData().getId());

                }
            }
        });
        preferences = Preferences.getInstance();
        userModel = preferences.getUserData(this);
        serviceActivityMvvm.getIsLoading().observe(this, isLoading -> {
            binding.swipeReresh.setRefreshing(isLoading);
        });
        servicesAdapter = new ServicesAdapter(this, getLang());
        // A GridLayoutManager with a span count of 1 lays the rows out as a single column.
        binding.recView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recView.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views cached, so scrolling back to them does not rebind
        // them.
        binding.recView.setItemViewCacheSize(20);
        binding.recView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recView.setAdapter(servicesAdapter);
        binding.recView.scheduleLayoutAnimation();

        // A null or empty list only shows the no-data label. The adapter is updated only for a
        // non-empty list.
        serviceActivityMvvm.getServieData().observe(this, serviceModels -> {
            if (serviceModels!=null&&serviceModels.size()>0){
                binding.tvNoData.setVisibility(View.GONE);
                servicesAdapter.updateList(serviceModels);
            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);
            }

        });

        // On true, removes the entry at index and re-pushes the list; remove(int) deletes by
        // position, not by value. Setting the flag back to false stops a later redelivery of the
        // stored true, such as when the observer is attached again, from removing a second row.
        serviceActivityMvvm.getOnServiceRemoved().observe(this, aBoolean -> {
            if (aBoolean){
                serviceActivityMvvm.getServieData().getValue().remove(index);
                servicesAdapter.updateList(serviceActivityMvvm.getServieData().getValue());
                serviceActivityMvvm.getOnServiceRemoved().setValue(false);
            }
        });

        // This is the initial load, and it reads the user id without a null check.
        serviceActivityMvvm.getData(getLang(),getUserModel().getData().getId());
        binding.tvAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServicesActivity.this,AddServiceActivity.class);
                launcher.launch(intent);
            }
        });
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Passes the service as the "data" extra to the same screen used for adding, through the
     * shared launcher.
     */
    public void edit(ServiceModel serviceModel)
    {
        Intent intent = new Intent(ServicesActivity.this,AddServiceActivity.class);
        intent.putExtra("data",serviceModel);
        launcher.launch(intent);
    }
    public void remove(ServiceModel serviceModel,int pos)
    {
        index = pos;
        serviceActivityMvvm.remove(serviceModel);
    }
}
