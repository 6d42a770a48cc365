/*
 * Home screen payload: category and store category lists, the latest ads, and two unread counters
 * for notifications and chat rooms.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class HomModel extends StatusResponse implements Serializable {
    private List<CategoryModel> categories;
    /**
     * market_categories and data share the StoreCategoryModel type but are separate lists read
     * from different keys.
     */
    private List<StoreCategoryModel> market_categories;
    private List<StoreCategoryModel> data;
    private List<AdsModel> last_advertisements;
    /**
     * The counters are ints, so an absent value reads as 0.
     */
    private int unread_notification_count;
    private int unread_rooms_msg;


    public List<CategoryModel> getCategories() {
        return categories;
    }

    public List<StoreCategoryModel> getMarket_categories() {
        return market_categories;
    }

    public List<StoreCategoryModel> getData() {
        return data;
    }

    public List<AdsModel> getLast_advertisements() {
        return last_advertisements;
    }

    public int getUnread_notification_count() {
        return unread_notification_count;
    }

    public int getUnread_rooms_msg() {
        return unread_rooms_msg;
    }
}
