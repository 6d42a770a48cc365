/*
 * Seeds a favourite for user 1, opens favourites from home's profile tab and checks the list. It
 * then unfavourites both rows one at a time and checks that the list shrinks and that the store
 * row is deleted. An ActivityController is kept so that the screen can be recreated at the end to
 * confirm the removals were stored.
 */
package com.apps.saudi_sauq.uis.activity_favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FavouriteActivityTest extends ScreenTest {

    @Test
    public void theProfilesFavouritesListTheUsersFavouritesAndDropOneUnfavourited() {
        signIn(1);
        JsonObject boat = ad("Own sailing boat", 2);
        insert("favourites", "user_id", 1, "advertisement_id", boat.get("id"));
        HomeActivity home = home();
        tab(home, R.id.llProfile, 3).findViewById(R.id.llFavorite).performClick();
        // The controller is kept, not only its activity, so that recreate() can be called later.
        ActivityController<FavouriteActivity> controller = Robolectric.buildActivity(FavouriteActivity.class, started(home, FavouriteActivity.class)).setup();
        FavouriteActivity favourites = controller.get();
        RecyclerView list = favourites.findViewById(R.id.recViewAds);
        // Two rows are expected although only one favourite is inserted here, and the inserted ad
        // comes first.
        assertEquals(2, rows(list).size());
        assertTrue(rows(list).get(0).contains("Own sailing boat"));

        // Tapping the favourite icon on a row must remove it from the list and its favourites row
        // from the store.
        click(list, 0, R.id.cardfav);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(server.store().where("favourites", f -> Store.i(f, "advertisement_id") == boat.get("id").getAsInt()).isEmpty());

        click(list, 0, R.id.cardfav);
        await(() -> list.getAdapter().getItemCount() == 0);
        // Recreating reloads the list from the server, which shows the removals did not happen
        // only in the adapter.
        RecyclerView recreated = controller.recreate().get().findViewById(R.id.recViewAds);
        assertEquals(0, recreated.getAdapter().getItemCount());
    }
}
