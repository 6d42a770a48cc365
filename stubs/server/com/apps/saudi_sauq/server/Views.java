// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): the JSON shapes that the
// app's models parse (CategoryModel, City, UserModel.Data, AdsModel, CommentModel, AuctionModel,
// DefinitionModel), computed from the store's rows in the request's language.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Views {
    /** Statuses of ads that everybody sees in lists and searches. */
    public static final List<String> PUBLIC = Arrays.asList("new", "accept");

    private Views() {
    }

    public static JsonObject trans(JsonObject row, String lang) {
        return obj("title", tr(row, "title", lang));
    }

    /** {id, image, trans: {title}}: CategoryModel, StoreCategoryModel. */
    public static JsonObject category(Store st, String table, int id, String lang) {
        JsonObject row = st.find(table, id);
        return row == null ? null : obj("id", id, "image", st.url(s(row, "image")), "trans", trans(row, lang));
    }

    /** {id, trans: {title}}: City, CityModel, AdsModel.Neighborhood. */
    public static JsonObject place(JsonObject row, String lang) {
        return row == null ? null : obj("id", i(row, "id"), "trans", trans(row, lang));
    }

    public static JsonObject city(Store st, int id, String lang) {
        return place(st.find("cities", id), lang);
    }

    public static JsonObject neighborhood(Store st, int id, String lang) {
        for (JsonObject city : st.rows("cities")) {
            for (JsonObject n : rowsOf(city.getAsJsonArray("neighborhoods"))) {
                if (i(n, "id") == id) {
                    return place(n, lang);
                }
            }
        }
        return null;
    }

    /** A definition's value (model, kind, year, select/radio choice) by id. */
    public static JsonObject value(Store st, String id) {
        for (JsonObject def : st.rows("definitions")) {
            for (JsonObject v : rowsOf(def.getAsJsonArray("values"))) {
                if (s(v, "id").equals(id)) {
                    return v;
                }
            }
        }
        return null;
    }

    /** DefinitionModel.Value list: [{id, trans}]. */
    public static JsonArray values(List<JsonObject> values, String lang) {
        JsonArray list = new JsonArray();
        values.forEach(v -> list.add(obj("id", s(v, "id"), "trans", trans(v, lang))));
        return list;
    }

    public static List<JsonObject> rowsOf(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** DefinitionModel: {id, type, post_name, trans, values}. */
    public static JsonObject definition(JsonObject def, List<JsonObject> values, String lang) {
        return obj("id", s(def, "id"), "type", s(def, "type"), "post_name", s(def, "post_name"),
                "trans", trans(def, lang), "values", values(values, lang));
    }

    /** UserModel.Data: the user's row without the password, with city, neighbourhood, rate and counts. */
    public static JsonObject user(Store st, int id, String lang) {
        JsonObject row = st.find("users", id);
        if (row == null) {
            return null;
        }
        JsonObject u = row.deepCopy();
        u.remove("password");
        u.addProperty("logo", st.url(s(row, "logo")));
        u.add("city", city(st, i(row, "city_id"), lang));
        u.add("neighborhood", neighborhood(st, i(row, "neighborhood_id"), lang));
        u.addProperty("rate", rate(st.where("comments", c -> owner(st, i(c, "advertisement_id")) == id)));
        u.addProperty("advertisements_count", st.where("ads", a -> i(a, "user_id") == id && isPublic(a)).size());
        return u;
    }

    private static int owner(Store st, int adId) {
        JsonObject ad = st.find("ads", adId);
        return ad == null ? 0 : i(ad, "user_id");
    }

    private static String rate(List<JsonObject> comments) {
        double sum = 0;
        for (JsonObject c : comments) {
            sum += Double.parseDouble(s(c, "rate"));
        }
        return comments.isEmpty() ? "0" : String.valueOf(sum / comments.size());
    }

    public static boolean isPublic(JsonObject ad) {
        return PUBLIC.contains(s(ad, "status"));
    }

    /** Public ads matching the test, newest first. */
    public static List<JsonObject> publicAds(Store st, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> ads = st.where("ads", a -> isPublic(a) && test.test(a));
        ads.sort(Comparator.comparingInt((JsonObject a) -> i(a, "id")).reversed());
        return ads;
    }

    public static List<JsonObject> images(Store st, int adId) {
        return st.where("images", r -> i(r, "advertisement_id") == adId);
    }

    /** Bids of an ad, highest first. */
    public static List<JsonObject> bids(Store st, int adId) {
        List<JsonObject> bids = st.where("bids", b -> i(b, "advertisement_id") == adId);
        bids.sort(Comparator.comparingDouble((JsonObject b) -> Double.parseDouble(s(b, "value"))).reversed());
        return bids;
    }

    public static boolean linked(Store st, String table, String key1, int id1, String key2, int id2) {
        return !st.where(table, r -> i(r, key1) == id1 && i(r, key2) == id2).isEmpty();
    }

    /** AdsModel, with favourite and follower as the viewer (user id, 0 for guests) sees them. */
    public static JsonObject ad(Store st, JsonObject ad, String lang, int viewer) {
        int id = i(ad, "id");
        int owner = i(ad, "user_id");
        List<JsonObject> images = images(st, id);
        List<JsonObject> bids = bids(st, id);
        List<JsonObject> comments = st.where("comments", c -> i(c, "advertisement_id") == id);
        String model = s(ad, "model_id");
        JsonObject modelValue = model == null ? null : value(st, model);
        JsonObject v = obj("id", String.valueOf(id), "user_id", owner, "status", s(ad, "status"), "type", s(ad, "type"),
                "image", images.isEmpty() ? null : st.url(s(images.get(0), "path")), "code", String.valueOf(id),
                "category_id", s(ad, "category_id"), "sub_category_id", s(ad, "sub_category_id"),
                "model_id", model, "year", s(ad, "year"), "end_date", s(ad, "end_date"),
                "rate", rate(comments), "comments_count", String.valueOf(comments.size()),
                "city_id", s(ad, "city_id"), "neighborhood_id", s(ad, "neighborhood_id"),
                "view_count", String.valueOf(i(ad, "view_count")),
                "follower", linked(st, "follows", "user_id", viewer, "follower_id", owner),
                "favourite", linked(st, "favourites", "user_id", viewer, "advertisement_id", id),
                "created_since", s(ad, "created_date"), "created_date", s(ad, "created_date"),
                "last_refresh_date", s(ad, "last_refresh_date") == null ? s(ad, "created_date") : s(ad, "last_refresh_date"),
                "gallary_count", String.valueOf(images.size()),
                "trans", obj("title", tr(ad, "title", lang), "content", tr(ad, "content", lang), "additions", s(ad, "additions")),
                "category", category(st, "categories", i(ad, "category_id"), lang),
                "sub_category", category(st, "categories", i(ad, "sub_category_id"), lang),
                "city", city(st, i(ad, "city_id"), lang),
                "neighborhood", neighborhood(st, i(ad, "neighborhood_id"), lang),
                "model", modelValue == null ? null : obj("id", i(modelValue, "id"), "trans", trans(modelValue, lang)),
                "user", user(st, owner, lang));
        for (String key : Arrays.asList("price", "min_price", "step_price")) {
            v.addProperty(key, s(ad, key) == null || s(ad, key).isEmpty() ? "0" : s(ad, key));
        }
        v.addProperty("max_price", bids.isEmpty() ? v.get("min_price").getAsString() : s(bids.get(0), "value"));
        for (String key : Arrays.asList("via_phone", "via_whatsapp", "via_email", "via_website", "is_special")) {
            v.addProperty(key, "yes".equals(s(ad, key)) ? "yes" : "no");
        }
        return v;
    }

    public static JsonArray ads(Store st, List<JsonObject> rows, String lang, int viewer) {
        JsonArray a = new JsonArray();
        rows.forEach(r -> a.add(ad(st, r, lang, viewer)));
        return a;
    }

    /** CommentModel. */
    public static JsonObject comment(Store st, JsonObject c, String lang) {
        return obj("id", s(c, "id"), "user_id", s(c, "user_id"), "rate", s(c, "rate"), "comment", s(c, "comment"),
                "created_at", s(c, "created_at"), "user", user(st, i(c, "user_id"), lang));
    }

    /** AuctionModel. */
    public static JsonObject bid(Store st, JsonObject b, String lang) {
        JsonObject ad = st.find("ads", i(b, "advertisement_id"));
        return obj("value", s(b, "value"), "created_since", s(b, "created_at"), "advertisement_id", s(b, "advertisement_id"),
                "user", user(st, i(b, "user_id"), lang),
                "advertisement", obj("title", tr(ad, "title", lang), "content", tr(ad, "content", lang)));
    }

    /** AdsDetailsModel.Detail for each {definition id: value id or text} of the ad. */
    public static JsonArray details(Store st, JsonObject ad, String lang) {
        JsonArray list = new JsonArray();
        JsonObject details = ad.getAsJsonObject("details");
        if (details == null) {
            return list;
        }
        for (Map.Entry<String, JsonElement> e : details.entrySet()) {
            JsonObject def = st.find("definitions", Integer.parseInt(e.getKey()));
            if (def == null) {
                continue;
            }
            String text = e.getValue().getAsString();
            JsonObject choice = "text".equals(s(def, "type")) ? null : value(st, text);
            list.add(obj("definition_label", obj("trans", trans(def, lang)),
                    "definition_value", obj("trans", obj("title", choice == null ? text : tr(choice, "title", lang)))));
        }
        return list;
    }
}
