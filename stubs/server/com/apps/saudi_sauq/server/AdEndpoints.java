// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): one ad and what users do
// with it — details, comments, auction bids, favourites, follows, reports, status, a user's ads and bids.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class AdEndpoints {
    /** Comments and bids that come inside the details; the rest are paged. */
    static final int DETAILS_PAGE = 10;
    static final List<String> STATUSES = Arrays.asList("new", "accept", "block", "refuse", "sold", "deleted");

    private AdEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET advertisement/show", AdEndpoints::show);
        r.put("GET advertisement/comments", q -> ok(comments(q, q.page(commentRows(q)))));
        r.put("GET advertisement/auctions", q -> ok(bids(q, q.page(Views.bids(q.store, q.i("advertisement_id"))))));
        r.put("POST advertisement/create-comment", AdEndpoints::comment);
        r.put("POST advertisement/create-auction", AdEndpoints::bid);
        r.put("POST advertisement/make-favorite", q -> toggle(q, "favourites", "advertisement_id", q.i("advertisement_id")));
        r.put("POST advertisement/follow-user", q -> toggle(q, "follows", "follower_id", q.i("follower_id")));
        r.put("POST advertisement/report", q -> report(q, "advertisement", q.i("advertisement_id")));
        r.put("POST user/report", q -> report(q, "user", q.i("user_reported_id")));
        r.put("POST advertisement/change-status", AdEndpoints::changeStatus);
        r.put("POST advertisement/refresh", AdEndpoints::refresh);
        r.put("POST advertisement/delete-image", AdEndpoints::deleteImage);
        r.put("GET advertisement/my", q -> CatalogEndpoints.ads(q, mine(q)));
        r.put("GET user/favourites", q -> CatalogEndpoints.ads(q, Views.publicAds(q.store,
                a -> Views.linked(q.store, "favourites", "user_id", q.i("user_id"), "advertisement_id", i(a, "id")))));
        r.put("GET user/auctions", q -> ok(bids(q, q.store.where("bids", b -> i(b, "user_id") == q.i("user_id")))));
    }

    private static List<JsonObject> commentRows(Req q) {
        List<JsonObject> rows = q.store.where("comments", c -> i(c, "advertisement_id") == q.i("advertisement_id"));
        rows.sort(Comparator.comparingInt((JsonObject c) -> i(c, "id")).reversed());
        return rows;
    }

    private static JsonArray comments(Req q, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(c -> a.add(Views.comment(q.store, c, q.lang)));
        return a;
    }

    private static JsonArray bids(Req q, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(b -> a.add(Views.bid(q.store, b, q.lang)));
        return a;
    }

    private static MockResponse show(Req q) {
        JsonObject ad = q.store.find("ads", q.i("advertisement_id"));
        if (ad == null || "deleted".equals(s(ad, "status"))) {
            return fail(404, "advertisement not found");
        }
        ad.addProperty("view_count", i(ad, "view_count") + 1);
        JsonArray gallery = new JsonArray();
        Views.images(q.store, i(ad, "id")).forEach(im -> gallery.add(obj("id", i(im, "id"), "image", q.store.url(s(im, "path")))));
        List<JsonObject> comments = commentRows(q);
        List<JsonObject> bids = Views.bids(q.store, i(ad, "id"));
        return ok(obj("basic_data", Views.ad(q.store, ad, q.lang, q.i("user_id")), "gallary", gallery,
                "details", Views.details(q.store, ad, q.lang),
                "comments", comments(q, comments.subList(0, Math.min(DETAILS_PAGE, comments.size()))),
                "auction", bids(q, bids.subList(0, Math.min(DETAILS_PAGE, bids.size())))));
    }

    private static MockResponse comment(Req q) {
        JsonObject ad = q.store.find("ads", q.i("advertisement_id"));
        if (ad == null || q.store.find("users", q.i("user_id")) == null) {
            return fail(404, "advertisement or user not found");
        }
        String rate = q.p("rate") == null || q.p("rate").isEmpty() ? "0" : q.p("rate");
        q.store.insert("comments", obj("advertisement_id", i(ad, "id"), "user_id", q.i("user_id"), "rate", rate,
                "comment", q.p("comment"), "created_at", Store.today()));
        NotificationEndpoints.notify(q.store, i(ad, "user_id"), q.i("user_id"), "comment", q.p("comment"));
        return ok(null);
    }

    /** A bid must come from another user, on an open auction, above the highest bid (or the minimum). */
    private static MockResponse bid(Req q) {
        JsonObject ad = q.store.find("ads", q.i("advertisement_id"));
        if (ad == null || q.store.find("users", q.i("user_id")) == null) {
            return fail(404, "advertisement or user not found");
        }
        if (!"herag".equals(s(ad, "type")) || i(ad, "user_id") == q.i("user_id")
                || (s(ad, "end_date") != null && s(ad, "end_date").compareTo(Store.today()) < 0)) {
            return fail(201, "bidding is not open on this advertisement");
        }
        double value;
        try {
            value = Double.parseDouble(q.p("auction_value"));
        } catch (RuntimeException e) {
            return fail(201, "the auction value is required");
        }
        String max = Views.ad(q.store, ad, q.lang, 0).get("max_price").getAsString();
        boolean first = Views.bids(q.store, i(ad, "id")).isEmpty();
        if (first ? value < Double.parseDouble(max) : value <= Double.parseDouble(max)) {
            return fail(201, "the bid must be higher than " + max);
        }
        q.store.insert("bids", obj("advertisement_id", i(ad, "id"), "user_id", q.i("user_id"),
                "value", q.p("auction_value"), "created_at", Store.today()));
        NotificationEndpoints.notify(q.store, i(ad, "user_id"), q.i("user_id"), "bid", q.p("auction_value"));
        return ok(null);
    }

    /** Adds the (user_id, key) row, or removes it when it is there. */
    private static MockResponse toggle(Req q, String table, String key, int id) {
        int user = q.i("user_id");
        if (q.store.find("users", user) == null || id == 0) {
            return fail(404, "user not found");
        }
        List<JsonObject> rows = q.store.where(table, r -> i(r, "user_id") == user && i(r, key) == id);
        if (rows.isEmpty()) {
            q.store.insert(table, obj("user_id", user, key, id, "advertisement_id", q.i("advertisement_id")));
            if (table.equals("follows")) {
                NotificationEndpoints.notify(q.store, id, user, "follow", null);
            }
        } else {
            q.store.delete(table, rows.get(0));
        }
        return ok(null);
    }

    private static MockResponse report(Req q, String kind, int id) {
        if (q.store.find("users", q.i("user_id")) == null) {
            return fail(201, "log in to report");
        }
        q.store.insert("reports", obj("user_id", q.i("user_id"), "kind", kind, "target_id", id, "description", q.p("description")));
        return ok(null);
    }

    private static JsonObject own(Req q) {
        JsonObject ad = q.store.find("ads", q.i("id"));
        return ad != null && i(ad, "user_id") == q.i("user_id") ? ad : null;
    }

    private static MockResponse changeStatus(Req q) {
        JsonObject ad = own(q);
        String status = q.p("status") == null ? "" : q.p("status").trim();
        if (ad == null || !STATUSES.contains(status)) {
            return fail(201, "not your advertisement or unknown status");
        }
        ad.addProperty("status", status);
        return ok(null);
    }

    private static MockResponse refresh(Req q) {
        JsonObject ad = own(q);
        if (ad == null) {
            return fail(201, "not your advertisement");
        }
        ad.addProperty("last_refresh_date", Store.today());
        return ok(null);
    }

    private static MockResponse deleteImage(Req q) {
        JsonObject image = q.store.find("images", q.i("image_id"));
        if (image == null) {
            return fail(404, "image not found");
        }
        q.store.delete("images", image);
        return ok(null);
    }

    private static List<JsonObject> mine(Req q) {
        String status = q.p("status") == null ? "" : q.p("status").trim();
        List<JsonObject> ads = q.store.where("ads", a -> i(a, "user_id") == q.i("user_id")
                && (status.isEmpty() || status.equals(s(a, "status"))));
        ads.sort(Comparator.comparingInt((JsonObject a) -> i(a, "id")).reversed());
        return ads;
    }
}
