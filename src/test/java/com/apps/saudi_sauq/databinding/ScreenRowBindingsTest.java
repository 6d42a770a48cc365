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
    public void rowsShowTheTitlesOfTheirModels() {
        DepartmentRowBinding department = DepartmentRowBinding.inflate(inflater);
        department.setModel(gson.fromJson("{\"trans\":{\"title\":\"Cars\"}}", CategoryModel.class));
        department.executePendingBindings();
        assertEquals("Cars", text((ViewGroup) department.getRoot(), 1));
        department.setModel(gson.fromJson("{}", CategoryModel.class));
        department.executePendingBindings();
        assertEquals("", text((ViewGroup) department.getRoot(), 1));

        SpecificationRowBinding specification = SpecificationRowBinding.inflate(inflater);
        specification.setModel(gson.fromJson("{\"definition_label\":{\"trans\":{\"title\":\"Colour\"}},"
                + "\"definition_value\":{\"trans\":{\"title\":\"Red\"}}}", AdsDetailsModel.Detail.class));
        specification.executePendingBindings();
        assertEquals("Colour", text((ViewGroup) specification.getRoot(), 0));
        assertEquals("Red", text((ViewGroup) specification.getRoot(), 1));

        SpinnerRowBinding spinner = SpinnerRowBinding.inflate(inflater);
        spinner.setModel(new ServiceTypeModel("Delivery"));
        spinner.executePendingBindings();
        assertEquals("Delivery", ((TextView) spinner.getRoot()).getText().toString());
    }

    @Test
    public void loginFieldsWriteBackAndShowTheModelErrors() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(inflater);
        LoginModel model = new LoginModel();
        binding.setModel(model);
        binding.executePendingBindings();
        ViewGroup root = (ViewGroup) binding.getRoot();
        EditText user = (EditText) root.getChildAt(1);
        EditText password = (EditText) root.getChildAt(2);

        user.setText("ali");
        password.setText("123");
        assertEquals("ali", model.getUser_name_or_email());
        assertFalse(model.isDataValid(activity));
        binding.executePendingBindings();
        assertNull(user.getError());
        assertEquals(activity.getString(R.string.password_weak), password.getError().toString());

        model.setUser_name_or_email("sara");
        binding.executePendingBindings();
        assertEquals("sara", user.getText().toString());
    }

    @Test
    public void upgradeStep1EnablesNextOnceEveryFieldIsFilled() {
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
        assertEquals(7, v);
        assertEquals("Shop", model.getStoreName());
        assertEquals("ali@mail.com", model.getRespEmail());
        binding.executePendingBindings();
        assertFalse(binding.next.isEnabled());

        model.setCategoryName("Food");
        binding.executePendingBindings();
        assertEquals("Food", binding.tvCategory.getText().toString());
        assertTrue(binding.next.isEnabled());
    }
}
