/*
 * Checks what the home screen shows and where its taps lead. It covers the launcher entry, the
 * category, store-category and latest-ads lists, the paging of the latest ads, and the department
 * grid tab. It also checks what a guest sees on the My Ads and profile tabs, and that each guarded
 * action leads a guest to the login.
 */
package com.apps.saudi_sauq.uis.activity_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_department_details.DepartmentDetailsActivity;
import com.apps.saudi_sauq.uis.activity_login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeActivityTest extends ScreenTest {

    @Test
    public void theLauncherStartsHomeWhichShowsCategoriesStoreCategoriesAndTheLatestAds() {
        // The inserted category and store category are expected at row 3 of their lists, after the
        // rows already in the store.
        insert("categories", "parent_id", 0, "title", "Boats");
        insert("market_categories", "title", "Bakeries");
        ad("Own sailing boat", 2);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The app's launcher intent must resolve to HomeActivity, so the screen is built from that
        // intent rather than from a plain one.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        RecyclerView categories = home.findViewById(R.id.recViewDepartments);
        assertEquals("Boats", rows(categories).get(3));
        assertEquals("Bakeries", rows(home.findViewById(R.id.recViewStoreDepartments)).get(3));
        assertTrue(rows(home.findViewById(R.id.recViewAds)).get(0).contains("Own sailing boat"));
        // Tapping the inserted category (row 3) must open its department details.
        click(categories, 3, 0);
        started(home, DepartmentDetailsActivity.class);
        // Once loading ends, the content must be visible and the loading view gone.
        await(() -> home.findViewById(R.id.coordinator).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void moreShowsTheNextPageOfTheLatestAds() {
        // The ads are named Lot 01 to Lot 11. With ten rows per page and Lot 01 absent from the
        // first page, the newest ads come first and the oldest one falls to page two.
        for (int i = 1; i <= 11; i++) {
            ad(String.format("Lot %02d", i), 2);
        }
        HomeActivity home = home();
        RecyclerView ads = home.findViewById(R.id.recViewAds);
        assertEquals(10, rows(ads).size());
        assertFalse(joined(ads).contains("Lot 01"));

        home.findViewById(R.id.tvMore).performClick();
        // The count reaching 20 shows that "more" appends a second page of ten to the first
        // instead of replacing it.
        await(() -> ads.getAdapter().getItemCount() == 20);
        assertTrue(joined(ads).contains("Lot 01"));
    }

    @Test
    public void aGuestsFavouriteOpensTheLogin() {
        ad("Own sailing boat", 2);
        HomeActivity home = home();
        // A guest has no account to store the favourite under, so the heart must lead to the
        // login.
        click(home.findViewById(R.id.recViewAds), 0, R.id.cardfav);
        started(home, LoginActivity.class);
    }

    @Test
    public void theDepartmentsTabShowsTheCategoryGridThatOpensADepartment() {
        insert("categories", "parent_id", 0, "title", "Boats");
        HomeActivity home = home();
        RecyclerView grid = tab(home, R.id.llDepartment, 1).findViewById(R.id.recView);
        // The department tab lays its categories out three to a row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Boats", rows(grid).get(3));

        click(grid, 3, 0);
        Intent intent = started(home, DepartmentDetailsActivity.class);
        // The department screen receives the tapped category itself, including its translated
        // title.
        assertEquals("Boats", ((CategoryModel) intent.getSerializableExtra("data")).getTrans().getTitle());
    }

    @Test
    public void theMyAdsTabShowsAGuestTheLoginButton() {
        HomeActivity home = home();
        View myAds = tab(home, R.id.llAds, 2);
        // A guest's My Ads tab hides the list and offers only the login button.
        assertEquals(View.GONE, myAds.findViewById(R.id.swipeRefresh).getVisibility());
        myAds.findViewById(R.id.btnLogin).performClick();
        started(home, LoginActivity.class);
    }

    @Test
    public void theProfileTabShowsAGuestItsMenu() {
        HomeActivity home = home();
        View profile = tab(home, R.id.llProfile, 3);
        // A guest sees settings but no logout, and both favourites and pay commission must lead to
        // the login.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llSettings).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.llLogout).getVisibility());
        profile.findViewById(R.id.llFavorite).performClick();
        started(home, LoginActivity.class);
        profile.findViewById(R.id.llPayCommission).performClick();
        started(home, LoginActivity.class);
    }
}
