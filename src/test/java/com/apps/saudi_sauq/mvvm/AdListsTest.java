/*
 * Tests the view models that load ad lists against the stub server: paging in HomeMvvm, filtering
 * by status in MyAdsMvvm, and the handling of filter values in SubDepartmentDetailsMvvm. Each list
 * is compared by the order of its ad ids, using ids, which keeps null for the loading placeholder.
 */
package com.apps.saudi_sauq.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.FilterAdModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdListsTest extends StubServerTest {

    /**
     * Null entries become null ids instead of throwing, so a placeholder row still shows in the
     * comparison.
     */
    private static List<String> ids(List<AdsModel> ads) {
        List<String> ids = new ArrayList<>();
        ads.forEach(ad -> ids.add(ad == null ? null : ad.getId()));
        return ids;
    }

    @Test
    public void loadMoreAppendsTheNextPageAfterAPlaceholderAndStopsAfterTheLast() {
        HomeMvvm mvvm = new HomeMvvm(app);
        List<List<AdsModel>> ads = observe(mvvm.getAds());
        List<Boolean> loadingMore = observe(mvvm.getIsLoadingMore());
        List<List<AdsModel>> pages = observe(mvvm.getMoreAdsList());

        // A fresh search (false) returns the first page of 10 and leaves loadMore false.
        mvvm.search("0", "en", false);
        await(() -> !ads.isEmpty());
        assertEquals(10, ads.get(0).size());
        assertFalse(mvvm.loadMore);

        // Asking for more sets loadMore at once and adds a null placeholder at index 10 before the
        // answer arrives.
        mvvm.search("0", "en", true);
        assertTrue(mvvm.loadMore);
        assertNull(last(ads).get(10));
        await(() -> !pages.isEmpty());
        // The next page holds ids 2 and 1 and is emitted on getMoreAdsList; the main list becomes
        // 10 + 2 = 12 with the placeholder removed.
        assertEquals(Arrays.asList("2", "1"), ids(pages.get(0)));
        assertEquals(12, mvvm.getAds().getValue().size());
        assertFalse(mvvm.getAds().getValue().contains(null));
        // loadingMore was true for the request and false after it.
        assertEquals(Arrays.asList(true, false), loadingMore);
        // the last page was short: no more requests until the list starts over
        assertTrue(mvvm.loadMore);
        mvvm.search("0", "en", true);
        // The size is still 12 right after the call, not 13, so no placeholder was added and no
        // request was made.
        assertEquals(12, mvvm.getAds().getValue().size());

        // A fresh search replaces the list with the first page and resets loadMore, so paging can
        // start again.
        mvvm.search("0", "en", false);
        await(() -> last(ads).size() == 10);
        assertFalse(mvvm.loadMore);
    }

    @Test
    public void myAdsAreFilteredByTheChosenStatusWithoutItsTrailingSpace() {
        MyAdsMvvm mvvm = new MyAdsMvvm(app);
        List<List<AdsModel>> ads = observe(mvvm.getMyAds());
        // The status value has a trailing space; the result below shows it is matched without it.
        mvvm.setFilterBy("accept ");
        mvvm.getData("en", user(1), false, mvvm.getFilterBy().getValue());
        await(() -> !ads.isEmpty());
        // Only user 1's ads with that status are returned, highest id first.
        assertEquals(Arrays.asList("10", "6", "3"), ids(ads.get(0)));
    }

    @Test
    public void subCategorySearchSkipsFilterPlaceholdersAndSelectsChosenValues() {
        SubDepartmentDetailsMvvm mvvm = new SubDepartmentDetailsMvvm(app);
        List<List<AdsModel>> ads = observe(mvvm.getAds());
        mvvm.subCategoryId = "11";
        FilterAdModel filter = new FilterAdModel();
        // A neighbourhood of "0" and an empty kind id do not narrow the search: the result below
        // holds four ads of sub category 11.
        filter.setNeighbourHoodId("0");
        filter.setKind_id("");
        mvvm.search("1", "0", "en", filter, false);
        await(() -> ads.size() == 1);
        assertEquals(Arrays.asList("11", "3", "2", "1"), ids(ads.get(0)));

        Gson gson = new Gson();
        // The select value 402 narrows the results, while the radio field with an empty
        // selectedValue is skipped; together with city 1, only ad 2 is left.
        filter.getDynamic().add(gson.fromJson("{\"id\":\"4\",\"type\":\"select\",\"selectedValue\":{\"id\":\"402\"}}", DefinitionModel.class));
        filter.getDynamic().add(gson.fromJson("{\"id\":\"5\",\"type\":\"radio\",\"selectedValue\":{}}", DefinitionModel.class));
        filter.setCityId("1");
        mvvm.search("1", "0", "en", filter, false);
        // Waits for the second emission, the one for the narrowed search.
        await(() -> ads.size() == 2);
        assertEquals(Arrays.asList("2"), ids(ads.get(1)));
    }
}
