/*
 * Starts the filter screen for category 50 after registering that category's form in the store's
 * "forms" section, then reads the FilterAdModel returned under the "data" extra. One test picks a
 * radio value and checks that only that value is marked selected. The other picks from the year
 * menu and checks that the chosen value's id comes back as year_id.
 */
package com.apps.saudi_sauq.uis.activity_ads_filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdsFilterActivityTest extends ScreenTest {

    @Test
    public void aRadioFieldKeepsOneChoiceWhichTheFilterReturns() {
        JsonObject colour = insert("definitions", "type", "radio", "post_name", "colour", "title", "Colour", "values",
                Arrays.asList(Res.obj("id", 9001, "title", "Red"), Res.obj("id", 9002, "title", "Blue")));
        // The forms section is keyed by the category id as a string, and dynamic_post lists the
        // definition ids to render as extra fields.
        server.store().section("forms").add("50", Res.obj("dynamic_post", Arrays.asList(colour.get("id"))));
        // The category id 50 matches the forms key registered above.
        CategoryModel boats = new Gson().fromJson("{\"id\":50,\"trans\":{\"title\":\"Boats\"}}", CategoryModel.class);
        AdsFilterActivity filter = start(AdsFilterActivity.class, new Intent(app, AdsFilterActivity.class).putExtra("data", boats));
        LinearLayout fields = filter.findViewById(R.id.additionalFields);
        // One dynamic definition yields exactly one child in additionalFields.
        await(() -> fields.getChildCount() == 1);
        RecyclerView values = fields.getChildAt(0).findViewById(R.id.recView);
        assertEquals(Arrays.asList("Red", "Blue"), rows(values));

        // Clicking row 1 picks Blue, which must also clear any other selection in the same field.
        click(values, 1, 0);
        filter.findViewById(R.id.btnSend).performClick();
        // The first dynamic entry is the colour definition, since it is the only one listed.
        DefinitionModel chosen = ((FilterAdModel) shadowOf(filter).getResultIntent().getSerializableExtra("data")).getDynamic().get(0);
        // Value ids come back as strings, so 9002 is compared as "9002".
        assertEquals("9002", chosen.getSelectedValue().getId());
        List<DefinitionModel.Value> all = chosen.getValues();
        assertFalse(all.get(0).isSelected());
        assertTrue(all.get(1).isSelected());
    }

    @Test
    public void aYearPickedFromItsMenuIsReturnedByItsId() {
        JsonObject year = insert("definitions", "type", "select", "post_name", "year", "title", "Year", "values",
                Arrays.asList(Res.obj("id", 9101, "title", "2021"), Res.obj("id", 9102, "title", "2022")));
        // year_post names the definition behind the year menu, and the empty dynamic_post means no
        // extra fields are added.
        server.store().section("forms").add("50", Res.obj("year_post", year.get("id"), "dynamic_post", Arrays.asList()));
        CategoryModel cars = new Gson().fromJson("{\"id\":50,\"trans\":{\"title\":\"Cars\"}}", CategoryModel.class);
        AdsFilterActivity filter = start(AdsFilterActivity.class, new Intent(app, AdsFilterActivity.class).putExtra("data", cars));
        // The year container only becomes visible once the year definition has loaded.
        await(() -> filter.findViewById(R.id.llYearContainer).getVisibility() == View.VISIBLE);

        // Position 1 is the value titled "2022", so its id 9102 is expected back as year_id.
        pick(filter.findViewById(R.id.llYear), 1);
        filter.findViewById(R.id.btnSend).performClick();
        assertEquals("9102", ((FilterAdModel) shadowOf(filter).getResultIntent().getSerializableExtra("data")).getYear_id());
    }
}
