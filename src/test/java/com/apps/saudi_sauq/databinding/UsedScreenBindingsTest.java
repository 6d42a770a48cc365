/*
 * Tests the binding expressions of two whole screens, the store edit form and the settings screen,
 * by inflating them in a Robolectric activity and reading the views back. It also holds views and
 * text, the static helpers that both binding test classes use to collect views of a type in layout
 * order and to read their text. The edit test covers two-way binding: text typed into EditTexts
 * goes into the EditStoreModel, and after executePendingBindings the start button follows the
 * model's validity. The settings test shows that the language row names the language not in use
 * and that the user rows need a model.
 */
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

    /**
     * Pre-order, depth-first walk: the view is added before its children, and children in index
     * order, so the list matches the order of the layout XML. A ViewGroup of the requested type is
     * added and still searched. Returns an empty list if nothing matches.
     */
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

    /**
     * getText returns a CharSequence that may be styled; toString lets assertEquals compare it
     * with a String.
     */
    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void editMarketFieldsAreTwoWayAndStartFollowsValidity() {
        ActivityEditMarketBinding binding = inflate(R.layout.activity_edit_market);
        EditStoreModel model = new EditStoreModel();
        model.setStoreName("Shop");
        binding.setModel(model);
        binding.executePendingBindings();
        // EditText positions follow the layout: store name first, then the responsible person's
        // name, phone, email and position.
        List<EditText> edits = views(binding.getRoot(), EditText.class);
        assertEquals("Shop", text(edits.get(0)));
        // With only the store name set, step 1 is not valid, so the button starts disabled.
        assertFalse(binding.start.isEnabled());

        // setText on a two-way bound EditText fires its text listener, which writes into the model
        // right away, so the getters below match before pending bindings run.
        edits.get(1).setText("Ali");
        edits.get(2).setText("0500000000");
        edits.get(3).setText("ali@shop.com");
        edits.get(4).setText("Manager");
        assertEquals("Ali", model.getRespName());
        assertEquals("0500000000", model.getRespPhone());
        assertEquals("ali@shop.com", model.getRespEmail());
        assertEquals("Manager", model.getRespPos());
        // The enabled state is a one-way expression, so it changes only when the pending bindings
        // run.
        binding.executePendingBindings();
        // All five step-1 fields are now filled with a full email address, which
        // FormModelRulesTest shows isStep1Valid needs.
        assertTrue(binding.start.isEnabled());
    }

    @Test
    public void settingOffersTheOtherLanguageAndUserRowsOnlyWithAUser() {
        ActivitySettingBinding binding = inflate(R.layout.activity_setting);
        // With lang "ar" the row shows the English label.
        binding.setLang("ar");
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.english), text(binding.tvLanguage));
        // No model has been set, so the variable is null and both user rows are GONE.
        assertEquals(View.GONE, binding.llNewPass.getVisibility());
        assertEquals(View.GONE, binding.llLogout.getVisibility());

        binding.setLang("en");
        // Any non-null UserModel, even an empty one, makes the new-password and logout rows
        // visible.
        binding.setModel(new UserModel());
        binding.executePendingBindings();
        assertEquals(activity.getString(R.string.arabic), text(binding.tvLanguage));
        assertEquals(View.VISIBLE, binding.llNewPass.getVisibility());
        assertEquals(View.VISIBLE, binding.llLogout.getVisibility());
    }
}
