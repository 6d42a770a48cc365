// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): a user's notifications, newest
// first, made when something happens to the user's ads or to the user (a comment, a bid, a new follower,
// a message); those served are read.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;
import static com.apps.saudi_sauq.server.Store.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class NotificationEndpoints {
    private static final Map<String, JsonObject> TITLES = Map.of(
            "comment", obj("ar", "تعليق جديد", "en", "New comment"),
            "bid", obj("ar", "مزايدة جديدة", "en", "New bid"),
            "follow", obj("ar", "متابع جديد", "en", "New follower"),
            "message", obj("ar", "رسالة جديدة", "en", "New message"));

    private NotificationEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET notifications", q -> {
            List<JsonObject> rows = q.store.where("notifications", n -> i(n, "user_id") == q.i("user_id"));
            Collections.reverse(rows);
            JsonArray list = new JsonArray();
            for (JsonObject n : q.page(rows)) {
                n.addProperty("read", true);
                list.add(obj("id", i(n, "id"), "type", s(n, "type"), "title", tr(n, "title", q.lang),
                        "message", s(n, "message"), "created_since", s(n, "created_at")));
            }
            return ok(list);
        });
    }

    /** What the user from did to the user; nothing when users act on their own. */
    static void notify(Store st, int user, int from, String type, String text) {
        JsonObject by = st.find("users", from);
        if (user != from && by != null) {
            st.insert("notifications", obj("user_id", user, "type", type, "title", TITLES.get(type),
                    "message", text == null ? s(by, "full_name") : s(by, "full_name") + ": " + text,
                    "created_at", Store.today(), "read", false));
        }
    }

    static int unread(Store st, int user) {
        return st.where("notifications", n -> i(n, "user_id") == user && !n.get("read").getAsBoolean()).size();
    }
}
