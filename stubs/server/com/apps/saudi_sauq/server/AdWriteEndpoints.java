// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): creating and editing an ad,
// the multipart requests that services/ServiceAddAd sends (fields, dynamic_post[i][...], gallary[] files).
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class AdWriteEndpoints {
    private static final String[] FIELDS = {"type", "additions", "category_id", "sub_category_id", "price", "city_id",
            "neighborhood_id", "via_whatsapp", "via_phone", "via_email", "via_website", "model_id", "kind_id", "year",
            "min_price", "step_price", "end_date"};

    private AdWriteEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST advertisement/create", q -> save(q, new JsonObject()));
        r.put("POST advertisement/edit", q -> {
            JsonObject ad = q.store.find("ads", q.i("id"));
            return ad == null || i(ad, "user_id") != q.i("user_id") ? fail(201, "not your advertisement") : save(q, ad);
        });
    }

    private static MockResponse save(Req q, JsonObject ad) {
        boolean create = !ad.has("id");
        if (q.store.find("users", q.i("user_id")) == null) {
            return fail(201, "log in to add an advertisement");
        }
        if (q.p("title") == null || q.p("title").trim().isEmpty() || q.p("content") == null
                || q.store.find("categories", q.i("sub_category_id")) == null) {
            return fail(201, "title, details and sub-category are required");
        }
        if (create && q.uploads.isEmpty()) {
            return fail(201, "add at least one image");
        }
        ad.addProperty("user_id", q.i("user_id"));
        ad.add("title", obj("ar", q.p("title"), "en", q.p("title")));
        ad.add("content", obj("ar", q.p("content"), "en", q.p("content")));
        for (String field : FIELDS) {
            if (q.p(field) != null) {
                ad.addProperty(field, q.p(field));
            }
        }
        if (create) {
            ad.addProperty("status", "new");
            ad.addProperty("created_date", Store.today());
            JsonObject details = new JsonObject();
            for (String name : q.names("dynamic_post[")) {
                if (name.endsWith("[definition_id]")) {
                    details.addProperty(q.p(name), q.p(name.replace("[definition_id]", "[value]")));
                }
            }
            ad.add("details", details);
            q.store.insert("ads", ad);
        }
        int n = Views.images(q.store, i(ad, "id")).size();
        for (Req.Upload file : q.uploads) {
            q.store.insert("images", obj("advertisement_id", i(ad, "id"), "size", file.size,
                    "path", "uploads/" + i(ad, "id") + "_" + (++n) + "_" + file.filename));
        }
        return ok(null);
    }
}
