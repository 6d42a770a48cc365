/*
 * Builds the home screen: horizontal rows of departments and store departments, a vertical ad list
 * with a more button, and badges for unread notifications and chat messages. initView requests
 * home data and a first page of ads from HomeMvvm, then observes its LiveData to fill the adapters
 * and toggle loading views. The same two requests rerun on pull-to-refresh, on an ads-refreshed
 * signal from the activity-scoped GeneralMvvm, and when the ad details screen returns RESULT_OK.
 * Adapters are given this fragment and call the public set* methods to navigate or toggle
 * favourites, with index carrying the tapped ad's position to the favourite result observer.
 */
package com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AdsAdapter;
import com.apps.saudi_sauq.adapter.HomeDepartmentAdapter;
import com.apps.saudi_sauq.adapter.HomeStoreDepartmentAdapter;
import com.apps.saudi_sauq.databinding.FragmentHomeBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.StoreCategoryModel;
import com.apps.saudi_sauq.mvvm.GeneralMvvm;
import com.apps.saudi_sauq.mvvm.HomeMvvm;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_chat.ChatActivity;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;
import com.apps.saudi_sauq.uis.activity_notification.NotificationActivity;
import com.apps.saudi_sauq.uis.activity_rooms.RoomsActivity;
import com.apps.saudi_sauq.uis.activity_search.SearchActivity;
import com.apps.saudi_sauq.uis.activity_store_department.StoreDepartmentsActivity;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;

import io.reactivex.disposables.CompositeDisposable;

public class FragmentHome extends BaseFragment {

    private static final String TAG = FragmentHome.class.getName();
    private FragmentHomeBinding binding;
    private HomeActivity activity;
    private HomeDepartmentAdapter departmentAdapter;
    private HomeStoreDepartmentAdapter homeStoreDepartmentAdapter;
    private AdsAdapter adsAdapter;
    private HomeMvvm fragmentHomeMvvm;
    private CompositeDisposable disposable = new CompositeDisposable();
    private GeneralMvvm generalMvvm;
    /**
     * User id sent with each ads search: "0" when no user model exists, otherwise the user's id as
     * text. It is set in initView and on refresh and reused by the more button.
     */
    private String user_id;
    /**
     * Position of the ad whose favourite state was last toggled; setfav writes it and the
     * favourite result observer reads it, so it must still be a valid position in the ads list
     * when the response arrives.
     */
    private int index = -1;
    private ActivityResultLauncher<Intent> launcher;


