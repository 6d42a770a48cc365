/*
 * Shows the signed-in user's own ads in a paged, pull-to-refresh list that can be filtered by
 * status, and offers a login button to guests. MyAdsMvvm, scoped to this fragment, holds the list,
 * the loading flag, the filter value and the load-more flag. The fragment passes language, user
 * model, a paging flag and the current filter to getData, then redraws each time the list is
 * emitted. GeneralMvvm, scoped to the host activity, carries signals between screens: this
 * fragment reloads on its ads-refreshed event and raises its login event. One result launcher
 * serves both login and ad details, and req tells the callback which flow has returned.
 */
package com.apps.saudi_sauq.uis.activity_home.fragments_home_navigaion;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyAdsAdapter;
import com.apps.saudi_sauq.databinding.FragmentMyAdsBinding;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.mvvm.GeneralMvvm;
import com.apps.saudi_sauq.mvvm.MyAdsMvvm;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_ads_details.AdsDetailsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import java.util.ArrayList;

public class FragmentMyAds extends BaseFragment {
    private FragmentMyAdsBinding binding;
    private HomeActivity activity;
    /**
     * Registered once in onAttach and shared by navigateToLoginActivity and showdetials.
     */
    private ActivityResultLauncher<Intent> launcher;
    private MyAdsAdapter myAdsAdapter;

    private MyAdsMvvm mvvm;
    /**
     * Stays 0 until navigateToLoginActivity or showdetials sets it to 1, and nothing resets it, so
     * after the first launch every later result passes the check in the launcher callback.
     */
    private int req;
    private GeneralMvvm generalMvvm;

    public static FragmentMyAds newInstance() {
        return new FragmentMyAds();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be HomeActivity; any other host throws ClassCastException
        // here.
        activity = (HomeActivity) context;
        // Registration happens here because registerForActivityResult must be called before the
        // fragment reaches STARTED. The result code is not checked: on return, if a user is now
        // stored, the header is rebound, the first page is reloaded with the current filter, and
        // the shared login signal is raised.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (req==1){
                if (getUserModel()!=null) {
                    binding.setModel(getUserModel());
                    mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());
                    generalMvvm.getOnLogin().setValue(true);
                }
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ads, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // For a guest the model stays unbound, and getData below is still called whether or not a
        // user model exists.
        if (getUserModel()!=null) {
            binding.setModel(getUserModel());

        }
        // Must be obtained before the observers and getData calls below, which all read mvvm. Its
        // fragment scope keeps the list and filter across configuration changes.
        mvvm = ViewModelProviders.of(this).get(MyAdsMvvm.class);

