// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): the app's settings — social
// links and the paths of its pages (terms, privacy, memberships) in the language asked, which it serves
// as HTML in that language (a WebView sends no "lang" header); the common questions, and the
// contact form, whose messages it keeps.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class SettingEndpoints {
    private static final String[] CONTACT = {"name", "email", "phone", "subject", "message"};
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
                data.addProperty(page, "pages/" + q.lang + "/" + page);
            }
            return ok(data);
        });
        for (String page : PAGES) {
            for (String lang : new String[]{"ar", "en"}) {
                r.put("GET pages/" + lang + "/" + page, q -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><body><p>" + tr(q.store.section("settings").getAsJsonObject("pages"), page, lang)
                                + "</p></body></html>"));
            }
        }
        r.put("GET setting/faq", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : Views.rowsOf(q.store.section("settings").getAsJsonArray("faq"))) {
                list.add(obj("question", tr(f, "question", q.lang), "answer", tr(f, "answer", q.lang)));
            }
            return ok(list);
        });
        r.put("POST setting/contact-us", q -> {
            JsonObject contact = new JsonObject();
            for (String field : CONTACT) {
                if (q.p(field) == null || q.p(field).trim().isEmpty()) {
                    return fail(201, field + " is required");
                }
                contact.addProperty(field, q.p(field));
            }
            q.store.insert("contacts", contact);
            return ok(null);
        });
    }
}
