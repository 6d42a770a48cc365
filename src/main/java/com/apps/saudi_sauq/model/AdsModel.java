/*
 * One ad as described by its fields: ids, type, status, prices, dates, counts and contact options,
 * most kept as strings. Nested objects hold translated text, category, sub-category, city,
 * neighborhood, model and owner. Most fields have only getters; the top-level setters exist only
 * for follower and favourite, so just those two flags can be changed on an existing instance.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class AdsModel implements Serializable {
    /**
     * user_id is an int, while id and the other numeric-looking values below are strings.
     */
    private int user_id;
    private String id;
    private String status;
    private String type;
    private String image;
    private String code;
    private String category_id;
    private String sub_category_id;
    private String model_id;
    private String year;
    /**
     * Prices, rate and counts are strings, so arithmetic or numeric comparison needs parsing
     * first.
     */
    private String price;
    private String min_price;
    private String step_price;

    private String max_price;
    private String end_date;
    private String rate;
    private String comments_count;
    private String city_id;
    private String neighborhood_id;
    /**
     * person_name and person_phone are typed Object, so callers must check the runtime type before
     * use.
     */
    private Object person_name;
    private Object person_phone;
    /**
     * Contact options are strings, not booleans, so callers compare their text.
     */
    private String via_phone;
    private String via_whatsapp;
    private String via_email;
    private String via_website;
    private String view_count;
    private boolean follower;

    private String created_since;
    private String created_date;
    private String last_refresh_date;
    private String is_special;
    private boolean favourite;
    private String gallary_count;
    /**
     * Translated title, content and additions for the ad.
     */
    private Trans trans;
    private CategoryModel category;
    private CategoryModel sub_category;
    private Neighborhood neighborhood;
    private CityModel city;
    private Model model;
    private UserModel.Data user;

    /**
     * Sets only id; every other field stays null, 0 or false, so getters on such an instance
     * return those defaults.
     */
    public AdsModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getYear() {
        return year;
    }

    public String getPrice() {
        return price;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getStep_price() {
        return step_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getRate() {
        return rate;
    }

    public String getComments_count() {
        return comments_count;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getNeighborhood_id() {
        return neighborhood_id;
    }

    public Object getPerson_name() {
        return person_name;
    }

    public Object getPerson_phone() {
        return person_phone;
    }

    public String getVia_phone() {
        return via_phone;
    }

    public String getVia_whatsapp() {
        return via_whatsapp;
    }

    public String getVia_email() {
        return via_email;
    }

    public String getVia_website() {
        return via_website;
    }

    public boolean isFollower() {
        return follower;
    }

    /**
     * One of the two top-level setters; it changes only this instance.
     */
    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public String getCreated_since() {
        return created_since;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getLast_refresh_date() {
        return last_refresh_date;
    }

    public String getIs_special() {
        return is_special;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getGallary_count() {
        return gallary_count;
    }

    public Trans getTrans() {
        return trans;
    }

    public CategoryModel getCategory() {
        return category;
    }

    public CategoryModel getSub_category() {
        return sub_category;
    }

    public Neighborhood getNeighborhood() {
        return neighborhood;
    }

    public CityModel getCity() {
        return city;
    }

    public Model getModel() {
        return model;
    }

    public UserModel.Data getUser() {
        return user;
    }

    public String getView_count() {
        return view_count;
    }

    /**
     * Translated text made of title, content and additions. It is also used by AdsDetailsModel and
     * AuctionModel. additions here is a single string, unlike the list in AddAdModel.
     */
    public static class Trans implements Serializable {
        private String title;
        private String content;
        private String additions;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAdditions() {
            return additions;
        }

        public void setAdditions(String additions) {
            this.additions = additions;
        }
    }

    /**
     * An id paired with translated text; separate from AddAdAdditionModel.Model.
     */
    public static class Model implements Serializable {
        private int id;
        private Trans trans;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Trans getTrans() {
            return trans;
        }

        public void setTrans(Trans trans) {
            this.trans = trans;
        }
    }

    /**
     * Same shape as Model: an id and translated text.
     */
    public static class Neighborhood implements Serializable {
        private int id;
        private Trans trans;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Trans getTrans() {
            return trans;
        }

        public void setTrans(Trans trans) {
            this.trans = trans;
        }
    }

    /**
     * The other top-level setter, placed after the nested classes.
     */
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
