/*
 * Builds the account menu of the home screen and sends each row to its screen, routing guests to
 * login for rows that need an account. One result launcher serves login and settings. req, set
 * just before each launch, tells the callback how to read the result: a successful login rebinds
 * the user and raises the shared login signal. From settings, an OK result either carries a
 * language to restart the activity in or, with no data, starts a logout. GeneralMvvm, scoped to
 * the host activity, also delivers the logout outcome and payment status updates. onResume rebinds
 * the user model so changes made in other screens show on return.
 */
package com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentProfileBinding;
import com.apps.saudi_sauq.mvvm.GeneralMvvm;
import com.apps.saudi_sauq.uis.activity_appoinment.MyApoinmentActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_favourite.FavouriteActivity;
import com.apps.saudi_sauq.uis.activity_followers.FollowersActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_my_auction.MyAuctionActivity;
import com.apps.saudi_sauq.uis.activity_profile.ProfileActivity;
import com.apps.saudi_sauq.uis.activity_rooms.RoomsActivity;
import com.apps.saudi_sauq.uis.activity_services.ServicesActivity;
import com.apps.saudi_sauq.uis.activity_setting.SettingActivity;
import com.apps.saudi_sauq.uis.activity_update_package.UpdatePackageActivity;
import com.apps.saudi_sauq.uis.activity_upgrade_store.UpgradeStoreActivity;
import com.apps.saudi_sauq.uis.activity_webview.WebviewActivity;

import java.util.List;

public class FragmentProfile extends BaseFragment {
    private static final String TAG = FragmentProfile.class.getName();
    private FragmentProfileBinding binding;
    private HomeActivity activity;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * 1 marks a login launch and 100 a settings launch. The launcher callback branches on it.
     */
    private int req = 1;
    private boolean login;
    private GeneralMvvm generalMvvm;

    public static FragmentProfile newInstance() {
        return new FragmentProfile();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // Only RESULT_OK results are acted on. Cancelled returns from login or settings change
        // nothing.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (req == 1&&result.getResultCode()==Activity.RESULT_OK) {
                binding.setModel(getUserModel());
                generalMvvm.getOnLogin().setValue(true);
            }
          else  if (req == 100&&result.getResultCode()==Activity.RESULT_OK&&result.getData()!=null) {
               String lang=result.getData().getStringExtra("lang");


                activity.refreshActivity(lang);
            } else if (req == 100 && result.getResultCode() == Activity.RESULT_OK) {
                generalMvvm.logout(getUserModel(), activity);
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        Log.e(TAG, "onViewCreated: " );
    }


    private void initView() {
        generalMvvm = ViewModelProviders.of(activity).get(GeneralMvvm.class);
        // Bound to the activity's lifecycle. On true it clears the stored user, launches login
        // through the launcher and finishes HomeActivity. A false value is ignored.
        generalMvvm.getOnLogout().observe(activity, aBoolean -> {
            if (aBoolean){
                clearUserModel(activity);
                navigateToLoginActivity();
                activity.finish();
            }
        });
        // Each payment status emission opens WebviewActivity with that model as the "data" extra.
        generalMvvm.getPaymentStatus().observe(activity, paymentStatusDataModel -> {
            Intent intent=new Intent(activity, WebviewActivity.class);
            intent.putExtra("data",paymentStatusDataModel);
            startActivity(intent);
            activity.overridePendingTransition(0,0);
        });
        // Guests leave the model unbound; onResume binds it again later, even when it is null.
        if (getUserModel() != null) {
            binding.setModel(getUserModel());

        }

        binding.setLang(getLang());
        // Opens without a login check, unlike most rows below.
        binding.upgradeToMarket.setOnClickListener(v -> startActivity(new Intent(activity, UpgradeStoreActivity.class)));
        binding.llPayCommission.setOnClickListener(v -> {
            if (getUserModel() != null) {
                // Needs a stored user because it reads the user's id; guests are sent to login
                // instead.
                generalMvvm.payCommission(activity,getUserModel().getData().getId());
            } else {
                navigateToLoginActivity();
            }
        });

        binding.llProfile.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToProfileActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        // Services and settings open without a login check.
        binding.llServiceStore.setOnClickListener(v -> {
            navigateToStoreServicesActivity();

        });
        binding.llSettings.setOnClickListener(v -> {
            navigateToSettingActivity();

        });
        binding.llFavorite.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToFavouriteActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        binding.llFollowers.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToFollowersActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        binding.llMyAuctions.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToMyAuctionActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        binding.llMesseges.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToroomActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        binding.llStoreTimings.setOnClickListener(v -> {
            if (getUserModel() != null) {
                navigateToAppoinmentActivity();

            } else {
                navigateToLoginActivity();
            }

        });
        // Opens without a login check and turns off the transition animation.
        binding.llUpdatePackage.setOnClickListener(v -> {
            startActivity(new Intent(activity, UpdatePackageActivity.class));
            activity.overridePendingTransition(0,0);
        });

        binding.llLogout.setOnClickListener(v -> {
            // getUserModel may be null here, and it is passed on as is.
            generalMvvm.logout(getUserModel(),activity);
        });

    }


    private void navigateToProfileActivity() {
        startActivity(new Intent(activity, ProfileActivity.class));
        activity.overridePendingTransition(0,0);
    }

    private void navigateToAppoinmentActivity() {
        startActivity(new Intent(activity, MyApoinmentActivity.class));
        activity.overridePendingTransition(0,0);

    }

    private void navigateToStoreServicesActivity() {
        startActivity(new Intent(activity, ServicesActivity.class));
        activity.overridePendingTransition(0,0);
    }


    /**
     * Sets req to 1 so a successful return rebinds the user and raises the login signal.
     */
    private void navigateToLoginActivity() {
        req = 1;
        Intent intent = new Intent(activity, LoginActivity.class);
        launcher.launch(intent);
        activity.overridePendingTransition(0,0);
    }

    private void navigateToSettingActivity() {

        // Sets req to 100 so the callback treats the result as coming from settings, with a
        // language or a logout.
        req = 100;

        Intent intent = new Intent(activity, SettingActivity.class);
        launcher.launch(intent);

        activity.overridePendingTransition(0,0);
    }

    private void navigateToFavouriteActivity() {
        startActivity(new Intent(activity, FavouriteActivity.class));
        activity.overridePendingTransition(0,0);

    }

    private void navigateToFollowersActivity() {
        startActivity(new Intent(activity, FollowersActivity.class));
        activity.overridePendingTransition(0,0);
    }

    private void navigateToMyAuctionActivity() {
        startActivity(new Intent(activity, MyAuctionActivity.class));
        activity.overridePendingTransition(0,0);
    }


    private void navigateToroomActivity() {
        startActivity(new Intent(activity, RoomsActivity.class));
        activity.overridePendingTransition(0,0);
    }


    private void rateApp() {
        String app_url = activity.getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_url));
        boolean marketFound = false;
        final List<ResolveInfo> otherApps = activity.getPackageManager().queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals("com.android.vending")) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name);
                // Starts the store in its own task, resetting it and clearing anything above the
                // target activity, so it does not stack onto this app's back stack.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                rateIntent.setComponent(componentName);
                startActivity(rateIntent);
                marketFound = true;
                break;

            }
        }
        if (!marketFound) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_url));
            startActivity(webIntent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume so profile edits or login changes made in other screens show up
        // here.
        binding.setModel(getUserModel());
    }
}
