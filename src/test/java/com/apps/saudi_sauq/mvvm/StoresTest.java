/*
 * Tests the store, follow and service view models against the stub server that the base class
 * starts for each test. Each test makes a view model call, waits until the LiveData recorded by
 * observe holds one more emission, and checks ids, sizes or titles in that emission. Every search
 * or fetch appends a whole list, so index n of a recorded list is the answer to the n-th call.
 * Unfollowing, saving and removing are then checked through a fresh fetch, which shows the change
 * came from the server and not only from the view model's own list.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.apps.saudi_sauq.model.AddServiceModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.apps.saudi_sauq.model.FollowersDataModel;
import com.apps.saudi_sauq.model.ServiceModel;
import com.apps.saudi_sauq.model.UserModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StoresTest extends StubServerTest {

    /**
     * Keeps the emitted order, so comparing with Arrays.asList also checks the order the view
     * model delivers stores in.
     */
    private static List<Integer> ids(List<UserModel.Data> stores) {
        List<Integer> ids = new ArrayList<>();
        stores.forEach(s -> ids.add(s.getId()));
        return ids;
    }

    @Test
    public void theFilterAndTheNameNarrowTheStoresOfACategory() {
        StoreDepartmentDetailsMvvm mvvm = new StoreDepartmentDetailsMvvm(app);
        // One entry per finished search, so the await conditions count answers and get(n) reads
        // the n-th answer.
        List<List<UserModel.Data>> stores = observe(mvvm.getMarkets());
        FilterAdModel filter = new FilterAdModel();
        // With an empty filter and a null name, category "2" gives all three of its stores: 3, 5
        // and 6.
        mvvm.search("en", "2", filter, null);
        await(() -> stores.size() == 1);
        assertEquals(Arrays.asList(3, 5, 6), ids(stores.get(0)));

        // the filter screen's placeholder neighbourhood (id 0) leaves the city's stores
        filter.setCityId("1");
        filter.setNeighbourHoodId("0");
        mvvm.search("en", "2", filter, null);
        // Waits for a size of 2 rather than non-empty, because the list still holds the first
        // answer.
        await(() -> stores.size() == 2);
        assertEquals(Arrays.asList(3, 6), ids(stores.get(1)));

        filter.setNeighbourHoodId("1");
        // The name is an empty string here, and the result is just the stores in city 1 and
        // neighbourhood 1: only store 6.
        mvvm.search("en", "2", filter, "");
        await(() -> stores.size() == 3);
        assertEquals(Arrays.asList(6), ids(stores.get(2)));

        // A new FilterAdModel drops the city and neighbourhood set above, so the name "noor" alone
        // leaves store 3.
        mvvm.search("en", "2", new FilterAdModel(), "noor");
        await(() -> stores.size() == 4);
        assertEquals(Arrays.asList(3), ids(stores.get(3)));
    }

    @Test
    public void anUnfollowedRowIsGoneFromTheFollowedList() {
        FollowersMvvm mvvm = new FollowersMvvm(app);
        List<List<FollowersDataModel.Data>> rows = observe(mvvm.getAds());
        List<Boolean> unfollowed = observe(mvvm.getOnunfollowSuccess());
        // The first fetch returns three followed rows.
        mvvm.getData("en", 1, false);
        await(() -> rows.size() == 1);
        assertEquals(3, rows.get(0).size());

        // The middle row is taken, so the check is not at either end of the list.
        FollowersDataModel.Data row = rows.get(0).get(1);
        mvvm.unfollow(row);
        await(() -> !unfollowed.isEmpty());
        assertTrue(unfollowed.get(0));
        // The list is fetched again rather than edited locally, so the missing row shows the
        // server dropped it.
        mvvm.getData("en", 1, false);
        await(() -> rows.size() == 2);
        List<Integer> left = new ArrayList<>();
        rows.get(1).forEach(r -> left.add(r.getId()));
        assertEquals(2, left.size());
        assertTrue(!left.contains(row.getId()));
    }

    @Test
    public void aServiceIsAddedThenEditedInPlaceThenDeleted() {
        // save takes an Activity, and setupActivity gives one that is already created and resumed.
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityAddServiceMvvm add = new ActivityAddServiceMvvm(app);
        List<Boolean> sent = observe(add.send);
        AddServiceModel model = new AddServiceModel();
        model.setService_type_id("installation");
        model.setTitle("Tinting");
        model.setDescription("Window film");
        add.save(activity, model, "3", null);
        await(() -> sent.size() == 1);

        ServiceActivityMvvm services = new ServiceActivityMvvm(app);
        List<List<ServiceModel>> lists = observe(services.getServieData());
        services.getData("en", 3);
        await(() -> lists.size() == 1);
        ServiceModel added = last(lists.get(0));
        // The list for store 3 holds three services including the new one, which comes last. The
        // type id "installation" reads back with the type "Installation".
        assertEquals(Arrays.asList(3, "Installation", "Tinting"), Arrays.asList(lists.get(0).size(), added.getType(),
                added.getTrans().getTitle()));

        model.setTitle("Ceramic tinting");
        add.save(activity, model, "3", added);
        await(() -> sent.size() == 2);
        List<Boolean> removed = observe(services.getOnServiceRemoved());
        // The first service is removed, not the edited one, so after the next fetch two remain and
        // the last still carries the new title. That shows the edit changed the row in place
        // instead of adding one.
        services.remove(lists.get(0).get(0));
        await(() -> !removed.isEmpty());
        services.getData("en", 3);
        await(() -> lists.size() == 2);
        assertEquals(Arrays.asList(2, "Ceramic tinting"), Arrays.asList(lists.get(1).size(), last(lists.get(1)).getTrans().getTitle()));
    }
}
