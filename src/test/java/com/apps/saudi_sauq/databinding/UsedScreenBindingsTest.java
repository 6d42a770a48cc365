package com.apps.saudi_sauq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.EditStoreModel;
import com.apps.saudi_sauq.model.EditUserModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.ForgotPasswordModel;
import com.apps.saudi_sauq.model.UserModel;
import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsedScreenBindingsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void screensThatSetUpAToolbarIncludeIt() throws Exception {
        int[] layouts = {R.layout.activity_edit_market, R.layout.activity_edit_user, R.layout.activity_favourite,
                R.layout.activity_followers, R.layout.activity_forgot_password, R.layout.activity_rooms,
                R.layout.activity_search, R.layout.activity_setting, R.layout.activity_store_department,
                R.layout.activity_store_department_details, R.layout.activity_store_details,
                R.layout.activity_store_filter};
        for (int layout : layouts) {
            ViewDataBinding binding = inflate(layout);
            ToolbarBinding toolbar = (ToolbarBinding) binding.getClass().getField("toolbar").get(binding);
            assertNotNull(toolbar.llBack);
        }
    }

    @Test
    public void editMarketFieldsAreTwoWayAndStartFollowsValidity() {
        ActivityEditMarketBinding binding = inflate(R.layout.activity_edit_market);
        EditStoreModel model = new EditStoreModel();
        model.setStoreName("Shop");
        binding.setModel(model);
        binding.executePendingBindings();
        List<EditText> edits = views(binding.getRoot(), EditText.class);
        assertEquals("Shop", text(edits.get(0)));
        assertFalse(binding.start.isEnabled());

        edits.get(1).setText("Ali");
        edits.get(2).setText("0500000000");
        edits.get(3).setText("ali@shop.com");
        edits.get(4).setText("Manager");
        assertEquals("Ali", model.getRespName());
        assertEquals("0500000000", model.getRespPhone());
        assertEquals("ali@shop.com", model.getRespEmail());
        assertEquals("Manager", model.getRespPos());
        binding.executePendingBindings();
        assertTrue(binding.start.isEnabled());
    }

    @Test
    public void editUserShowsPlacesAndFollowsNameAndAddress() {
        ActivityEditUserBinding binding = inflate(R.layout.activity_edit_user);
        EditUserModel model = new EditUserModel();
        model.setCityName("Riyadh");
        model.setNeighbourHoodName("Olaya");
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Riyadh", text(binding.tvCity));
        assertEquals("Olaya", text(binding.tvNeighbourHood));

        model.setAddress("King Fahd Road");
        binding.executePendingBindings();
        assertEquals("King Fahd Road", text(views(binding.llAddress, TextView.class).get(0)));
        views(binding.getRoot(), EditText.class).get(0).setText("ali");
        assertEquals("ali", model.getUser_name());
    }

    @Test
    public void forgotPasswordEmailReachesTheCodeDialog() {
        ActivityForgotPasswordBinding screen = inflate(R.layout.activity_forgot_password);
        DailogVerificationCodeBinding dialog = inflate(R.layout.dailog_verification_code);
        ForgotPasswordModel model = new ForgotPasswordModel();
        screen.setModel(model);
        dialog.setModel(model);
        screen.executePendingBindings();
        dialog.executePendingBindings();

        views(screen.getRoot(), EditText.class).get(0).setText("ali@shop.com");
        assertEquals("ali@shop.com", model.getEmail());
        dialog.executePendingBindings();
        assertEquals("ali@shop.com", text(views(dialog.getRoot(), TextView.class).get(1)));
    }

    @Test
    public void settingOffersTheOtherLanguageAndUserRowsOnlyWithAUser() {
        ActivitySettingBinding binding = inflate(R.layout.activity_setting);
        binding.setLang("ar");
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.english), text(binding.tvLanguage));
        assertEquals(View.GONE, binding.llNewPass.getVisibility());
        assertEquals(View.GONE, binding.llLogout.getVisibility());

        binding.setLang("en");
        binding.setModel(new UserModel());
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.arabic), text(binding.tvLanguage));
        assertEquals(View.VISIBLE, binding.llNewPass.getVisibility());
        assertEquals(View.VISIBLE, binding.llLogout.getVisibility());
    }

    @Test
    public void ownBackArrowTurnsForArabicAndSubCategoryShowsItsName() {
        ActivityServicesBinding services = inflate(R.layout.activity_services);
        services.setLang("ar");
        services.executePendingBindings();
        assertEquals(180f, views(services.llBack, ImageView.class).get(0).getRotation(), 0);

        ActivitySubCategoryBinding subCategory = inflate(R.layout.activity_sub_category);
        subCategory.setLang("en");
        subCategory.setName("Cars");
        subCategory.executePendingBindings();
        assertEquals(0f, views(subCategory.llBack, ImageView.class).get(0).getRotation(), 0);
        assertEquals("Cars", text(views(subCategory.llBack, TextView.class).get(0)));
    }

    @Test
    public void storeFilterAndStoreDetailsShowTheirModels() {
        ActivityStoreFilterBinding filter = inflate(R.layout.activity_store_filter);
        FilterAdModel model = new FilterAdModel();
        model.setCityName("Jeddah");
        model.setNeighbourHoodName("Rawdah");
        filter.setModel(model);
        filter.executePendingBindings();
        assertEquals("Jeddah", text(filter.tvCity));
        assertEquals("Rawdah", text(filter.tvNeighbourHood));

        ActivityStoreDetailsBinding details = inflate(R.layout.activity_store_details);
        details.setModel(new Gson().fromJson("{\"full_name\":\"Shop\",\"rate\":\"3\",\"city\":{\"trans\":{\"title\":\"Jeddah\"}}}",
                UserModel.Data.class));
        details.executePendingBindings();
        List<TextView> texts = views(details.appBar, TextView.class);
        assertEquals("Shop", text(texts.get(0)));
        assertEquals("Jeddah", text(texts.get(1)));
        assertEquals(3f, views(details.appBar, SimpleRatingBar.class).get(0).getRating(), 0);
    }
}
