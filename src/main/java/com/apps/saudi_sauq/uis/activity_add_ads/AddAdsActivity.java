/*
 * Hosts the two-step form for creating an ad or, when the intent carries an ad under "data", for
 * editing it. For a new ad, both steps are created at once with the category and sub-category from
 * the intent. For an edit, the ad's details are fetched through ActivityAdDetailsMvvm and turned
 * into an AddAdModel by editModel, and only then are the steps created, using the ad's own
 * category and sub-category. Step 1 is shown and step 2 is added hidden in the same container.
 * showFragment swaps which one is visible and hands step 2 the model the first time it is shown.
 */
package com.apps.saudi_sauq.uis.activity_add_ads;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityAddAdsBinding;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.AddAdPhotoModel;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.mvvm.ActivityAdDetailsMvvm;
import com.apps.saudi_sauq.uis.activity_add_ads.fragments.FragmentAddAdStep1;
import com.apps.saudi_sauq.uis.activity_add_ads.fragments.FragmentAddAdStep2;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class AddAdsActivity extends BaseActivity {
    private ActivityAddAdsBinding binding;
    /**
     * Comes from the intent; for an edit, editModel replaces it with the ad's category before
     * showSteps reads it.
     */
    private CategoryModel category;
    private CategoryModel subCategory;
    private AdsModel adsModel;
    private FragmentAddAdStep1 step1;
    private FragmentAddAdStep2 step2;
    /**
     * Becomes true once step 2 has been given its model, after which further models passed to
     * showFragment are not passed on.
     */
    private boolean step2HasModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_ads);
        getDataFromIntent();
        initView();
    }

    private void getDataFromIntent() {
        category = (CategoryModel) getIntent().getSerializableExtra("category");
        subCategory = (CategoryModel) getIntent().getSerializableExtra("subCategory");
        adsModel = (AdsModel) getIntent().getSerializableExtra("data");
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(adsModel != null ? R.string.update_ad : R.string.create_ad), R.color.white, R.color.black);
        if (adsModel == null) {
            // A new ad: step 1 starts without a model.
            showSteps(null);
            return;
        }
        // an edit starts from the ad's details, whose gallery gives the ids of its images;
        // steps restored with a recreated screen go at once, as they have no model until then
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
        ActivityAdDetailsMvvm mvvm = ViewModelProviders.of(this).get(ActivityAdDetailsMvvm.class);
        mvvm.getSingleAdModelMutableLiveData().observe(this, details -> showSteps(editModel(details)));
        // Needs a saved user, since getUserModel().getData() is read directly; the steps appear
        // only when the details arrive.
        mvvm.getAdDetials(getUserModel().getData().getId(), adsModel.getId(), getLang());
    }

    private void showSteps(AddAdModel model) {
        // model is null for a new ad and the filled edit model otherwise.
        step1 = FragmentAddAdStep1.newInstance(category, subCategory, model);
        // Step 2 gets no model here; it receives one in showFragment.
        step2 = FragmentAddAdStep2.newInstance(category, subCategory);
        // replace: steps restored with a recreated screen, or shown for details given before, are dropped
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, step1)
                .add(R.id.fragmentContainer, step2).hide(step2).commitNow();
    }

    private AddAdModel editModel(AdsDetailsModel details) {
        AdsModel ad = details.getBasic_data();
        category = ad.getCategory();
        subCategory = ad.getSub_category();
        // The flag passed is true only when the user's type is exactly "user".
        AddAdModel model = new AddAdModel(getUserModel().getData().getUser_type().equals("user"));
        model.setAd_id(ad.getId());
        model.setAd_name(ad.getTrans().getTitle());
        model.setDetails(ad.getTrans().getContent());
        // The additions arrive as one comma-separated string that is not trimmed: "a, b" gives "a"
        // and " b". A null or empty string leaves the model's own default.
        if (ad.getTrans().getAdditions() != null && !ad.getTrans().getAdditions().isEmpty()) {
            model.setAdditions(new ArrayList<>(Arrays.asList(ad.getTrans().getAdditions().split(","))));
        }
        model.setAd_type(ad.getType());
        model.setRequire_price(ad.getPrice());
        model.setLimit_price(ad.getMin_price());
        model.setPrice_on_press(ad.getStep_price());
        model.setEnd_date(ad.getEnd_date());
        model.setCityId(ad.getCity_id());
        model.setCityName(ad.getCity().getTrans().getTitle());
        model.setNeighbourHoodId(ad.getNeighborhood_id());
        model.setNeighbourHoodName(ad.getNeighborhood().getTrans().getTitle());
        // Each contact flag is true only for the exact text "yes"; any other value, null included,
        // gives false.
        model.setPhone("yes".equals(ad.getVia_phone()));
        model.setWhatsApp("yes".equals(ad.getVia_whatsapp()));
        model.setEmail("yes".equals(ad.getVia_email()));
        model.setChat("yes".equals(ad.getVia_website()));
        // the first image is the main one, which the edit keeps; the others can be removed by id
        for (AdsDetailsModel.Gallary image : details.getGallary()) {
            if (model.getMainImage() == null) {
                model.setMainImage(image.getImage());
            } else {
                // The numeric id becomes a string by concatenation, for example 15 becomes "15".
                model.addAdsPhoto(new AddAdPhotoModel(image.getId() + "", image.getImage()));
            }
        }
        return model;
    }

    public void showFragment(int pos, AddAdModel model) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 0 shows step 1; any other value shows step 2.
        if (pos == 0) {
            transaction.show(step1).hide(step2);
        } else {
            transaction.show(step2).hide(step1);
        }
        // commitNow applies the swap at once, before step 2 is handed its model below.
        transaction.commitNow();
        // step 1 keeps its model, so step 2 loads the form and places once
        if (pos == 1 && !step2HasModel) {
            step2HasModel = true;
            step2.setAddModel(model);
        }
    }
}
