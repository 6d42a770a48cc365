// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): stores — their categories,
// the store search, one store and its ads, and a store's services with their types.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class StoreEndpoints {
    private StoreEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET home/market-categories", q -> {
            JsonArray list = new JsonArray();
            q.page(q.store.rows("market_categories")).forEach(c -> list.add(Views.category(q.store, "market_categories", i(c, "id"), q.lang)));
            return ok(list);
        });
        r.put("GET markets", StoreEndpoints::search);
        r.put("GET markets/show", q -> {
            JsonObject market = q.store.find("users", q.i("market_id"));
            return market == null || !isMarket(market) ? fail(404, "store not found") : AccountEndpoints.user(q, i(market, "id"));
        });
        r.put("GET markets/advertisements", q -> CatalogEndpoints.ads(q, Views.publicAds(q.store, a -> i(a, "user_id") == q.i("market_id"))));
        r.put("GET markets/services/types", q -> {
            JsonArray list = new JsonArray();
            q.store.rows("service_types").forEach(t -> list.add(obj("key", s(t, "key"), "title", tr(t, "title", q.lang))));
            return ok(list);
        });
        r.put("GET markets/services", q -> {
            JsonArray list = new JsonArray();
            q.store.where("services", v -> i(v, "user_id") == q.i("user_id")).forEach(v -> list.add(service(q, v)));
            return ok(list);
        });
        r.put("POST markets/services/create", q -> {
            JsonObject user = q.store.find("users", q.i("user_id"));
            return user == null || !isMarket(user) ? fail(201, "only a store has services") : save(q, obj("user_id", q.i("user_id")));
        });
        r.put("POST markets/services/edit", q -> {
            JsonObject service = q.store.find("services", q.i("id"));
            return service == null ? fail(404, "service not found") : save(q, service);
        });
        r.put("POST markets/services/delete", q -> {
            JsonObject service = q.store.find("services", q.i("id"));
            if (service == null) {
                return fail(404, "service not found");
            }
            q.store.delete("services", service);
            return ok(null);
        });
    }

    private static boolean isMarket(JsonObject user) {
        return "market".equals(s(user, "user_type"));
    }

    /** Only the filters sent select; the name is looked for in the store's names. */
    private static MockResponse search(Req q) {
        String name = q.p("search_name") == null ? "" : q.p("search_name").trim().toLowerCase();
        List<JsonObject> markets = q.store.where("users", u -> isMarket(u)
                && (q.p("category_id") == null || i(u, "category_id") == q.i("category_id"))
                && (q.p("city_id") == null || i(u, "city_id") == q.i("city_id"))
                && (q.p("neighborhood_id") == null || i(u, "neighborhood_id") == q.i("neighborhood_id"))
                && (name.isEmpty() || (s(u, "market_name") + " " + s(u, "full_name") + " " + s(u, "user_name")).toLowerCase().contains(name)));
        JsonArray list = new JsonArray();
        markets.forEach(m -> list.add(Views.user(q.store, i(m, "id"), q.lang)));
        return ok(list);
    }

    /** ServiceModel; its type is the type's title, which the edit screen looks for. */
    private static JsonObject service(Req q, JsonObject v) {
        List<JsonObject> types = q.store.where("service_types", t -> s(t, "key").equals(s(v, "type")));
        return obj("id", s(v, "id"), "type", types.isEmpty() ? s(v, "type") : tr(types.get(0), "title", q.lang),
                "trans", obj("title", tr(v, "title", q.lang), "content", tr(v, "content", q.lang)));
    }

    private static MockResponse save(Req q, JsonObject service) {
        String type = q.p("type");
        if (q.store.where("service_types", t -> s(t, "key").equals(type)).isEmpty()
                || q.p("title") == null || q.p("title").trim().isEmpty()) {
            return fail(201, "the service's type and title are required");
        }
        service.addProperty("type", type);
        service.add("title", obj("ar", q.p("title"), "en", q.p("title")));
        service.add("content", obj("ar", q.p("content_text"), "en", q.p("content_text")));
        if (!service.has("id")) {
            q.store.insert("services", service);
        }
        return ok(null);
    }
}
