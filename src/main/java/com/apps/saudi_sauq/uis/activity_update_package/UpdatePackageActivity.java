/*
 * Lists the packages a store can buy and shows the store's current package period above them. Both
 * are loaded together in getData, at start and on swipe-to-refresh. Buying calls subscribe on
 * PackagesMvvm, whose payment-status reply opens WebviewActivity through the launcher. An OK
 * result from that screen reloads only the current package, not the list.
 */
package com.apps.saudi_sauq.uis.activity_update_package;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.PackageAdapter;
import com.apps.saudi_sauq.databinding.ActivityUpdatePackageBinding;
import com.apps.saudi_sauq.model.PackageModel;
import com.apps.saudi_sauq.mvvm.PackagesMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_webview.WebviewActivity;

public class UpdatePackageActivity extends BaseActivity {
    private ActivityUpdatePackageBinding binding;
    private PackagesMvvm mvvm;
    private PackageAdapter adapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_package);
        initView();
    }

    private void initView() {
        binding.setLang(getLang());
        setUpToolbar(binding.toolbar, getString(R.string.update_package), R.color.white, R.color.black);
        mvvm = ViewModelProviders.of(this).get(PackagesMvvm.class);
        // a paid package becomes the store's current one
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                mvvm.getPackageDate(getUserModel().getData().getId());
            }
        });
        adapter = new PackageAdapter(this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);

        // The swipe-refresh spinner is driven entirely by the view model's loading state.
        mvvm.getIsLoading().observe(this, isLoading -> binding.swipeRefresh.setRefreshing(isLoading));
        mvvm.getPackages().observe(this, packages -> {
            // An empty package list shows the no-data label.
            binding.tvNoData.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.updateList(packages);
        });
        mvvm.getPackageDate().observe(this, packageDateModel -> {
            // A null package period hides its section, and the binding is given null.
            binding.llPackageDate.setVisibility(packageDateModel == null ? View.GONE : View.VISIBLE);
            binding.setModel(packageDateModel);
        });
        mvvm.getPaymentStatus().observe(this, paymentStatusDataModel -> {
            // Every payment-status emission opens the payment web view with that status as "data".
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", paymentStatusDataModel);
            launcher.launch(intent);
        });
        // Pulling to refresh repeats the start-up load of both the list and the current package.
        binding.swipeRefresh.setOnRefreshListener(this::getData);
        getData();
    }

    private void getData() {
        // A signed-in user is required; getUserModel() is dereferenced without a null check.
        mvvm.getPackages(getLang(), getUserModel().getData().getId());
        mvvm.getPackageDate(getUserModel().getData().getId());
    }

    public void buy(PackageModel packageModel) {
        // Called with the chosen package; the reply arrives through getPaymentStatus, not from
        // this call.
        mvvm.subscribe(this, getUserModel().getData().getId(), packageModel.getId());
    }
}
