/*
 * Inflates two list-row layouts through data binding in a Robolectric activity, binds model
 * objects and checks what the rows show. The ad row's models are built from JSON with Gson, so
 * only the fields named in each string are set. Rendered TextViews are found in tree order with
 * the views and text helpers from UsedScreenBindingsTest and checked by position. Each test binds
 * one model, calls executePendingBindings so the views update at once, then binds a second model
 * to reach the other branch of each expression.
 */
package com.apps.saudi_sauq.databinding;

import static com.apps.saudi_sauq.databinding.UsedScreenBindingsTest.text;
import static com.apps.saudi_sauq.databinding.UsedScreenBindingsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.AuctionModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.TimeModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsedRowBindingsTest {
    /**
     * Gson fills the nested trans, city and neighborhood objects without calling setters; fields
     * missing from the JSON keep their Java defaults, such as null and false.
     */
    private final Gson gson = new Gson();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so its themed context can
        // inflate the layouts.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The parent is null and attachToRoot is false, so the root is detached; the binding type is
     * inferred from the assignment, so a wrong binding class fails with a ClassCastException at
     * the caller.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    @Test
    public void adsRowShowsAdPlaceAndFavourite() {
        AdsRowBinding binding = inflate(R.layout.ads_row);
        binding.setModel(gson.fromJson("{\"price\":\"100\",\"favourite\":true,\"trans\":{\"title\":\"Car\"},"
                + "\"city\":{\"trans\":{\"title\":\"Riyadh\"}},\"neighborhood\":{\"trans\":{\"title\":\"Olaya\"}}}", AdsModel.class));
        // Bindings are applied lazily; without this call the views would still hold the layout's
        // defaults when checked.
        binding.executePendingBindings();
        // Positions follow the TextView order in the layout: title, then price, then place, so
        // reordering the XML breaks these checks.
        List<TextView> texts = views(binding.getRoot(), TextView.class);
        ImageView favourite = views(binding.cardfav, ImageView.class).get(0);
        assertEquals("Car", text(texts.get(0)));
        assertEquals("100", text(texts.get(1)));
        // When both titles exist, the city and neighbourhood titles are joined with a slash.
        assertEquals("Riyadh/Olaya", text(texts.get(2)));
        // Robolectric's drawable shadow records the resource id the drawable came from, which
        // identifies the icon; favourite true gives ic_favorite.
        assertEquals(R.drawable.ic_favorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        // The second model has only a city, so the neighbourhood is null and favourite defaults to
        // false.
        binding.setModel(gson.fromJson("{\"city\":{\"trans\":{\"title\":\"Riyadh\"}}}", AdsModel.class));
        binding.executePendingBindings();
        // The same TextView is read again after rebinding; with no neighbourhood, only the city
        // title is shown, with no slash.
        assertEquals("Riyadh", text(texts.get(2)));
        assertEquals(R.drawable.ic_unfavorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void appointmentRowShowsDayAndOpenState() {
        AppoinmentRowBinding binding = inflate(R.layout.appoinment_row);
        // The same TimeModel instance is changed and bound again below.
        TimeModel time = new TimeModel();
        time.setStatus("open");
        binding.setModel(time);
        binding.setDay("Sunday");
        binding.executePendingBindings();
        assertEquals("Sunday", text(views(binding.getRoot(), TextView.class).get(0)));
        assertTrue(binding.switch1.isChecked());

        time.setStatus("closed");
        // Calling setModel again marks the variable dirty, so the next executePendingBindings
        // evaluates the changed status.
        binding.setModel(time);
        binding.executePendingBindings();
        // The status "closed" leaves the switch unchecked, while "open" checked it.
        assertFalse(binding.switch1.isChecked());
    }
}