    public static FragmentHome newInstance() {
        return new FragmentHome();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (HomeActivity) context;
        // Registered in onAttach, before the fragment is created, as registerForActivityResult
        // requires. On RESULT_OK it reloads home data and the first ads page; results arrive once
        // the fragment is started, after initView has created fragmentHomeMvvm.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                fragmentHomeMvvm.getData(getLang());
                // Computes a local id instead of updating the user_id field, falling back to "0"
                // without a user model.
                String user_id = getUserModel() != null ? getUserModel().getData().getId() + "" : "0";
                fragmentHomeMvvm.search(user_id, getLang(), false);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Badges show "0" until the first home data arrives.
        binding.setNotificationCount("0");
        binding.setMessageCount("0");
        binding.recViewAds.setNestedScrollingEnabled(false);
        fragmentHomeMvvm = ViewModelProviders.of(this).get(HomeMvvm.class);
        // Activity-scoped, so this GeneralMvvm instance is shared with the other fragments of
        // HomeActivity, letting an ads refresh triggered elsewhere reach this screen.
        generalMvvm = ViewModelProviders.of(activity).get(GeneralMvvm.class);

        // The emitted value is ignored: any emission reloads home data and the first ads page.
        generalMvvm.getOnAdsRefreshed().observe(activity, isRefreshed -> {
            fragmentHomeMvvm.getData(getLang());
            String user_id = getUserModel() != null ? getUserModel().getData().getId() + "" : "0";
            fragmentHomeMvvm.search(user_id, getLang(), false);
        });
        binding.setLang(getLang());

        fragmentHomeMvvm.getData(getLang());

        user_id = "0";
        if (getUserModel() != null) {
            user_id = getUserModel().getData().getId() + "";

        }
        // The third argument is false for a fresh first page; only the more button passes true,
        // and its results come back through getMoreAdsList.
        fragmentHomeMvvm.search(user_id, getLang(), false);

        departmentAdapter = new HomeDepartmentAdapter(activity, this);
        binding.recViewDepartments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recViewDepartments.setHasFixedSize(true);
        binding.recViewDepartments.setItemViewCacheSize(20);
        binding.recViewDepartments.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recViewDepartments.setAdapter(departmentAdapter);

        homeStoreDepartmentAdapter = new HomeStoreDepartmentAdapter(activity, this);
        binding.recViewStoreDepartments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recViewStoreDepartments.setHasFixedSize(true);
        binding.recViewStoreDepartments.setItemViewCacheSize(20);
        binding.recViewStoreDepartments.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recViewStoreDepartments.setAdapter(homeStoreDepartmentAdapter);

        // Unlike the two department adapters, the ads adapter also receives the language.
        adsAdapter = new AdsAdapter(activity, getLang(), this);
        binding.recViewAds.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recViewAds.setHasFixedSize(true);
        binding.recViewAds.setAdapter(adsAdapter);


        // While loading, the whole data block is hidden and the spinner shown; both flip back
        // together when loading ends.
        fragmentHomeMvvm.getIsLoading().observe(activity, isLoading -> {
            binding.llData.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            binding.swipeRefresh.setRefreshing(isLoading);
        });
        // Counts become strings for the binding, and the two department adapters each take their
        // own list from the same home model.
        fragmentHomeMvvm.getHomeData().observe(activity, homModel -> {
            binding.setNotificationCount(homModel.getUnread_notification_count() + "");
            binding.setMessageCount(homModel.getUnread_rooms_msg() + "");
            if (departmentAdapter != null) {
                departmentAdapter.updateList(homModel.getCategories());
            }

            if (homeStoreDepartmentAdapter != null) {
                homeStoreDepartmentAdapter.updateList(homModel.getMarket_categories());

            }
        });

        // Writes the returned ad into the view model's own list at the recorded index, then pushes
        // the whole list to the adapter. This needs getAds to hold a non-null list and index to
        // still point at the ad that was toggled.
        fragmentHomeMvvm.getOnFavUnFavSuccess().observe(activity, adsModel -> {
            fragmentHomeMvvm.getAds().getValue().set(index, adsModel);
            adsAdapter.updateList(fragmentHomeMvvm.getAds().getValue());
        });

        fragmentHomeMvvm.getAds().observe(activity, adsModels -> {
            adsAdapter.updateList(adsModels);
            binding.recViewAds.scheduleLayoutAnimation();
            // The more button is only ever made visible here, so an empty result leaves it as it
            // was.
            if (adsModels.size() > 0) {
                binding.tvMore.setVisibility(View.VISIBLE);
            }
        });


        // Shares the swipe spinner with the main loading flag. While more ads load, the more
        // button is hidden so it cannot be pressed again.
        fragmentHomeMvvm.getIsLoadingMore().observe(activity, isMore -> {
            binding.swipeRefresh.setRefreshing(isMore);
            if (isMore && fragmentHomeMvvm.getAds().getValue() != null) {
                binding.tvMore.setVisibility(View.GONE);
            }

        });

        // New rows start at pos = total size minus the new page size. For example, 30 ads after a
        // page of 10 gives pos 20, so the adapter is told of a removal at 20 and then of 10 rows
        // inserted from 20 to 29. This assumes the page is already appended to getAds' list.
        fragmentHomeMvvm.getMoreAdsList().observe(activity, moreList -> {
            if (fragmentHomeMvvm.getAds().getValue() != null) {
                binding.tvMore.setVisibility(View.VISIBLE);
                int pos = fragmentHomeMvvm.getAds().getValue().size() - moreList.size();
                adsAdapter.notifyItemRemoved(pos);
                adsAdapter.notifyItemRangeInserted(pos, moreList.size());
            }
        });

        // A non-null room opens ChatActivity with it under "data"; null emissions are ignored.
        fragmentHomeMvvm.getRoomModelMutableLiveData().observe(activity, roomModel -> {
            if (roomModel != null) {
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.putExtra("data", roomModel);
                startActivity(intent);
            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Refresh updates the user_id field only when a user model exists, otherwise keeping its
        // previous value.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            fragmentHomeMvvm.getData(getLang());
            if (getUserModel() != null) {
                user_id = getUserModel().getData().getId() + "";

            }
            fragmentHomeMvvm.search(user_id, getLang(), false);
        });

        binding.llSearch.setOnClickListener(v -> {

            startActivity(new Intent(activity, SearchActivity.class));

            activity.overridePendingTransition(0, 0);
        });


        binding.llSeeAll.setOnClickListener(v -> {
            startActivity(new Intent(activity, StoreDepartmentsActivity.class));
            activity.overridePendingTransition(0, 0);
        });

        binding.imChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getUserModel() != null) {
                    // Clears the badge locally before navigating; the next home data load sets the
                    // real count again.
                    binding.setMessageCount("0");
                    navigateToroomActivity();
                } else {
                    navigateToLoginActivity();
                }
            }
        });


        binding.flNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getUserModel() != null) {
                    // Same pattern as the chat badge: reset locally, with signed-out users sent to
                    // login instead.
                    binding.setNotificationCount("0");
                    navigateNotificationActivity();
                } else {
                    navigateToLoginActivity();
                }
            }
        });


        binding.flherag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared static Tags.type before asking the activity to switch its
                // navigation to item 1. The static value outlives this fragment.
                Tags.type = "herag";
                activity.updateNavigationIcons(1);
            }
        });

        binding.tvMore.setOnClickListener(v -> {
            // Uses the user_id field as last set in initView or on refresh.
            fragmentHomeMvvm.search(user_id, getLang(), true);
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposable.clear();
    }

    private void navigateToroomActivity() {
        Intent intent = new Intent(activity, RoomsActivity.class);
        startActivity(intent);
    }

    /**
     * The category goes under the "data" key, with the switch animation suppressed.
     */
    public void setItemDepartment(CategoryModel model) {
        Intent intent = new Intent(activity, DepartmentDetailsActivity.class);
        intent.putExtra("data", model);
        startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }




    private void navigateNotificationActivity() {
        Intent intent = new Intent(activity, NotificationActivity.class);
        startActivity(intent);
    }

    public void setItemDepartmentStore(StoreCategoryModel model) {
        Intent intent = new Intent(activity, StoreDepartmentDetailsActivity.class);
        intent.putExtra("data",model);
        startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * Uses the launcher rather than startActivity so that a RESULT_OK return reloads the home data
     * and ads.
     */
    public void setItemAds(AdsModel model) {
        Intent intent = new Intent(activity,AdsDetailsActivity.class);
        intent.putExtra("data",model);
        launcher.launch(intent);

        activity.overridePendingTransition(0,0);

    }

    /**
     * Records the index before the request, because the favourite result observer reads it when
     * the response arrives. Without a user model it opens login and nothing is toggled.
     */
    public void setfav(AdsModel model,int index) {
        this.index = index;
        if (getUserModel() != null){
            fragmentHomeMvvm.favUnFav(getUserModel(),model);
        }else {
            navigateToLoginActivity();
        }
    }

    /**
     * ACTION_VIEW lets the system choose an app to open the link built from the ad owner's phone;
     * startActivity throws ActivityNotFoundException if no app can handle it.
     */
    public void setchat(AdsModel value) {
        String url = "https://api.whatsapp.com/send?phone="+value.getUser().getPhone();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void navigateToLoginActivity() {
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivity(intent);
    }
}
