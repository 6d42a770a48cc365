// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): a user's chat rooms, latest
// message first.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ChatEndpoints {
    private ChatEndpoints() {
    }

    static void register(Map<String, StubServer.Handler> r) {
        r.put("GET chat/rooms", q -> {
            int me = q.i("user_id");
            List<JsonObject> rooms = q.store.where("rooms", m -> i(m, "first_user_id") == me || i(m, "second_user_id") == me);
            rooms.sort(Comparator.comparingInt((JsonObject m) -> i(last(q.store, m), "id")).thenComparingInt(m -> i(m, "id")).reversed());
            JsonArray list = new JsonArray();
            q.page(rooms).forEach(m -> list.add(room(q, m, me)));
            return ok(list);
        });
    }

    private static JsonObject last(Store st, JsonObject room) {
        List<JsonObject> messages = st.where("messages", m -> i(m, "room_id") == i(room, "id"));
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** RoomModel as the user sees it. */
    private static JsonObject room(Req q, JsonObject room, int me) {
        int other = i(room, "first_user_id") == me ? i(room, "second_user_id") : i(room, "first_user_id");
        JsonObject last = last(q.store, room);
        int unread = q.store.where("messages", m -> i(m, "room_id") == i(room, "id") && i(m, "to_user_id") == me
                && !m.get("read").getAsBoolean()).size();
        return obj("id", i(room, "id"), "other_user", Views.user(q.store, other, q.lang), "unread_count", String.valueOf(unread),
                "last_msg", last == null ? null : obj("id", i(last, "id"), "from_user_id", i(last, "from_user_id"),
                        "to_user_id", i(last, "to_user_id"), "type", s(last, "type"), "message", s(last, "message"),
                        "created_since", s(last, "created_at")));
    }
}
