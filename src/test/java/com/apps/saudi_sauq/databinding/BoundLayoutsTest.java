package com.apps.saudi_sauq.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    static final int[] LAYOUTS = {R.layout.activity_add_service, R.layout.activity_ads_details, R.layout.activity_ads_filter,
            R.layout.activity_contact_us, R.layout.activity_department, R.layout.activity_department_details,
            R.layout.activity_sign_up, R.layout.activity_sign_up_store, R.layout.activity_sub_department_details,
            R.layout.activity_update_package, R.layout.activity_upgrade_store, R.layout.activity_verification_code,
            R.layout.bottom_sheet_dialog, R.layout.bottom_sheet_rate_dialog, R.layout.category_row,
            R.layout.chat_image_left_row, R.layout.chat_image_right_row, R.layout.fragment_add_ads_step1,
            R.layout.fragment_add_ads_step2, R.layout.fragment_app, R.layout.fragment_departments, R.layout.fragment_home,
            R.layout.fragment_my_ads, R.layout.fragment_profile, R.layout.fragment_quick_look,
            R.layout.fragment_sign_up_store_step1, R.layout.fragment_sign_up_store_step2, R.layout.fragment_specifications,
            R.layout.fragment_upgrade_store_step2, R.layout.item_radio_row, R.layout.load_more, R.layout.my_ads_row,
            R.layout.notification_row, R.layout.package_row, R.layout.question_row, R.layout.radio_row,
            R.layout.review_row, R.layout.room_row, R.layout.store_row, R.layout.store_service_row,
            R.layout.sub_category_row, R.layout.sub_department_row, R.layout.text_row};

    @Before
    public void needsTheMapper() {
        RowBindingsTest.assumeAppMapper();
    }

    // each processed layout holds the views its binding maps, of the classes it casts them to
    @Test
    public void everyLayoutBindsWithoutData() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        for (int layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
            binding.executePendingBindings();
        }
    }
}