        binding.setLang(getLang());
        // Scoped to the activity, so other fragments of HomeActivity see the same instance.
        generalMvvm = ViewModelProviders.of(activity).get(GeneralMvvm.class);
        // The emitted value is ignored, and any emission reloads the first page with the current
        // filter. The observer is bound to the activity's lifecycle, not the fragment view's.
        generalMvvm.getOnAdsRefreshed().observe(activity, aBoolean -> {
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        myAdsAdapter = new MyAdsAdapter(activity, getLang(),this);
        binding.recView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recView.setHasFixedSize(true);
        binding.recView.setItemViewCacheSize(20);
        binding.recView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        binding.recView.setAdapter(myAdsAdapter);
        binding.recView.scheduleLayoutAnimation();
        // The loading LiveData drives the refresh spinner directly.
        mvvm.getIsLoading().observe(activity, binding.swipeRefresh::setRefreshing);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Empties the list at once so old rows vanish during the reload, while tvNoData only
            // changes when new data is emitted.
            myAdsAdapter.updateList(new ArrayList<>());
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        // A null emission is skipped, which leaves the old list and label in place. An empty list
        // shows tvNoData.
        mvvm.getMyAds().observe(activity, adsModels -> {
            if (myAdsAdapter!=null&&adsModels!=null ){
                myAdsAdapter.updateList(adsModels);
                if (adsModels.size() > 0) {
                    binding.tvNoData.setVisibility(View.GONE);

                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);

                }
            }

        });
        binding.recView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                        // Fires near the end of the list: with 20 items, last visible position 18
                        // or higher requests the next page.
                        if (lastItemPosition >= (myAdsAdapter.getItemCount() - 2)) {
                            // No page request is made while mvvm.loadMore is true, and MyAdsMvvm
                            // manages that flag.
                            if (!mvvm.loadMore) {
                                mvvm.getData(getLang(), getUserModel(),true, mvvm.getFilterBy().getValue());

                            }
                        }
                    }
                }
            }
        });
        // First load; the paging flag is true only in the scroll listener above.
        mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToLoginActivity();
            }
        });
        // Each status button stores its filter key, closes the filter panel, updates the label and
        // reloads from the first page.
        binding.rbnew.setOnClickListener(v -> {
            mvvm.setFilterBy("new");
            binding.flFilterDialog.setVisibility(View.GONE);
            binding.tvFilter.setText(R.string.news);

            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbaccept.setOnClickListener(v -> {
            mvvm.setFilterBy("accept");
            binding.tvFilter.setText(R.string.accept);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbblock.setOnClickListener(v -> {
            mvvm.setFilterBy("block");
            binding.tvFilter.setText(R.string.block);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbrefues.setOnClickListener(v -> {
            mvvm.setFilterBy("refuse");
            binding.tvFilter.setText(R.string.refuse);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbsold.setOnClickListener(v -> {
            mvvm.setFilterBy("sold");
            binding.tvFilter.setText(R.string.sold);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbdeleted.setOnClickListener(v -> {
            mvvm.setFilterBy("deleted");
            binding.tvFilter.setText(R.string.deleted);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        binding.rbAll.setOnClickListener(v -> {
            // null stands for no status filter, and the same null is passed on to getData.
            mvvm.setFilterBy(null);
            binding.tvFilter.setText(R.string.all);

            binding.flFilterDialog.setVisibility(View.GONE);
            mvvm.getData(getLang(), getUserModel(),false, mvvm.getFilterBy().getValue());

        });
        // Toggles the filter panel between shown and hidden.
        binding.flFilter.setOnClickListener(v -> {

            if (binding.flFilterDialog.getVisibility() == View.VISIBLE) {
                binding.flFilterDialog.setVisibility(View.GONE);

            } else {
                binding.flFilterDialog.setVisibility(View.VISIBLE);

            }
        });
        // Touching the refresh area or the list closes the panel. Returning false lets the touch
        // go on to scroll or refresh as usual.
        binding.swipeRefresh.setOnTouchListener((v, event) -> {
            binding.flFilterDialog.setVisibility(View.GONE);
            return false;
        });
        binding.recView.setOnTouchListener((v, event) -> {
            binding.flFilterDialog.setVisibility(View.GONE);
            return false;
        });

    }

    private void navigateToLoginActivity() {
        // Sets req to 1 so the launcher callback reloads after login.
        req = 1;
        Intent intent = new Intent(activity, LoginActivity.class);
        launcher.launch(intent);
    }

    /**
     * Opens a bottom-anchored dialog for one ad, called from MyAdsAdapter, which gets this
     * fragment in its constructor. Edit starts AddAdsActivity with plain startActivity, so its
     * return does not reach the launcher callback. Sold and delete send the keys "sold" or
     * "deleted" to soldDeleteAds.
     */
    public void showDialog(AdsModel model) {
        Dialog bottomSheetDialog = new Dialog(activity);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout llEdit = bottomSheetDialog.findViewById(R.id.llEdit);
        LinearLayout llSold = bottomSheetDialog.findViewById(R.id.llSold);
        LinearLayout llDelete = bottomSheetDialog.findViewById(R.id.llDelete);
        llEdit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

        });

        llEdit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            Intent intent = new Intent(activity, AddAdsActivity.class);
            intent.putExtra("data",model);
            startActivity(intent);
        });
        llSold.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            mvvm.soldDeleteAds(getUserModel(), model.getId(), "sold", getLang());
        });
        llDelete.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            mvvm.soldDeleteAds(getUserModel(), model.getId(), "deleted", getLang());
        });
        bottomSheetDialog.show();
        // Window layout, background and gravity are applied after show(): full width, wrapped
        // height, transparent behind the layout, anchored to the bottom.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Goes through the launcher with req set to 1, so returning from details reloads the list if a
     * user is stored. overridePendingTransition(0,0) turns off the transition animation.
     */
    public void showdetials(AdsModel model) {
        req = 1;
        Intent intent = new Intent(activity, AdsDetailsActivity.class);
        intent.putExtra("data", model);
        launcher.launch(intent);
        activity.overridePendingTransition(0,0);
    }
}
