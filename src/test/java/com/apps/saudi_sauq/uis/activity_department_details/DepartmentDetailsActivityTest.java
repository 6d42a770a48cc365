/*
 * Builds a Boats category with sub-categories and auction and sale ads in the store, then drives
 * the department details screen, the sub-department screen and the ads filter. Reached through
 * home's haraj banner, a department lists only "herag" ads, and opened straight from home's
 * departments list it lists all of them. Sub-category chips choose which ads are shown, and a
 * filter result narrows the list. Tags.type is static state shared across screens, and going back
 * must clear it.
 */
package com.apps.saudi_sauq.uis.activity_department_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.mvvm.SubDepartmentDetailsMvvm;
import com.apps.saudi_sauq.server.Res;
import com.apps.saudi_sauq.tags.Tags;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_ads_filter.AdsFilterActivity;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_sub_department_details.SubDepartmentDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DepartmentDetailsActivityTest extends ScreenTest {

    private JsonObject boat(String title, JsonObject sub, String type) {
        // Each ad is owned by user 2 and is placed under the sub-category's parent and the
        // sub-category itself, with the same end_date.
        JsonObject ad = ad(title, 2);
        ad.add("category_id", sub.get("parent_id"));
        ad.add("sub_category_id", sub.get("id"));
        ad.addProperty("type", type);
        ad.addProperty("end_date", "2030-01-01");
        return ad;
    }

    /** The fourth category, with a sail boat auction and one for sale, opened from the departments tab after home's Haraj banner. */
    private DepartmentDetailsActivity harajDepartment(HomeActivity home, JsonObject sail) {
        boat("Sail boat auction", sail, "herag");
        boat("Sail boat for sale", sail, "normal");
        // The haraj banner is expected to switch home into auctions mode before the department is
        // opened.
        home.findViewById(R.id.flherag).performClick();
        ViewPager pager = home.findViewById(R.id.pager);
        // Page 1 of home's pager holds the departments list, and its row 3 is tapped.
        click(((MyPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recView), 3, 0);
        return start(DepartmentDetailsActivity.class, started(home, DepartmentDetailsActivity.class));
    }

    @Test
    public void theAuctionsTileOpensADepartmentsAuctionsWhoseSubCategoryChipsChooseTheAds() {
        JsonObject boats = insert("categories", "parent_id", 0, "title", "Boats");
        JsonObject sail = insert("categories", "parent_id", boats.get("id"), "title", "Sail boats");
        JsonObject motor = insert("categories", "parent_id", boats.get("id"), "title", "Motor boats");
        // Of the two sail boat ads only the auction is expected to be listed.
        DepartmentDetailsActivity department = harajDepartment(home(), sail);

        RecyclerView subCategories = department.findViewById(R.id.recView);
        assertEquals(Arrays.asList("Sail boats", "Motor boats"), rows(subCategories));
        List<String> ads = rows(department.findViewById(R.id.recViewAds));
        assertEquals(1, ads.size());
        assertTrue(ads.get(0).contains("Sail boat auction"));

        click(subCategories, 1, 0);
        Intent intent = started(department, SubDepartmentDetailsActivity.class);
        // The sub-department screen receives the parent category's id as cat_id, not the id of the
        // tapped chip.
        assertEquals(boats.get("id").getAsString(), intent.getStringExtra("cat_id"));
        SubDepartmentDetailsActivity sub = start(SubDepartmentDetailsActivity.class, intent);
        RecyclerView chipList = sub.findViewById(R.id.recView);
        assertEquals(Arrays.asList("Sail boats", "Motor boats"), rows(chipList));
        // The chip selection is read from the view model's LiveData; the tapped chip, Motor boats,
        // starts selected.
        List<CategoryModel> chips = ViewModelProviders.of(sub).get(SubDepartmentDetailsMvvm.class).getSubCategories().getValue();
        assertTrue(chips.get(1).isSelected());
        // Motor boats has no ads, so the empty view appears.
        await(() -> sub.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);

        click(chipList, 0, 0);
        assertTrue(chips.get(0).isSelected() && !chips.get(1).isSelected());
        RecyclerView subAds = sub.findViewById(R.id.recViewAds);
        await(() -> subAds.getAdapter().getItemCount() == 1);
        assertTrue(rows(subAds).get(0).contains("Sail boat auction"));
        sub.findViewById(R.id.llBack).performClick();
        // Leaving the sub-department screen must reset the static Tags.type, or later screens
        // would stay in auctions mode.
        assertNull(Tags.type);
    }

    @Test
    public void backFromTheAuctionsDepartmentListsEveryAdOfTheNextCategory() {
        JsonObject boats = insert("categories", "parent_id", 0, "title", "Boats");
        JsonObject sail = insert("categories", "parent_id", boats.get("id"), "title", "Sail boats");
        HomeActivity home = home();
        DepartmentDetailsActivity auctions = harajDepartment(home, sail);
        assertEquals(1, rows(auctions.findViewById(R.id.recViewAds)).size());
        auctions.findViewById(R.id.llBack).performClick();

        // Opening the same department from home's list, not from the banner, lists both the sale
        // and the auction ad.
        click(home.findViewById(R.id.recViewDepartments), 3, 0);
        DepartmentDetailsActivity all = start(DepartmentDetailsActivity.class, started(home, DepartmentDetailsActivity.class));
        assertEquals(2, rows(all.findViewById(R.id.recViewAds)).size());
    }

    @Test
    public void theFilterKeepsTheDepartmentsAdsWithTheChosenValueAndItsPickedColour() {
        JsonObject boats = insert("categories", "parent_id", 0, "title", "Boats");
        JsonObject sail = insert("categories", "parent_id", boats.get("id"), "title", "Sail boats");
        JsonObject hull = insert("definitions", "type", "radio", "post_name", "hull", "title", "Hull", "values",
                Arrays.asList(Res.obj("id", 9001, "title", "Wood"), Res.obj("id", 9002, "title", "Steel")));
        JsonObject colour = insert("definitions", "type", "color", "post_name", "colour", "title", "Colour", "values", Arrays.asList());
        // The forms entry keyed by the Boats id makes the hull radio and the colour picker the
        // filter's two fields, in that order.
        server.store().section("forms").add(boats.get("id").getAsString(), Res.obj("dynamic_post", Arrays.asList(hull.get("id"), colour.get("id"))));
        // Each ad's details map pairs the hull definition id with its value id, 9001 for Wood and
        // 9002 for Steel.
        boat("Wooden boat", sail, "normal").add("details", Res.obj(hull.get("id").getAsString(), 9001));
        boat("Steel boat", sail, "normal").add("details", Res.obj(hull.get("id").getAsString(), 9002));
        CategoryModel model = new Gson().fromJson("{\"id\":" + boats.get("id") + ",\"trans\":{\"title\":\"Boats\"}}", CategoryModel.class);
        DepartmentDetailsActivity department = start(DepartmentDetailsActivity.class, new Intent(app, DepartmentDetailsActivity.class).putExtra("data", model));
        RecyclerView ads = department.findViewById(R.id.recViewAds);
        assertEquals(2, rows(ads).size());

        department.findViewById(R.id.filter).performClick();
        Intent asked = started(department, AdsFilterActivity.class);
        AdsFilterActivity filter = start(AdsFilterActivity.class, asked);
        LinearLayout fields = filter.findViewById(R.id.additionalFields);
        await(() -> fields.getChildCount() == 2);
        // Row 1 of the hull field picks Steel.
        click(fields.getChildAt(0).findViewById(R.id.recView), 1, 0);
        fields.getChildAt(1).findViewById(R.id.llColor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btnSend).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        // Accepting the dialog must leave the colour field with non-empty selected text.
        assertFalse(((FilterAdModel) result.getSerializableExtra("data")).getDynamic().get(1).getSelectedText().isEmpty());

        // The filter's result is handed back by hand, and only the ad with hull value 9002 should
        // remain.
        shadowOf(department).receiveResult(asked, Activity.RESULT_OK, result);
        await(() -> ads.getAdapter().getItemCount() == 1);
        assertTrue(rows(ads).get(0).contains("Steel boat"));
    }
}
