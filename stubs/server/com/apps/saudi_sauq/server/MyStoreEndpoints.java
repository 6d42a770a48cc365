// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): a store's own account —
// upgrading a user to a store, the packages and the store's current package (the latest paid package
// payment; a free package chosen at the upgrade counts as paid), and the store's working times.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class MyStoreEndpoints {
    private MyStoreEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET packages", q -> {
            JsonArray list = new JsonArray();
            q.store.rows("packages").forEach(p -> list.add(pack(p, q.lang)));
            return ok(list);
        });
        r.put("GET markets/my-package", MyStoreEndpoints::myPackage);
        r.put("POST user/upgrade", MyStoreEndpoints::upgrade);
        r.put("GET markets/times", q -> {
            JsonArray list = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                list.add(time(q.store, q.i("user_id"), day));
            }
            return ok(list);
        });
        r.put("POST markets/times/edit", MyStoreEndpoints::editTimes);
    }

    private static boolean isMarket(JsonObject user) {
        return user != null && "market".equals(s(user, "user_type"));
    }

    /** PackageModel. */
    private static JsonObject pack(JsonObject p, String lang) {
        return obj("id", i(p, "id"), "price", i(p, "price"), "is_free", s(p, "is_free"), "period_of_days", i(p, "period_of_days"),
                "trans", obj("title", tr(p, "title", lang), "content", tr(p, "content", lang)));
    }

    private static MockResponse myPackage(Req q) {
        int id = q.i("user_id");
        if (!isMarket(q.store.find("users", id))) {
            return fail(201, "this account is not a store");
        }
        List<JsonObject> paid = q.store.where("payments", p -> i(p, "user_id") == id && "package".equals(s(p, "kind"))
                && p.get("paid").getAsBoolean());
        if (paid.isEmpty()) {
            return ok(null);
        }
        JsonObject payment = paid.get(paid.size() - 1);
        JsonObject p = q.store.find("packages", i(payment, "package_id"));
        LocalDate from = LocalDate.parse(s(payment, "date"));
        return ok(obj("package", pack(p, q.lang), "package_date", from.toString(),
                "package_end_date", from.plusDays(i(p, "period_of_days")).toString()));
    }

    private static MockResponse upgrade(Req q) {
        JsonObject user = q.store.find("users", q.i("user_id"));
        if (user == null || isMarket(user)) {
            return fail(201, "only a signed-in user who is not a store can upgrade");
        }
        for (String field : new String[]{"market_name", "phone", "email", "address"}) {
            if (q.p(field) == null || q.p(field).trim().isEmpty()) {
                return fail(201, "the " + field.replace('_', ' ') + " is required");
            }
        }
        JsonObject pack = q.store.find("packages", q.i("package_id"));
        if (q.store.find("market_categories", q.i("category_id")) == null || !AccountEndpoints.place(q.store, q.i("city_id"),
                q.i("neighborhood_id")) || pack == null) {
            return fail(201, "choose the store's category, city, neighbourhood and package");
        }
        if (q.uploads.size() != 2 || q.uploads.stream().anyMatch(u -> u.size == 0)) {
            return fail(201, "the two documents are required");
        }
        JsonArray documents = new JsonArray();
        q.uploads.forEach(u -> documents.add(u.filename));
        user.add("documents", documents);
        user.addProperty("user_type", "market");
        for (String key : new String[]{"market_name", "address"}) {
            user.addProperty(key, q.p(key));
        }
        user.addProperty("market_phone", q.p("phone"));
        user.addProperty("market_email", q.p("email"));
        for (String key : new String[]{"category_id", "city_id", "neighborhood_id"}) {
            user.addProperty(key, q.i(key));
        }
        for (String key : new String[]{"google_lat", "google_long"}) {
            user.addProperty(key, Double.parseDouble(q.p(key)));
        }
        user.add("market_details", AccountEndpoints.details(q));
        if ("yes".equals(s(pack, "is_free"))) {
            q.store.insert("payments", obj("user_id", i(user, "id"), "kind", "package", "package_id", i(pack, "id"),
                    "paid", true, "date", Store.today()));
        }
        return AccountEndpoints.user(q, i(user, "id"));
    }

    /** TimeModel of the day: the store's row, closed when it has none. */
    private static JsonObject time(Store st, int userId, int day) {
        List<JsonObject> rows = st.where("times", t -> i(t, "user_id") == userId && i(t, "day") == day);
        return rows.isEmpty() ? obj("day", day, "status", "closed") : obj("day", day, "status", s(rows.get(0), "status"),
                "from", s(rows.get(0), "from"), "to", s(rows.get(0), "to"));
    }

    /** CreateTimeModel as JSON: {user_id, times: [{day, status, from, to}]}; each day sent replaces its row. */
    private static MockResponse editTimes(Req q) {
        JsonObject body = JsonParser.parseString(q.body).getAsJsonObject();
        int userId = i(body, "user_id");
        if (!isMarket(q.store.find("users", userId))) {
            return fail(201, "this account is not a store");
        }
        for (JsonElement e : body.getAsJsonArray("times")) {
            JsonObject t = e.getAsJsonObject();
            if (i(t, "day") < 1 || i(t, "day") > 7 || !("open".equals(s(t, "status")) || "closed".equals(s(t, "status")))) {
                return fail(201, "each time needs a day from 1 to 7 and open or closed");
            }
        }
        for (JsonElement e : body.getAsJsonArray("times")) {
            JsonObject t = e.getAsJsonObject();
            q.store.where("times", old -> i(old, "user_id") == userId && i(old, "day") == i(t, "day"))
                    .forEach(old -> q.store.delete("times", old));
            q.store.insert("times", obj("user_id", userId, "day", i(t, "day"), "status", s(t, "status"),
                    "from", s(t, "from"), "to", s(t, "to")));
        }
        return ok(null);
    }
}
