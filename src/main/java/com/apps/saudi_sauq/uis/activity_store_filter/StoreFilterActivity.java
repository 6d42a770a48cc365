/*
 * Lets the user pick a city and then a neighbourhood, and returns the choice as a FilterAdModel
 * result to the activity that launched it. Cities are fetched on start. Choosing a city from its
 * popup clears the neighbourhood and triggers a neighbourhood fetch for that city id, and the
 * neighbourhood observer then fills in a default. Both popups read the list the view model holds
 * at click time, and item ids equal list indices, so a click maps straight back to an entry.
 * filterAdModel is the shared state that the observers, the popups and the send button all read
 * and write.
 */
package com.apps.saudi_sauq.uis.activity_store_filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityStoreFilterBinding;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.StoreFilterMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class StoreFilterActivity extends BaseActivity {
    private ActivityStoreFilterBinding binding;
    private Preferences preferences;
    private UserModel userModel;
    private StoreFilterMvvm mvvm;
    /**
     * Holds the current selection as id and name strings. Ids are stored as text, so city id 5
     * becomes "5".
     */
    private FilterAdModel filterAdModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_filter);
        initView();

    }

    private void initView() {
        filterAdModel = new FilterAdModel();
        mvvm = ViewModelProviders.of(this).get(StoreFilterMvvm.class);
        mvvm.getIsLoading().observe(this,isLoading->{
            binding.loader.setVisibility(isLoading?View.VISIBLE:View.GONE);
        });
        preferences = Preferences.getInstance();
        userModel = preferences.getUserData(this);
        setUpToolbar(binding.toolbar,getString(R.string.store_filter),R.color.white,R.color.black);

        // Runs on each cities emission. A prompt entry is put at index 0 when the list is empty or
        // its first entry's id is not 0. If no city name is chosen yet, entry 0 becomes the
        // selection; otherwise the text view just shows the name already kept.
        mvvm.getCities().observe(this,cities -> {
            City city = new City();
            city.setTrans(new City.Trans(getResources().getString(R.string.ch_city)));
            if (cities.isEmpty()||cities.get(0).getId()!=0){
                cities.add(0,city);
            }
            if (cities.size()>0){
                if (filterAdModel.getCityName()==null||filterAdModel.getCityName().isEmpty()){
                    filterAdModel.setCityName(cities.get(0).getTrans().getTitle());
                    filterAdModel.setCityId(cities.get(0).getId()+"");
                    binding.setModel(filterAdModel);
                }else {binding.tvCity.setText(filterAdModel.getCityName());}

            }
        });
        // Empty lists are ignored. Otherwise the same prompt-entry rule as for cities applies, and
        // a blank neighbourhood name, as left by a city pick, selects entry 0.
        mvvm.getNeighbourhoods().observe(this,neighbourhoods -> {
            if (neighbourhoods.size()>0){
                City city = new City();
                city.setTrans(new City.Trans(getResources().getString(R.string.choose_neighborhod)));
                if (neighbourhoods.get(0).getId()!=0){
                    neighbourhoods.add(0,city);
                }
                if (filterAdModel.getNeighbourHoodName().isEmpty()){
                    filterAdModel.setNeighbourHoodName(neighbourhoods.get(0).getTrans().getTitle());
                    filterAdModel.setNeighbourHoodId(neighbourhoods.get(0).getId()+"");
                    binding.setModel(filterAdModel);

                }else {
                    binding.tvNeighbourHood.setText(filterAdModel.getNeighbourHoodName());
                }

            }

        });


        binding.llCity.setOnClickListener(v -> createCityPopupMenu(binding.tvCity));
        binding.llNeighbourHoods.setOnClickListener(v -> createNeighbourHoodsPopupMenu(binding.tvNeighbourHood));
        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                // Writes the selection back onto the launching intent under "data" with RESULT_OK,
                // so the caller reads it from its activity result.
                intent.putExtra("data",filterAdModel);
                setResult(RESULT_OK,intent);
                finish();


            }
        });
        // Starts only the city fetch in the current language. Neighbourhoods are fetched later,
        // once a city is picked.
        mvvm.getCities(getLang());
    }

    @SuppressWarnings("ConstantConditions")
    private void createCityPopupMenu(View view) {
        // When the view model holds no list yet, the click does nothing.
        if (mvvm.getCities().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(this, view);
            int index = 0;
            for (City city : mvvm.getCities().getValue()) {
                // The item id is the list index: the third city gets id 2, which the click handler
                // passes to get() to recover the City.
                popupMenu.getMenu().add(1, index, 1, city.getTrans().getTitle());
                index++;
            }

            popupMenu.setOnMenuItemClickListener(item -> {

                if (mvvm.getCities().getValue() != null) {
                    if (mvvm.getCities().getValue().size() > 0){
                        City city = mvvm.getCities().getValue().get(item.getItemId());
                        filterAdModel.setCityId(city.getId()+"");
                        filterAdModel.setCityName(city.getTrans().getTitle());
                        // Clearing the neighbourhood lets the neighbourhood observer select its
                        // prompt entry when the new city's list arrives.
                        filterAdModel.setNeighbourHoodName("");
                        filterAdModel.setNeighbourHoodId("");
                        binding.setModel(filterAdModel);
                        mvvm.getNeighbourHoods(getLang(), city.getId() + "");
                    }
                }

                return true;
            });

            popupMenu.show();
        }

    }

    @SuppressWarnings("ConstantConditions")
    private void createNeighbourHoodsPopupMenu(View view) {
        if (mvvm.getNeighbourhoods().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(this, view);
            int index = 0;
            for (City city : mvvm.getNeighbourhoods().getValue()) {
                // Same index-as-id scheme as the city menu, so get(item.getItemId()) returns the
                // tapped neighbourhood.
                popupMenu.getMenu().add(1, index, 1, city.getTrans().getTitle());
                index++;
            }

            popupMenu.setOnMenuItemClickListener(item -> {

                if (mvvm.getNeighbourhoods().getValue() != null) {
                    if (mvvm.getNeighbourhoods().getValue().size() > 0){
                        City city = mvvm.getNeighbourhoods().getValue().get(item.getItemId());
                        // Only the neighbourhood fields change here; the chosen city stays as it
                        // was.
                        filterAdModel.setNeighbourHoodId(city.getId()+"");
                        filterAdModel.setNeighbourHoodName(city.getTrans().getTitle());
                        binding.setModel(filterAdModel);
                    }
                }

                    return true;
            });

            popupMenu.show();
        }




    }
}
