/*
 * First sign-up page: it builds a StoreSignUpModel from the phone arguments, then fills city,
 * neighbourhood and category from popup menus backed by lists in an activity-scoped
 * StoreSignUpMvvm. When a list arrives, its observer preselects the first entry into the model and
 * rebinds. Picking a city clears the neighbourhood and requests that city's neighbourhoods, whose
 * arrival preselects the first one again. Next passes the model to the activity, which shows it on
 * step 2.
 */
package com.apps.saudi_sauq.uis.activity_sign_up_store.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentSignUpStoreStep1Binding;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.StoreSignUpModel;
import com.apps.saudi_sauq.mvvm.StoreSignUpMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.apps.saudi_sauq.uis.activity_sign_up_store.SignUpStoreActivity;

public class FragmentSignUpStoreStep1 extends BaseFragment {
    private FragmentSignUpStoreStep1Binding binding;
    private SignUpStoreActivity activity;
    private StoreSignUpMvvm mvvm;
    private StoreSignUpModel model;
    private String phone_code, phone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires SignUpStoreActivity as host; any other host throws ClassCastException.
        activity = (SignUpStoreActivity) context;
    }

    /**
     * Phone values travel in the arguments bundle so that a recreated fragment still has them.
     */
    public static FragmentSignUpStoreStep1 newInstance(String phone_code, String phone) {
        FragmentSignUpStoreStep1 fragment = new FragmentSignUpStoreStep1();
        Bundle bundle = new Bundle();
        bundle.putString("phone_code", phone_code);
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_store_step1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance; the phone fields
        // then stay null.
        if (getArguments() != null) {
            phone_code = getArguments().getString("phone_code");
            phone = getArguments().getString("phone");
        }

        initView();
    }

    private void initView() {

        // Scoped to the activity, and the observers below use the activity as owner, so they stay
        // active for the activity's lifetime, not the view's.
        mvvm = ViewModelProviders.of(activity).get(StoreSignUpMvvm.class);
        binding.setLang(getLang());

        // Each new view gets a new model; earlier choices are dropped and the observers preselect
        // first entries again.
        model = new StoreSignUpModel();
        model.setPhone_code(phone_code);
        model.setPhone(phone);
        binding.setModel(model);
        mvvm.getIsLoadingInstance().observe(activity, isLoading -> {
            binding.loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        mvvm.getCities().observe(activity, cityList -> {
            // An empty list leaves the current city unchanged; otherwise the first city becomes
            // the default until the user picks another.
            if (cityList.size() > 0) {
                model.setCityName(cityList.get(0).getTrans().getTitle());
                model.setCity_id(cityList.get(0).getId());

                binding.setModel(model);

            }
        });

        // In this file neighbourhoods are requested only from the city menu, so this list fills
        // after a city is chosen.
        mvvm.getNeighbourhoods().observe(activity,cityList -> {
            if (cityList.size() > 0) {
                model.setNeighbourHoodName(cityList.get(0).getTrans().getTitle());
                model.setNeighborhood_id(cityList.get(0).getId());

                binding.setModel(model);

            }
        });
        mvvm.getStoreCategoriesInstance().observe(activity, categoryModels -> {
            if (categoryModels.size() > 0) {
                model.setCategoryName(categoryModels.get(0).getTrans().getTitle());
                model.setCategory_id(categoryModels.get(0).getId());

                binding.setModel(model);

            }
        });
        binding.llCity.setOnClickListener(view -> createCityPopupMenu(binding.tvCity));
        binding.llNeighbourHoods.setOnClickListener(view -> createNeighbourHoodsPopupMenu(binding.tvNeighbourHood));
        binding.llCategory.setOnClickListener(view -> createStoreCategoryPopupMenu(binding.tvCategory));

        // Hands over the live model object, so edits made here after moving on are also seen by
        // step 2.
        binding.next.setOnClickListener(view -> activity.navigateToNextFragment(model));

        // Requests are fired only after every observer is registered, so their results set the
        // defaults above.
        mvvm.getStoreCategories(getLang());
        mvvm.getCities(getLang());

    }

    private void createCityPopupMenu(View view) {
        // Until the cities have loaded, tapping the row shows nothing.
        if (mvvm.getCities().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int index = 0;
            for (City city : mvvm.getCities().getValue()) {
                // Each item's id is its list index, which the click listener uses to read the city
                // back; the third city gets id 2.
                popupMenu.getMenu().add(1, index, 1, city.getTrans().getTitle());
                index++;
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                if (mvvm.getCities().getValue() != null && mvvm.getCities().getValue().size() > 0) {
                    City city = mvvm.getCities().getValue().get(item.getItemId());
                    model.setCity_id(city.getId());
                    model.setCityName(city.getTrans().getTitle());

                    // The old neighbourhood belongs to the previous city, so it is cleared to id 0
                    // and an empty name before the new city's list is requested.
                    model.setNeighborhood_id(0);
                    model.setNeighbourHoodName("");
                    binding.setModel(model);
                    mvvm.getNeighbourHoods(getLang(),city.getId()+"");

                }
                return true;
            });
            popupMenu.show();
        }
    }

    private void createNeighbourHoodsPopupMenu(View view) {
        // Same index-as-id scheme as the city menu, over the current neighbourhood list.
        if (mvvm.getNeighbourhoods().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int index = 0;
            for (City city : mvvm.getNeighbourhoods().getValue()) {
                popupMenu.getMenu().add(1, index, 1, city.getTrans().getTitle());
                index++;
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                if (mvvm.getNeighbourhoods().getValue() != null && mvvm.getNeighbourhoods().getValue().size() > 0) {
                    City city = mvvm.getNeighbourhoods().getValue().get(item.getItemId());
                    model.setNeighborhood_id(city.getId());
                    model.setNeighbourHoodName(city.getTrans().getTitle());
                    binding.setModel(model);
                }
                return true;
            });
            popupMenu.show();
        }
    }

    private void createStoreCategoryPopupMenu(View view) {
        // Same index-as-id scheme over the store category list.
        if (mvvm.getStoreCategoriesInstance().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int index = 0;
            for (CategoryModel categoryModel : mvvm.getStoreCategoriesInstance().getValue()) {
                popupMenu.getMenu().add(1, index, 1, categoryModel.getTrans().getTitle());
                index++;
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                if (mvvm.getStoreCategoriesInstance().getValue() != null && mvvm.getStoreCategoriesInstance().getValue().size() > 0) {
                    CategoryModel categoryModel = mvvm.getStoreCategoriesInstance().getValue().get(item.getItemId());
                    model.setCategory_id(categoryModel.getId());
                    model.setCategoryName(categoryModel.getTrans().getTitle());
                    binding.setModel(model);
                }
                return true;
            });
            popupMenu.show();
        }
    }


}
