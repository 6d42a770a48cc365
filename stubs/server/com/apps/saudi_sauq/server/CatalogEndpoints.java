// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): browsing and search —
// home, categories, cities, the add-ad forms, and the ad lists of home, search and sub-categories.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class CatalogEndpoints {
    private CatalogEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET home", CatalogEndpoints::home);
        r.put("GET home/last-advertisements", q -> ads(q, Views.publicAds(q.store, a -> true)));
        r.put("GET home/search", q -> ads(q, Views.publicAds(q.store, a -> matches(a, q.p("search_key")))));
        r.put("GET categories", q -> ok(categories(q, 0)));
        r.put("GET categories/sub", q -> ok(categories(q, q.i("category_id"))));
        r.put("GET categories/advertisements", CatalogEndpoints::searchAds);
        r.put("GET areas/cities", q -> ok(places(q.store.rows("cities"), q.lang)));
        r.put("GET areas/neighborhoods", CatalogEndpoints::neighborhoods);
        r.put("GET category-form", CatalogEndpoints::form);
        r.put("GET category-form/get-model-kinds", q -> ok(Views.values(kinds(q.store, q.p("model_id")), q.lang)));
    }

    static MockResponse ads(Req q, List<JsonObject> rows) {
        return ok(Views.ads(q.store, q.page(rows), q.lang, q.i("user_id")));
    }

    private static MockResponse home(Req q) {
        List<JsonObject> markets = new ArrayList<>();
        for (JsonObject m : q.store.rows("market_categories")) {
            markets.add(Views.category(q.store, "market_categories", i(m, "id"), q.lang));
        }
        List<JsonObject> last = Views.publicAds(q.store, a -> true);
        return ok(obj("categories", categories(q, 0), "market_categories", Res.arr(markets),
                "last_advertisements", Views.ads(q.store, last.subList(0, Math.min(10, last.size())), q.lang, 0),
                "unread_notification_count", NotificationEndpoints.unread(q.store, q.i("user_id")),
                "unread_rooms_msg", ChatEndpoints.unread(q.store, q.i("user_id"))));
    }

    private static List<JsonObject> categories(Req q, int parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : q.store.where("categories", c -> i(c, "parent_id") == parent)) {
            list.add(Views.category(q.store, "categories", i(c, "id"), q.lang));
        }
        return list;
    }

    private static boolean matches(JsonObject ad, String key) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase();
        for (String lang : new String[]{"ar", "en"}) {
            for (String field : new String[]{"title", "content"}) {
                String text = tr(ad, field, lang);
                if (text != null && text.toLowerCase().contains(k)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Only the filters that are sent select. */
    private static boolean is(JsonObject ad, String key, String wanted) {
        return wanted == null || wanted.equals(s(ad, key));
    }

    private static MockResponse searchAds(Req q) {
        List<String> values = q.all("definition_ids[]");
        return ads(q, Views.publicAds(q.store, a -> is(a, "category_id", q.p("category_id"))
                && is(a, "sub_category_id", q.p("sub_category_id")) && matches(a, q.p("search_name"))
                && is(a, "model_id", q.p("model_id")) && is(a, "kind_id", q.p("kind_id")) && is(a, "year", q.p("year"))
                && is(a, "city_id", q.p("city_id")) && is(a, "neighborhood_id", q.p("neighborhood_id"))
                && is(a, "type", q.p("type")) && hasValues(a, values)));
    }

    private static boolean hasValues(JsonObject ad, List<String> values) {
        List<String> own = new ArrayList<>();
        if (ad.has("details")) {
            ad.getAsJsonObject("details").entrySet().forEach(e -> own.add(e.getValue().getAsString()));
        }
        return own.containsAll(values);
    }

    private static List<JsonObject> places(List<JsonObject> rows, String lang) {
        List<JsonObject> list = new ArrayList<>();
        rows.forEach(r -> list.add(Views.place(r, lang)));
        return list;
    }

    private static MockResponse neighborhoods(Req q) {
        JsonObject city = q.store.find("cities", q.i("city_id"));
        return ok(places(city == null ? new ArrayList<>() : Views.rowsOf(city.getAsJsonArray("neighborhoods")), q.lang));
    }

    /** The values of any definition that belong to the model (kinds). */
    private static List<JsonObject> kinds(Store st, String modelId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject def : st.rows("definitions")) {
            for (JsonObject v : Views.rowsOf(def.getAsJsonArray("values"))) {
                if (v.has("model_id") && s(v, "model_id").equals(modelId)) {
                    list.add(v);
                }
            }
        }
        return list;
    }

    /** AddAdAdditionModel of a sub-category; the kinds offered are those of the first model. */
    private static MockResponse form(Req q) {
        JsonObject form = q.store.section("forms").getAsJsonObject(String.valueOf(q.i("category_id")));
        JsonObject answer = obj("model_post", null, "kind_post", null, "year_post", null, "dynamic_post", new ArrayList<>());
        if (form == null) {
            return ok(answer);
        }
        String firstModel = null;
        for (String key : new String[]{"model_post", "kind_post", "year_post"}) {
            JsonObject def = form.has(key) ? q.store.find("definitions", i(form, key)) : null;
            if (def == null) {
                continue;
            }
            List<JsonObject> values = key.equals("kind_post") ? kinds(q.store, firstModel) : Views.rowsOf(def.getAsJsonArray("values"));
            if (key.equals("model_post") && !values.isEmpty()) {
                firstModel = s(values.get(0), "id");
            }
            answer.add(key, obj("definition", Views.definition(def, values, q.lang)));
        }
        List<JsonObject> dynamic = new ArrayList<>();
        for (JsonElement id : form.getAsJsonArray("dynamic_post")) {
            JsonObject def = q.store.find("definitions", id.getAsInt());
            dynamic.add(obj("definition", Views.definition(def, Views.rowsOf(def.getAsJsonArray("values")), q.lang)));
        }
        answer.add("dynamic_post", Res.arr(dynamic));
        return ok(answer);
    }
}
