/*
 * Hosts the main screen: a ViewPager with four fragments (home, departments, my ads, profile) and
 * a bottom bar whose icons are tinted to mark the current page. HomeMvvm supplies home data, user
 * updates and logout. Its results are forwarded into the activity-scoped GeneralMvvm, which also
 * carries the login, token and ads-refreshed signals. A loading overlay slides away and the
 * content slides in once home data arrives. One result launcher serves both the category picker
 * and login, and the req field records which was started. While a user is logged in, the activity
 * is registered on EventBus so an added ad triggers a refresh.
 */
package com.apps.saudi_sauq.uis.activity_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.databinding.ActivityHomeBinding;
import com.apps.saudi_sauq.language.Language;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.EventModel;
import com.apps.saudi_sauq.mvvm.GeneralMvvm;
import com.apps.saudi_sauq.mvvm.HomeMvvm;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_category.CategoryActivity;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentDepartments;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentHome;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentMyAds;
import com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion.FragmentProfile;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_notification.NotificationActivity;
import com.apps.saudi_sauq.uis.activity_update_package.UpdatePackageActivity;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity {
    private ActivityHomeBinding binding;
    private GeneralMvvm generalMvvm;
    private MyPagerAdapter adapter;
    private List<Fragment> fragments;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Which screen the shared launcher last started: 1 for the category picker, 0 for login. Its
     * default is 0.
     */
    private int req;
    private HomeMvvm homeMvvm;
    private Animation animation1, animation2;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initView();
        // Runs after initView. Only the presence of the "navigateToPackages" extra is checked, and
        // it opens the package screen on top of this one.
        getDataFromIntent();
    }

    private void getDataFromIntent() {
        if (getIntent().hasExtra("navigateToPackages")) {
            startActivity(new Intent(this, UpdatePackageActivity.class));
        }
    }

    private void initView() {


        animation1 = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.slide_up);

        generalMvvm = ViewModelProviders.of(this).get(GeneralMvvm.class);
        homeMvvm = ViewModelProviders.of(this).get(HomeMvvm.class);
        fragments = new ArrayList<>();
        binding.setLang(getLang());

        fragments.add(FragmentHome.newInstance());
        fragments.add(FragmentDepartments.newInstance());
        fragments.add(FragmentMyAds.newInstance());
        fragments.add(FragmentProfile.newInstance());


        adapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, null);
        binding.pager.setAdapter(adapter);
        // The limit equals the page count (4), so every fragment stays alive when its page is off
        // screen.
        binding.pager.setOffscreenPageLimit(fragments.size());

        updateNavigationIcons(0);
        // A logged-in user goes to the category picker with req 1. Anyone else goes to login with
        // req 0, set in navigateLoginActivity.
        binding.fab.setOnClickListener(view -> {
            if (getUserModel() != null) {
                req = 1;
                Intent intent = new Intent(HomeActivity.this, CategoryActivity.class);
                launcher.launch(intent);
                overridePendingTransition(0, 0);
            } else {
                navigateLoginActivity();
            }
        });


        binding.llHome.setOnClickListener(view -> {
            updateNavigationIcons(0);

        });
        binding.llDepartment.setOnClickListener(view -> {
            // Clears the static Tags.type before the departments page is shown.
            Tags.type = null;

            updateNavigationIcons(1);
        });
        binding.llAds.setOnClickListener(view -> {
            updateNavigationIcons(2);

        });
        binding.llProfile.setOnClickListener(view -> {
            updateNavigationIcons(3);

        });


        // Returns the same activity-scoped instance obtained above.
        homeMvvm = ViewModelProviders.of(this).get(HomeMvvm.class);

        homeMvvm.getIsLoading().observe(this, show -> {
            // Only true is acted on. The overlay is hidden by animation1's end listener, not by a
            // false value here.
            if (show) {
                binding.loading.setVisibility(View.VISIBLE);
            }
        });
        homeMvvm.getHomeData().observe(this, homeModel -> {
            // Each home payload is copied into GeneralMvvm and starts slide_down on the overlay.
            // animation1's listener then slides the content in 500 ms later and hides the overlay
            // when it ends.
            generalMvvm.getHomeData().setValue(homeModel);
            binding.loading.startAnimation(animation1);
        });

        homeMvvm.getOnUserUpdated().observe(this, this::setUserModel);
        homeMvvm.getOnLogout().observe(this, logout -> {
            // Signals logout through GeneralMvvm and clears the user from the layout binding.
            generalMvvm.getOnLogout().setValue(true);
            binding.setModel(null);
        });

        // Runs after a login result. The isRegistered check matters because EventBus rejects
        // registering the same subscriber twice, and onCreate may already have registered it.
        generalMvvm.getOnLogin().observe(this, login -> {
            binding.setModel(getUserModel());
            generalMvvm.updateToken(getUserModel());
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            generalMvvm.getOnAdsRefreshed().setValue(true);
        });
        generalMvvm.onTokenSuccess().observe(this, model -> {
            // A token result is stored only while a user is still present, so a reply arriving
            // after logout does not bring the user back.
            if (getUserModel() != null) {
                setUserModel(model);
            }
        });


        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // For req 1 the chosen category and subCategory are passed on to AddAdsActivity. For
            // req 0 an OK login result fires onLogin, which runs the login observer above.
            if (req == 1 && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                CategoryModel category = (CategoryModel) result.getData().getSerializableExtra("category");
                CategoryModel subCategory = (CategoryModel) result.getData().getSerializableExtra("subCategory");

                Intent intent = new Intent(this, AddAdsActivity.class);
                intent.putExtra("category", category);
                intent.putExtra("subCategory", subCategory);

                startActivity(intent);
                overridePendingTransition(0, 0);
            } else if (req == 0 && result.getResultCode() == Activity.RESULT_OK) {
                generalMvvm.getOnLogin().setValue(true);
            }
        });

        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The content starts sliding in 500 ms after the overlay starts sliding out.
                new Handler().postDelayed(() -> {
                    binding.coordinator.startAnimation(animation2);
                }, 500);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is hidden only once the slide-down finishes.
                binding.loading.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The content is made visible at the moment slide_up begins.
                binding.coordinator.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // A user who is already logged in at startup gets the token update and EventBus
        // registration here, without going through onLogin.
        if (getUserModel() != null) {
            generalMvvm.updateToken(getUserModel());
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

    }


    private void navigateLoginActivity() {
        req = 0;
        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
        launcher.launch(intent);
    }

    private void navigateNotificationActivity() {
        Intent intent = new Intent(HomeActivity.this, NotificationActivity.class);

        startActivity(intent);
    }

    /**
     * Moves the pager to pos and tints that tab's icon colorPrimary and the other three black1.
     * Example: pos 2 highlights iconAds. A pos outside 0 to 3 moves the pager but leaves the tints
     * unchanged.
     */
    public void updateNavigationIcons(int pos) {
        binding.pager.setCurrentItem(pos);
        if (pos == 0) {
            binding.iconProfile.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconAds.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconDepartment.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconHome.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));


        } else if (pos == 1) {
            binding.iconProfile.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconAds.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconDepartment.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.iconHome.setColorFilter(ContextCompat.getColor(this, R.color.black1));


        } else if (pos == 2) {
            binding.iconProfile.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconAds.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.iconDepartment.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconHome.setColorFilter(ContextCompat.getColor(this, R.color.black1));

        } else if (pos == 3) {
            binding.iconProfile.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            binding.iconAds.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconDepartment.setColorFilter(ContextCompat.getColor(this, R.color.black1));
            binding.iconHome.setColorFilter(ContextCompat.getColor(this, R.color.black1));

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdAdded(EventModel eventModel) {
        // Only events whose type is "ad" raise the ads-refreshed flag in GeneralMvvm.
        if (eventModel.getType().equals("ad")) {
            homeMvvm.getHomeData();
            generalMvvm.getOnAdsRefreshed().setValue(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because registration happens only when a user is logged in.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void refreshActivity(String lang) {
        // Stores the language under the "lang" key, applies the locale, then after 500 ms restarts
        // this screen with its original intent.
        Paper.book().write("lang", lang);

        Language.setNewLocale(this, lang);
        new Handler().postDelayed(() -> {
            Intent intent = getIntent();
            finish();
            startActivity(intent);

        }, 500);
    }
    /**
     * Clears the stored room id and the user model, then opens login and closes this screen.
     */
    public void logout()
    {
        clearRoomId();
        setUserModel(null);
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }

}
