/*
 * Builds an ad filter for one sub-category and returns it to the caller. The sub-category passed
 * under "data" drives a request for its extra fields. LiveData observers from AdFilterMvvm then
 * fill the shared filterAdModel with defaults for city, neighbourhood, post model, kind and year,
 * and inflate one row per dynamic field. Popup menus and the colour picker write user choices into
 * the same filterAdModel and rebind it; choosing a post model reloads kinds, and choosing a city
 * reloads neighbourhoods. The send button puts filterAdModel on the launching intent and finishes
 * with RESULT_OK.
 */
package com.apps.saudi_sauq.uis.activity_ads_filter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.RadioValueAdapter;
import com.apps.saudi_sauq.databinding.ActivityAdsFilterBinding;
import com.apps.saudi_sauq.databinding.ColorRowBinding;
import com.apps.saudi_sauq.databinding.RadioRowBinding;
import com.apps.saudi_sauq.databinding.SelectRowBinding;
import com.apps.saudi_sauq.databinding.TextRowBinding;
import com.apps.saudi_sauq.model.AddAdAdditionModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.mvvm.AdFilterMvvm;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

public class AdsFilterActivity extends BaseActivity {
    private ActivityAdsFilterBinding binding;
    private AdFilterMvvm mvvm;
    private UserModel userModel;
    private Preferences preferences;
    /**
     * This single mutable filter is shared by every observer and click handler. Rebinding it
     * through binding.setModel refreshes the screen.
     */
    private FilterAdModel filterAdModel;
    /**
     * The sub-category comes from the launching intent. initView needs it to be non-null in order
     * to request its additional fields.
     */
    private CategoryModel subCategoryModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ads_filter);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        if (getIntent().getSerializableExtra("data")!=null){
            subCategoryModel = (CategoryModel) getIntent().getSerializableExtra("data");
        }
    }

    private void initView() {
        // A fresh filter is created on each onCreate; nothing is restored from saved state.
        filterAdModel = new FilterAdModel();
        mvvm = ViewModelProviders.of(this).get(AdFilterMvvm.class);
        // The loader is visible only while the view model reports that a request is in flight.
        mvvm.getIsLoading().observe(this, isLoading -> binding.loader.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        preferences = Preferences.getInstance();
        userModel = preferences.getUserData(this);
        setUpToolbar(binding.toolbar, getString(R.string.ads_filter), R.color.white,R.color.black);

        // This is requested before its observer is registered. LiveData hands its latest value to
        // an observer when the observer becomes active, so the result is not lost.
        mvvm.getAdditionsData(getLang(),subCategoryModel.getId()+"");

        mvvm.getCities().observe(this, cities -> {
            // This placeholder "choose city" entry goes at index 0, so the first menu item and the
            // default selection are both this prompt.
            City city = new City();
            city.setTrans(new City.Trans(getResources().getString(R.string.ch_city)));

            cities.add(0,city);
            if (cities.size() > 0) {

                // A city name already in the filter is kept and shown. Otherwise the filter
                // defaults to the entry at index 0, which is the prompt.
                if (filterAdModel.getCityName()!=null&&!filterAdModel.getCityName().isEmpty()){
                    binding.tvCity.setText(filterAdModel.getCityName());


                }else {

                    filterAdModel.setCityName(cities.get(0).getTrans().getTitle());
                    filterAdModel.setCityId(cities.get(0).getId() + "");
                    binding.setModel(filterAdModel);
                }


            }

        });

        mvvm.getNeighbourhoods().observe(this, neighbourhoods -> {

            if (neighbourhoods.size() > 0) {
                City city = new City();
                city.setTrans(new City.Trans(getResources().getString(R.string.choose_neighborhod)));

                // A head entry with id 0 is taken as an existing prompt, so a second prompt is not
                // added when the list is delivered again.
                if (neighbourhoods.get(0).getId() != 0) {
                    neighbourhoods.add(0,city);
                }

                // The city menu clears the neighbourhood name, so after a new city is picked the
                // first entry of the new list becomes the default.
                if (filterAdModel.getNeighbourHoodName().isEmpty()) {
                    filterAdModel.setNeighbourHoodName(neighbourhoods.get(0).getTrans().getTitle());
                    filterAdModel.setNeighbourHoodId(neighbourhoods.get(0).getId() + "");
                    binding.setModel(filterAdModel);



                } else {
                    binding.tvNeighbourHood.setText(filterAdModel.getNeighbourHoodName());

                }


            }


        });

        mvvm.getAdditions().observe(this, dataModel -> {
            // Rows from any earlier delivery are removed so that each field appears only once.
            binding.additionalFields.removeAllViews();
            // Post model, kind and year are fixed fields. Each definition that is present sets its
            // has-flag and its label, and its first value becomes the default only if no choice
            // has been made yet (the id is still null) and values exist.
            if (dataModel.getModel_post()!=null&&dataModel.getModel_post().getDefinition()!=null){
                filterAdModel.setHasPost(true);
                binding.setPostName(dataModel.getModel_post().getDefinition().getTrans().getTitle());

                if (filterAdModel.getPost_id()==null&&dataModel.getModel_post().getDefinition().getValues().size()>0){
                    filterAdModel.setPost_id(dataModel.getModel_post().getDefinition().getValues().get(0).getId());
                    filterAdModel.setPostName(dataModel.getModel_post().getDefinition().getValues().get(0).getTrans().getTitle());
                }

            }
            if (dataModel.getKind_post()!=null&&dataModel.getKind_post().getDefinition()!=null){
                filterAdModel.setHasKind(true);
                binding.setKindName(dataModel.getKind_post().getDefinition().getTrans().getTitle());

                if (filterAdModel.getKind_id()==null&&dataModel.getKind_post().getDefinition().getValues().size()>0){
                    filterAdModel.setKind_id(dataModel.getKind_post().getDefinition().getValues().get(0).getId());
                    filterAdModel.setKingName(dataModel.getKind_post().getDefinition().getValues().get(0).getTrans().getTitle());

                }
            }
            if (dataModel.getYear_post()!=null&&dataModel.getYear_post().getDefinition()!=null){
                filterAdModel.setHasYear(true);
                binding.setYearName(dataModel.getYear_post().getDefinition().getTrans().getTitle());

                if (filterAdModel.getYear_id()==null&&dataModel.getYear_post().getDefinition().getValues().size()>0){
                    filterAdModel.setYear_id(dataModel.getYear_post().getDefinition().getValues().get(0).getId());
                    filterAdModel.setYearName(dataModel.getYear_post().getDefinition().getValues().get(0).getTrans().getTitle());

                }
            }

            // dynamicDefinitionList keeps every dynamic definition in arrival order, and pos
            // counts the same loop. So pos always equals the definition's index in
            // filterAdModel.getDynamic(), and the select, radio and colour handlers rely on that
            // to update the right entry.
            List<DefinitionModel> dynamicDefinitionList = new ArrayList<>();
            // Text-row bindings are collected here, and the growing list is handed to the filter
            // after each text row.
            List<TextRowBinding> textBinding = new ArrayList<>();

            int pos=0;
            for (AddAdAdditionModel.Def def:dataModel.getDynamic_post()){
                DefinitionModel definition = def.getDefinition();
                // A definition of any other type still enters the dynamic list and advances pos,
                // but it gets no row.
                if (definition.getType().equals("select")){
                    // A "select" prompt is inserted at index 0 of the definition's values and made
                    // the initial selection, so the first menu item means that nothing is chosen.
                    DefinitionModel.Value value = new DefinitionModel.Value();
                    value.setTrans(new City.Trans(getResources().getString(R.string.select)));
                    definition.getValues().add(0,value);
                    // Rows are inflated without a parent and attached with addView, in field
                    // order.
                    SelectRowBinding selectRowBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.select_row,null,false );
                    selectRowBinding.setModel(definition);
                    selectRowBinding.setPos(pos);
                    if (definition.getValues().size()>0){
                        definition.setSelectedValue(definition.getValues().get(0));
                    }

                    binding.additionalFields.addView(selectRowBinding.getRoot());

                    // pos is read back from the row binding, so the click updates the matching
                    // dynamic entry.
                    selectRowBinding.llData.setOnClickListener(v -> {
                        createSelectPopupMenu(selectRowBinding.tvData,definition.getValues(),selectRowBinding.getPos());
                    });

                }
                else if (definition.getType().equals("radio")){
                    RadioRowBinding radioRowBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.radio_row,null,false);
                    radioRowBinding.setModel(definition);
                    radioRowBinding.setPos(pos);
                    radioRowBinding.recView.setHasFixedSize(true);
                    // The adapter receives this activity and the row's pos, which is the same
                    // index that setRadioSelectData expects.
                    RadioValueAdapter radioValueAdapter = new RadioValueAdapter(this,null,radioRowBinding.getPos());
                    List<DefinitionModel.Value> values = definition.getValues();
                    // A radio group starts with its first value marked selected and stored as the
                    // definition's selection; an empty group starts with no selection.
                    if (values.size()>0){
                        DefinitionModel.Value value = values.get(0);
                        value.setSelected(true);
                        values.set(0,value);
                        definition.setSelectedValue(value);
                    }
                    radioRowBinding.recView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
                    radioRowBinding.recView.setAdapter(radioValueAdapter);
                    radioValueAdapter.updateList(values);
                    binding.additionalFields.addView(radioRowBinding.getRoot());


                }
                else if (definition.getType().equals("text")){
                    TextRowBinding textRowBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.text_row,null,false);
                    textRowBinding.setModel(definition);
                    textRowBinding.setPos(pos);
                    binding.additionalFields.addView(textRowBinding.getRoot());
                    textBinding.add(textRowBinding);
                    filterAdModel.setBindings(textBinding);


                }
                else if (definition.getType().equals("color")){
                    ColorRowBinding colorRowBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.color_row,null,false);
                    colorRowBinding.setModel(definition);
                    colorRowBinding.setPos(pos);
                    binding.additionalFields.addView(colorRowBinding.getRoot());
                    // Colour rows open the picker with their own pos and binding. The picked
                    // colour is saved as selected text, not as a selected value.
                    colorRowBinding.llColor.setOnClickListener(v -> openColorPicker(colorRowBinding.getPos(),colorRowBinding));
                }
                pos++;
                dynamicDefinitionList.add(definition);

            }

            // The list is published after the loop, so every pos assigned above is a valid index
            // into it.
            filterAdModel.setDynamic(dynamicDefinitionList);
            binding.setModel(filterAdModel);

        });

        mvvm.getValuesOfKinds().observe(this, values -> {
            // hasKind is computed before the prompt is added, so it shows only whether any kinds
            // were returned. For example, an empty list gives false and then becomes [Select].
            filterAdModel.setHasKind(values.size()>0);
            DefinitionModel.Value value = new DefinitionModel.Value();
            value.setTrans(new City.Trans(getResources().getString(R.string.select)));

            // An entry at the head with a null id is treated as an existing prompt, which stops
            // repeated deliveries from stacking prompts.
            if (values.isEmpty() || values.get(0).getId() != null) {
                values.add(0,value);
            }

            if (values.size()>0){
                // The kind label is reset to the head entry; kind_id is not changed here.
                filterAdModel.setKingName(values.get(0).getTrans().getTitle());
            }

            binding.setModel(filterAdModel);

        });


        binding.llCity.setOnClickListener(v -> {
            createCityPopupMenu(binding.tvCity);

        });

        binding.llNeighbourHoods.setOnClickListener(v -> {
            createNeighbourHoodsPopupMenu(binding.tvNeighbourHood);

        });

        binding.llModelPost.setOnClickListener(v -> {
            createPostModelPopupMenu(binding.tvPostModel);
        });

        binding.llKind.setOnClickListener(v -> {
            createKindPopupMenu(binding.tvKind);
        });

        binding.llYear.setOnClickListener(v -> {
            createYearPopupMenu(binding.tvYear);
        });

        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result, so its "data" extra, the
                // sub-category, is replaced by the filter.
                Intent intent = getIntent();
                intent.putExtra("data",filterAdModel);
                setResult(RESULT_OK,intent);
                finish();
            }
        });



        // Cities are requested last, after all the observers exist.
        mvvm.getCities(getLang());
    }

    /**
     * Post model values are added with menu item ids 0, 1, 2 and so on, so an item id is the index
     * into the same values list. For example, tapping the third item reads values.get(2).
     */
    private void createPostModelPopupMenu(View v) {
        if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getModel_post() != null) {
            PopupMenu popupMenu = new PopupMenu(this, v);
            int id = 0;
            for (DefinitionModel.Value category : mvvm.getAdditions().getValue().getModel_post().getDefinition().getValues()) {
                popupMenu.getMenu().add(1, id, 1, category.getTrans().getTitle());
                ++id;

            }

            popupMenu.setOnMenuItemClickListener(item -> {
                // This is checked again at click time because the additions LiveData may have
                // changed while the menu was open.
                if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getModel_post() != null) {
                    DefinitionModel.Value value = mvvm.getAdditions().getValue().getModel_post().getDefinition().getValues().get(item.getItemId());
                    filterAdModel.setPost_id(value.getId());
                    filterAdModel.setPostName(value.getTrans().getTitle());

                    // Kinds are loaded per post id, so the old kind choice is cleared and the
                    // kinds for the new post id are requested.
                    filterAdModel.setKind_id("");
                    filterAdModel.setKingName("");

                    mvvm.getValues(getLang(),value.getId());

                    binding.setModel(filterAdModel);


                }
                return true;
            });

            popupMenu.show();
        }
    }

    private void createKindPopupMenu(View v) {

        // No menu opens until kinds have been loaded. Item ids index the current kinds list,
        // including the prompt.
        if (mvvm.getValuesOfKinds().getValue()!=null){
            PopupMenu popupMenu = new PopupMenu(this,v);
            int id = 0;
            for (DefinitionModel.Value value : mvvm.getValuesOfKinds().getValue()){
                popupMenu.getMenu().add(1,id,1,value.getTrans().getTitle());
                ++id;

            }

            popupMenu.setOnMenuItemClickListener(item -> {
                if (mvvm.getValuesOfKinds().getValue()!=null){
                    DefinitionModel.Value valueModel = mvvm.getValuesOfKinds().getValue().get(item.getItemId());
                    Log.e("lvlvl",valueModel.getTrans().getTitle());
                    filterAdModel.setKind_id(valueModel.getId());
                    filterAdModel.setKingName(valueModel.getTrans().getTitle());
                    binding.setModel(filterAdModel);

                }
                return true;
            });

            popupMenu.show();
        }
    }

    private void createYearPopupMenu(View view) {

        // This uses the same item-id-as-index scheme as the post menu, over the year values.
        if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getYear_post() != null) {
            PopupMenu popupMenu = new PopupMenu(this, view);
            int id = 0;
            for (DefinitionModel.Value value : mvvm.getAdditions().getValue().getYear_post().getDefinition().getValues()) {
                popupMenu.getMenu().add(1, id, 1, value.getTrans().getTitle());
                ++id;
            }

            popupMenu.setOnMenuItemClickListener(item -> {
                if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getYear_post() != null) {
                    // A year choice resets no other field, unlike the post model and city menus.
                    DefinitionModel.Value valueModel = mvvm.getAdditions().getValue().getYear_post().getDefinition().getValues().get(item.getItemId());
                    filterAdModel.setYear_id(valueModel.getId());
                    filterAdModel.setYearName(valueModel.getTrans().getTitle());
                    binding.setModel(filterAdModel);

                }
                return true;
            });

            popupMenu.show();
        }


    }

    private void createCityPopupMenu(View v) {
        if (mvvm.getCities().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(this, v);
            int id = 0;
            for (City category : mvvm.getCities().getValue()) {
                popupMenu.getMenu().add(1, id, 1, category.getTrans().getTitle());
                ++id;

            }

            popupMenu.setOnMenuItemClickListener(item -> {
                // Picking a city empties the neighbourhood choice and loads the neighbourhoods for
                // that city id. The neighbourhood observer then picks a new default.
                if (mvvm.getCities().getValue() != null && mvvm.getCities().getValue().size() > 0) {
                    City city = mvvm.getCities().getValue().get(item.getItemId());
                    filterAdModel.setCityId(city.getId() + "");
                    filterAdModel.setCityName(city.getTrans().getTitle());
                    filterAdModel.setNeighbourHoodId("");
                    filterAdModel.setNeighbourHoodName("");
                    binding.setModel(filterAdModel);
                    mvvm.getNeighbourHoods(getLang(), city.getId() + "");

                }
                return true;
            });

            popupMenu.show();
        }
    }

    private void createNeighbourHoodsPopupMenu(View v) {
        if (mvvm.getNeighbourhoods().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(this, v);
            int id = 0;
            for (City neighbourhood : mvvm.getNeighbourhoods().getValue()) {

                popupMenu.getMenu().add(1, id, 1, neighbourhood.getTrans().getTitle());
                ++id;
            }

            popupMenu.setOnMenuItemClickListener(item -> {
                // The item id is the index into the neighbourhood list shown, including the
                // prompt.
                if (mvvm.getNeighbourhoods().getValue() != null && mvvm.getNeighbourhoods().getValue().size() > 0) {
                    City city = mvvm.getNeighbourhoods().getValue().get(item.getItemId());
                    // Only the neighbourhood is updated; the city stays as it was chosen.
                    filterAdModel.setNeighbourHoodId(city.getId() + "");
                    filterAdModel.setNeighbourHoodName(city.getTrans().getTitle());
                    binding.setModel(filterAdModel);
                }
                return true;
            });

            popupMenu.show();
        }
    }


    /**
     * Builds a menu from a select field's values, with the prompt first. pos is the field's index
     * in filterAdModel.getDynamic(), and the chosen value becomes that definition's selection.
     */
    private void createSelectPopupMenu(View view, List<DefinitionModel.Value> values,int pos) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        int id = 0;
        for (DefinitionModel.Value category : values) {
            popupMenu.getMenu().add(1, id, 1, category.getTrans().getTitle());
            ++id;

        }

        popupMenu.setOnMenuItemClickListener(item -> {
            DefinitionModel.Value selectModel = values.get(item.getItemId());
            DefinitionModel definitionModel = filterAdModel.getDynamic().get(pos);
            definitionModel.setSelectedValue(selectModel);
            // set writes back the same object fetched above; the rebind is what makes the view
            // update.
            filterAdModel.getDynamic().set(pos,definitionModel);
            binding.setModel(filterAdModel);

            return true;
        });

        popupMenu.show();
    }



    /**
     * This public entry point records a radio choice: it stores selectedValue on the dynamic
     * definition at pos and rebinds. pos must be a valid index in filterAdModel.getDynamic().
     */
    public void setRadioSelectData(DefinitionModel.Value selectedValue,int pos) {
        DefinitionModel definitionModel = filterAdModel.getDynamic().get(pos);
        definitionModel.setSelectedValue(selectedValue);
        filterAdModel.getDynamic().set(pos,definitionModel);
        binding.setModel(filterAdModel);

    }

    /**
     * The parameter binding is the colour row's binding and shadows the activity field, which is
     * why the activity's own binding is reached through AdsFilterActivity.this.
     */
    private void openColorPicker(int pos,ColorRowBinding binding) {
        new ColorPickerPopup.Builder(this)
                .initialColor(ContextCompat.getColor(this, R.color.colorPrimaryDark)) // Set initial color
                .enableBrightness(true) // Enable brightness slider or not
                .enableAlpha(false) // Enable alpha slider or not
                .okTitle(getString(R.string.select))
                .cancelTitle(getString(R.string.cancel))
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        DefinitionModel definitionModel = filterAdModel.getDynamic().get(pos);
                        // The colour is saved as "#" plus Integer.toHexString. For example,
                        // 0xFF112233 (the int -15654349) becomes "#ff112233"; toHexString gives
                        // lowercase digits with no leading zeros.
                        definitionModel.setSelectedText("#"+Integer.toHexString(color));
                        filterAdModel.getDynamic().set(pos,definitionModel);
                        AdsFilterActivity.this.binding.setModel(filterAdModel);
                        // The row's card shows the picked colour directly, separately from the
                        // data-bound model.
                        binding.cardColor.setCardBackgroundColor(color);

                    }
                });
    }



}
