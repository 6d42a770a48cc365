/*
 * Second page of the store upgrade form. It fills the model built in step 1 with a city, a
 * neighbourhood, a package, a license image, a logo and a map address, then sends the upgrade. One
 * result launcher serves both the gallery and the map screen, and the req field records which pick
 * is pending so the callback knows which field to fill. The activity calls updateModel with step
 * 1's model, and only then are observers added that preselect the first city, neighbourhood and
 * package. A successful upgrade replaces the flow with HomeActivity.
 */
package com.apps.saudi_sauq.uis.activity_upgrade_store.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentUpgradeStoreStep2Binding;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.model.PackageModel;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.apps.saudi_sauq.mvvm.PackagesMvvm;
import com.apps.saudi_sauq.mvvm.StoreSignUpMvvm;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_map.MapActivity;
import com.apps.saudi_sauq.uis.activity_upgrade_store.UpgradeStoreActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FragmentUpgradeStoreStep2 extends BaseFragment {
    private FragmentUpgradeStoreStep2Binding binding;
    private UpgradeStoreActivity activity;
    private StoreSignUpMvvm mvvm;
    private PackagesMvvm packagesMvvm;
    private UpgradeStoreModel model;
    private ActivityResultLauncher<Intent> launcher;
    // 1 the license image, 2 the logo, 3 the address
    private int req;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (UpgradeStoreActivity) context;
        // Registered in onAttach because registerForActivityResult must be called before the
        // fragment is created. A result with any other code, or with no data, changes nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }
            // The map screen returns a LocationModel under the "data" extra; its address and
            // coordinates go into the model and no image is loaded.
            if (req == 3) {
                LocationModel locationModel = (LocationModel) result.getData().getSerializableExtra("data");
                model.setAddress(locationModel.getAddress());
                model.setLat(locationModel.getLat());
                model.setLng(locationModel.getLng());
                return;
            }
            Uri uri = result.getData().getData();
            // The path from Common.getImagePath is kept in the model, while Glide displays the
            // content uri itself.
            String path = Common.getImagePath(activity, uri);
            // Any req other than 1 is treated as the logo, so req 2 fills the logo fields; the
            // placeholder icon of the filled slot is hidden.
            if (req == 1) {
                model.setLicenseImage(path);
                binding.licenseIcon.setVisibility(View.GONE);
            } else {
                model.setLogoImage(path);
                binding.logoIcon.setVisibility(View.GONE);
            }
            Glide.with(activity).asBitmap().centerCrop().load(uri).into(req == 1 ? binding.licenseImage : binding.logoImage);
        });
    }

    public static FragmentUpgradeStoreStep2 newInstance() {
        return new FragmentUpgradeStoreStep2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade_store_step2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Both view models are activity-scoped, so this page shares step 1's StoreSignUpMvvm.
        mvvm = ViewModelProviders.of(activity).get(StoreSignUpMvvm.class);
        packagesMvvm = ViewModelProviders.of(activity).get(PackagesMvvm.class);
        binding.setLang(getLang());
        mvvm.getOnUpgradeSuccess().observe(activity, userModel -> {
            // The user returned by a successful upgrade is handed to setUserModel before leaving.
            setUserModel(userModel);
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("navigateToPackages", true);
            activity.startActivity(intent);
            // finishAffinity closes this activity and the ones below it in the task with the same
            // affinity, so Back cannot return to the form.
            activity.finishAffinity();
            activity.overridePendingTransition(0, 0);
        });

        // The lists are null until loaded, and choosePlace then ignores the tap; neighbourhoods
        // load only after a city is set.
        binding.llCity.setOnClickListener(view -> choosePlace(binding.tvCity, mvvm.getCities().getValue(), this::setCity));
        binding.llNeighbourHoods.setOnClickListener(view -> choosePlace(binding.tvNeighbourHood, mvvm.getNeighbourhoods().getValue(), this::setNeighbourhood));
        binding.llPackage.setOnClickListener(view -> {
            List<PackageModel> packages = packagesMvvm.getPackages().getValue();
            if (packages != null) {
                List<String> titles = new ArrayList<>();
                packages.forEach(packageModel -> titles.add(packageModel.getTrans().getTitle()));
                activity.choose(binding.tvPackage, titles, index -> setPackage(packages.get(index)));
            }
        });
        binding.flLicensePhoto.setOnClickListener(view -> openGallery(1));
        binding.flLogoImage.setOnClickListener(view -> openGallery(2));
        binding.llAddress.setOnClickListener(view -> {
            // req must be set before launching, since the shared callback reads it when the result
            // returns.
            req = 3;
            launcher.launch(new Intent(activity, MapActivity.class));
        });
        binding.back.setOnClickListener(view -> activity.navigateToPreviousFragment());
        // Precondition: getUserModel must return a user with data, both here and for the package
        // request below.
        binding.start.setOnClickListener(view -> mvvm.upgrade(activity, model, getUserModel().getData().getId()));

        // Results land in live data that updateModel observes; a value already loaded when those
        // observers are added is delivered to them at once.
        mvvm.getCities(getLang());
        packagesMvvm.getPackages(getLang(), getUserModel().getData().getId());
    }

    /**
     * The parameter shadows the field, so this.req stores which image slot the result is for.
     */
    private void openGallery(int req) {
        this.req = req;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, getString(R.string.gallery)));
    }

    /**
     * Serves both cities and neighbourhoods, which share the City type; a null list means not yet
     * loaded and shows no popup.
     */
    private void choosePlace(View view, List<City> places, Consumer<City> onChosen) {
        if (places != null) {
            List<String> titles = new ArrayList<>();
            places.forEach(city -> titles.add(city.getTrans().getTitle()));
            activity.choose(view, titles, index -> onChosen.accept(places.get(index)));
        }
    }

    /**
     * Choosing a city clears the neighbourhood to id 0 and an empty name, because the old one
     * belongs to the previous city. It then requests the new city's neighbourhoods, passing the id
     * as text: city 7 asks for "7".
     */
    private void setCity(City city) {
        model.setCity_id(city.getId());
        model.setCityName(city.getTrans().getTitle());
        model.setNeighborhood_id(0);
        model.setNeighbourhoodName("");
        mvvm.getNeighbourHoods(getLang(), city.getId() + "");
    }

    private void setNeighbourhood(City neighbourhood) {
        model.setNeighborhood_id(neighbourhood.getId());
        model.setNeighbourhoodName(neighbourhood.getTrans().getTitle());
    }

    private void setPackage(PackageModel packageModel) {
        model.setPackage_id(packageModel.getId());
        // Only the package id goes into the model; the title is written straight to tvPackage.
        binding.tvPackage.setText(packageModel.getTrans().getTitle());
    }

    // step 1's model; the first city, neighbourhood and package are chosen until the user picks others
    public void updateModel(UpgradeStoreModel model) {
        // The first call installs the preselecting observers, and later calls, such as Next
        // pressed again after Back, only rebind. For example, when cities arrive the first is set,
        // setCity asks for its neighbourhoods, and when those arrive the first of them is set too.
        if (this.model == null) {
            this.model = model;
            mvvm.getCities().observe(activity, cities -> {
                if (cities.size() > 0) {
                    setCity(cities.get(0));
                }
            });
            mvvm.getNeighbourhoods().observe(activity, neighbourhoods -> {
                if (neighbourhoods.size() > 0) {
                    setNeighbourhood(neighbourhoods.get(0));
                }
            });
            packagesMvvm.getPackages().observe(activity, packages -> {
                if (packages.size() > 0) {
                    setPackage(packages.get(0));
                }
            });
        }
        // Binding here shows step 1's values and the later picks on this page.
        binding.setModel(model);
    }
}
