// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): the app's settings — social
// links and the paths of its pages (terms, privacy, memberships), which it serves as HTML.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class SettingEndpoints {
    private static final String[] PAGES = {"terms-and-conditions", "privacy-policy", "store-membership", "advertised-membership"};

    private SettingEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET setting", q -> {
            JsonObject settings = q.store.section("settings");
            JsonObject data = new JsonObject();
            for (String key : new String[]{"facebook", "insta", "twitter", "snapchat"}) {
                data.addProperty(key, s(settings, key));
            }
            for (String page : PAGES) {
                data.addProperty(page, "pages/" + page);
            }
            return ok(data);
        });
        for (String page : PAGES) {
            r.put("GET pages/" + page, q -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>" + tr(q.store.section("settings").getAsJsonObject("pages"), page, q.lang)
                            + "</p></body></html>"));
        }
    }
}
