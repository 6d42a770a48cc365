/*
 * Tests how ActivityAdDetailsMvvm handles answers other than plain success from the stub server. A
 * refused bid shows the server's message and emits no bids, and a later higher bid returns the
 * updated bid list. A details request for an unknown ad shows the generic error toast, and loading
 * still ends.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsDetailsModel;
import com.apps.saudi_sauq.model.AuctionModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AnswersTest extends StubServerTest {

    @Test
    public void refusedAndFailedAnswersReachTheErrorBranch() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityAdDetailsMvvm mvvm = new ActivityAdDetailsMvvm(app);
        List<List<AuctionModel>> bids = observe(mvvm.getAuctionModelMutableLiveData());

        // 201: the server's message is shown and nothing else happens
        mvvm.creatAuction(2, "3", "90000.0", "en", activity);
        await(() -> ShadowToast.getLatestToast() != null);
        // The bid of 90000 is refused because it is not higher than the current top bid of 91000.
        assertEquals("the bid must be higher than 91000", ShadowToast.getTextOfLatestToast());
        assertTrue(bids.isEmpty());

        mvvm.creatAuction(2, "3", "91500.0", "en", activity);
        await(() -> !bids.isEmpty());
        // Bids come back highest first, with the new bid at the head.
        assertEquals(Arrays.asList("91500.0", "91000", "90500"),
                Arrays.asList(bids.get(0).get(0).getValue(), bids.get(0).get(1).getValue(), bids.get(0).get(2).getValue()));

        // any other code: something went wrong, the loading ends without details
        ShadowToast.reset();
        List<Boolean> loading = observe(mvvm.getIsLoading());
        List<AdsDetailsModel> details = observe(mvvm.getSingleAdModelMutableLiveData());
        mvvm.getAdDetials(0, "999", "en");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());
        // Loading goes true then false even when the request fails, and no details are emitted.
        assertEquals(Arrays.asList(true, false), loading);
        assertTrue(details.isEmpty());
    }
}
