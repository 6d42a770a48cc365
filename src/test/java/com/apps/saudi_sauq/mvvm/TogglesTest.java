/*
 * Tests that the favourite and follow toggles on an ad change what the server returns. The view
 * model emits the ad it changed, and a later fetch of a different screen's data has to agree with
 * that change.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AdsModel;

import java.util.List;

import org.junit.Test;

public class TogglesTest extends StubServerTest {

    @Test
    public void favouriteFlipsAndTheFavouritesListFollows() {
        SearchMvvm search = new SearchMvvm(app);
        List<List<AdsModel>> ads = observe(search.getAds());
        List<AdsModel> flipped = observe(search.getOnFavUnFavSuccess());
        // searchName is a public field that search reads, so it is set before the call.
        search.searchName = "camry 2022";
        search.search("1", "en", false);
        await(() -> !ads.isEmpty());
        AdsModel ad = ads.get(0).get(0);
        assertFalse(ad.isFavourite());

        search.favUnFav(user(1), ad);
        await(() -> !flipped.isEmpty());
        // assertSame shows the view model flips the flag on the ad object already shown and emits
        // that same instance, not a copy.
        assertSame(ad, flipped.get(0));
        assertTrue(ad.isFavourite());

        FavouriteMvvm favourites = new FavouriteMvvm(app);
        List<List<AdsModel>> mine = observe(favourites.getAds());
        favourites.getData("en", 1, false);
        await(() -> !mine.isEmpty());
        // User 1's favourites now hold two ads, and the newly favoured ad is the second.
        assertEquals(2, mine.get(0).size());
        assertEquals(ad.getId(), mine.get(0).get(1).getId());
    }

    @Test
    public void followFlipsOnTheAdsOwner() {
        ActivityAdDetailsMvvm mvvm = new ActivityAdDetailsMvvm(app);
        List<AdsDetailsModel> details = observe(mvvm.getSingleAdModelMutableLiveData());
        List<AdsModel> changed = observe(mvvm.getOnFavUnFavSuccess());
        mvvm.getAdDetials(1, "2", "en");
        await(() -> !details.isEmpty());
        AdsModel ad = details.get(0).getBasic_data();
        // The seeded owner starts out followed, so the toggle is expected to turn following off.
        assertTrue(ad.isFollower());

        mvvm.followunfollow(user(1), ad);
        await(() -> !changed.isEmpty());
        assertFalse(changed.get(0).isFollower());
        // A second fetch reads the follow state from the server, so it has to stay off there too.
        mvvm.getAdDetials(1, "11", "en");
        await(() -> details.size() == 2);
        assertFalse(details.get(1).getBasic_data().isFollower());
    }
}
