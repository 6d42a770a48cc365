// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): a signed-in user's device
// token and logout, and opening a chat room with an ad's owner.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class UserEndpoints {
    private UserEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("POST user/firebase-token", UserEndpoints::token);
        r.put("POST auth/logout", q -> {
            q.store.where("tokens", t -> i(t, "user_id") == q.i("user_id") && String.valueOf(q.p("token")).equals(s(t, "token")))
                    .forEach(t -> q.store.delete("tokens", t));
            return ok(null);
        });
        r.put("POST chat/rooms/create", UserEndpoints::room);
    }

    private static MockResponse token(Req q) {
        if (q.store.find("users", q.i("user_id")) == null || q.p("token") == null) {
            return fail(201, "user and token are required");
        }
        q.store.insert("tokens", obj("user_id", q.i("user_id"), "token", q.p("token"), "type", q.p("type")));
        return ok(null);
    }

    /** The room of the two users (made when missing), as the asking user sees it. */
    private static MockResponse room(Req q) {
        int me = q.i("user_id");
        int other = q.i("advertisement_user_id");
        if (q.store.find("users", me) == null || q.store.find("users", other) == null || me == other) {
            return fail(201, "a chat needs two different users");
        }
        List<JsonObject> rooms = q.store.where("rooms", r -> i(r, "first_user_id") == Math.min(me, other)
                && i(r, "second_user_id") == Math.max(me, other));
        JsonObject room = rooms.isEmpty()
                ? q.store.insert("rooms", obj("first_user_id", Math.min(me, other), "second_user_id", Math.max(me, other)))
                : rooms.get(0);
        return ok("room_data", obj("id", i(room, "id"), "other_user", Views.user(q.store, other, q.lang),
                "last_msg", null, "unread_count", "0"));
    }
}
