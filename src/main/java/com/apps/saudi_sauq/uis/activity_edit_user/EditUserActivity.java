/*
 * Edits the user's name, address with map coordinates, city and neighbourhood, starting from the
 * user passed in the intent under "data". City and neighbourhood choices come from view-model
 * lists shown in popup menus. Picking a city clears the neighbourhood and asks the view model for
 * that city's neighbourhoods, and the list observers fill in the first entry when no id is set
 * yet. The address comes back from MapActivity through an activity-result launcher gated by req.
 * Submitting validates the model and calls upgrade with the stored user's id; on success it saves
 * the returned user, returns RESULT_OK and finishes.
 */
package com.apps.saudi_sauq.uis.activity_edit_user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityEditUserBinding;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.EditUserModel;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.EditUserMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_map.MapActivity;

import java.util.List;

public class EditUserActivity extends BaseActivity {

    private ActivityEditUserBinding binding;
    private EditUserMvvm mvvm;
    private EditUserModel model;
    private String phone, phone_code;
    private Preferences preferences;
    private UserModel userModel;

    /**
     * Records which launched screen a result belongs to; it is set to 5 just before MapActivity is
     * started.
     */
    private int req;
    private ActivityResultLauncher<Intent> launcher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent(){
        Intent intent = getIntent();
        userModel = (UserModel) intent.getSerializableExtra("data");

    }
    private void initView() {
        // Registered from onCreate, so registration happens before the activity starts, as the
        // result API requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            // Only a map result with RESULT_OK and data updates the address and coordinates; a
            // cancelled picker leaves the model unchanged.
            if (req==5&& result.getResultCode() == Activity.RESULT_OK  && result.getData() != null) {

                LocationModel locationModel = (LocationModel) result.getData().getSerializableExtra("data");
                model.setAddress(locationModel.getAddress());
                model.setLat(locationModel.getLat());
                model.setLng(locationModel.getLng());
                binding.setModel(model);
            }
        });



        preferences = Preferences.getInstance();
        mvvm = ViewModelProviders.of(this).get(EditUserMvvm.class);
        model = new EditUserModel();
        // Must follow the model's creation, since setData fills it and binds it.
        setData();
        setUpToolbar(binding.toolbar, getString(R.string.edit_profile), R.color.white, R.color.black);
        binding.setLang(getLang());

        mvvm.getIsLoadingInstance().observe(this, isLoading -> {
            if (isLoading) {
                binding.loader.setVisibility(View.VISIBLE);
            } else {
                binding.loader.setVisibility(View.GONE);

            }
        });



        mvvm.getCities().observe(this,cities -> {
            // A city id of 0 is treated as unset, so a user whose city was not copied in setData
            // gets the first city. A user whose city id is 7 keeps 7.
            if (cities.size()>0&& model.getCity_id() ==0){
                model.setCityName(cities.get(0).getTrans().getTitle());
                model.setCity_id(cities.get(0).getId());
                binding.setModel(model);
            }
        });

        mvvm.getNeighbourhoods().observe(this,neighbour_hoods -> {
            // Same rule for neighbourhoods. After a city change resets the id to 0, the first
            // neighbourhood of the new list is chosen automatically.
            if (neighbour_hoods.size()>0&& model.getNeighborhood_id() == 0){
                model.setNeighbourHoodName(neighbour_hoods.get(0).getTrans().getTitle());
                model.setNeighborhood_id(neighbour_hoods.get(0).getId());
                binding.setModel(model);
            }
        });


        mvvm.getOnUpgradeSuccess().observe(this, model -> {
            setUserModel(model);
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(0,0);
        });


        binding.llAddress.setOnClickListener(view -> {


            // Set before launching so the result callback accepts the map's reply.
            req = 5;
            Intent intent = new Intent(this, MapActivity.class);
            launcher.launch(intent);
        });


        binding.llCity.setOnClickListener(view -> {
            createCityPopupMenu(binding.tvCity);
        });

        binding.llNeighbourHoods.setOnClickListener(view -> {
            createNeighbourHoodsPopupMenu(binding.tvNeighbourHood);
        });



        binding.start.setOnClickListener(view -> {
            // Upgrade is sent only when the model passes its own validity check.
            if (model.isDataValid(this)){

                 mvvm.upgrade(this,model,getUserModel().getData().getId()+"");
            }


        });

        // Requests cities for the current language; the observer above sets the default city when
        // they arrive.
        mvvm.getCities(getLang());

    }




    private void setData(){
        model.setUser_name(userModel.getData().getFull_name());
        model.setAddress(userModel.getData().getAddress());
        model.setLat(userModel.getData().getGoogle_lat());
        model.setLng(userModel.getData().getGoogle_long());

        // Name and id are copied only when both the city and its translation exist; otherwise
        // city_id keeps the new model's value, and the cities observer fills it in if that is 0.
        if (userModel.getData().getCity()!=null){
            if (userModel.getData().getCity().getTrans()!=null){
                model.setCityName(userModel.getData().getCity().getTrans().getTitle());
                model.setCity_id(userModel.getData().getCity_id());
            }
        }

        if (  userModel.getData().getNeighborhood()!=null){
            if (  userModel.getData().getNeighborhood().getTrans()!=null){
                model.setNeighbourHoodName( userModel.getData().getNeighborhood().getTrans().getTitle());
                model.setNeighborhood_id( userModel.getData().getNeighborhood_id());
            }
        }


        binding.setModel(model);

    }

    private void createCityPopupMenu(View view) {
        // The menu is built only once cities have loaded. Each item's id is its list index, so the
        // third city gets id 2 and a click maps back with get(itemId).
        if (mvvm.getCities().getValue()!=null){
            PopupMenu popupMenu = new PopupMenu(this, view);
            List<City> city_list = mvvm.getCities().getValue();
            int index = 0;
            for (City city_model : city_list) {
                popupMenu.getMenu().add(1, index, 1, city_model.getTrans().getTitle());
                index++;
            }

            popupMenu.setOnMenuItemClickListener(menuItem -> {

                // Rechecks the list at click time, because the selection reads the current value,
                // not the list the menu was built from.
                if (mvvm.getCities().getValue()!=null&&mvvm.getCities().getValue().size()>0){


                    City city = mvvm.getCities().getValue().get(menuItem.getItemId());
                    model.setCity_id(city.getId());
                    model.setCityName(city.getTrans().getTitle());
                    // Changing city clears the neighbourhood to id 0 and an empty name, then
                    // requests the new city's neighbourhoods. Because the id is 0, the
                    // neighbourhood observer then selects the first one returned.
                    model.setNeighborhood_id(0);
                    model.setNeighbourHoodName("");
                    binding.setModel(model);
                    mvvm.getNeighbourHoods(getLang(), city.getId()+"");
                }




                return true;
            });

            popupMenu.show();
        }


    }

    private void createNeighbourHoodsPopupMenu(View view) {

        // Same index-as-item-id scheme as the city menu; neighbourhoods are held as City objects
        // as well.
        if (mvvm.getNeighbourhoods().getValue()!=null) {
            PopupMenu popupMenu = new PopupMenu(this, view);
            List<City> neighbourhoods_list = mvvm.getNeighbourhoods().getValue();
            int index = 0;
            for (City city_model : neighbourhoods_list) {
                popupMenu.getMenu().add(1, index, 1, city_model.getTrans().getTitle());
                index++;
            }

            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (mvvm.getNeighbourhoods().getValue()!=null&&mvvm.getNeighbourhoods().getValue().size()>0){

                    City city = mvvm.getNeighbourhoods().getValue().get(menuItem.getItemId());
                    model.setNeighborhood_id(city.getId());
                    model.setNeighbourHoodName(city.getTrans().getTitle());
                    binding.setModel(model);
                }
                return true;
            });

            popupMenu.show();
        }
    }



}
