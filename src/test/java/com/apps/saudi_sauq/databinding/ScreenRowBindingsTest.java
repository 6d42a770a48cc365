/*
 * Checks the step-1 upgrade form's binding rules. With an empty model, Next is disabled. Typing
 * into the seven text fields updates the model through two-way binding but leaves Next disabled.
 * Setting the category name then shows it in tvCategory and enables Next.
 */
package com.apps.saudi_sauq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.LoginModel;
import com.apps.saudi_sauq.model.ServiceTypeModel;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenRowBindingsTest {
    private AppCompatActivity activity;
    private LayoutInflater inflater;
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    private static String text(ViewGroup root, int child) {
        return ((TextView) root.getChildAt(child)).getText().toString();
    }

    @Test
    public void upgradeStep1EnablesNextOnceEveryFieldIsFilled() {
        // Inflated with no parent, so no fragment is needed.
        FragmentUpgradeStoreStep1Binding binding = FragmentUpgradeStoreStep1Binding.inflate(inflater);
        UpgradeStoreModel model = new UpgradeStoreModel();
        binding.setModel(model);
        binding.executePendingBindings();
        assertFalse(binding.next.isEnabled());

        ViewGroup form = (ViewGroup) binding.llCategory.getParent();
        String[] values = {"Shop", "shop@mail.com", "0500000000", "Ali", "Manager", "0511111111", "ali@mail.com"};
        int v = 0;
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) {
                ((EditText) form.getChildAt(i)).setText(values[v++]);
            }
        }
        // Exactly seven editable fields must be present.
        assertEquals(7, v);
        // Read right after setText, without running the pending bindings, so the model is written
        // as each field changes.
        assertEquals("Shop", model.getStoreName());
        assertEquals("ali@mail.com", model.getRespEmail());
        binding.executePendingBindings();
        // Every text field is filled, yet the empty category keeps Next disabled.
        assertFalse(binding.next.isEnabled());

        model.setCategoryName("Food");
        binding.executePendingBindings();
        assertEquals("Food", binding.tvCategory.getText().toString());
        assertTrue(binding.next.isEnabled());
    }
}
