// Part of the stand-in for the Saudi Sauq REST backend (see StubServer): a user's chat rooms, latest
// message first, a room's messages (reading them marks them read) and sending a text or a photo.
package com.apps.saudi_sauq.server;

import static com.apps.saudi_sauq.server.Res.fail;
import static com.apps.saudi_sauq.server.Res.obj;
import static com.apps.saudi_sauq.server.Res.ok;
import static com.apps.saudi_sauq.server.Store.i;
import static com.apps.saudi_sauq.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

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
        r.put("GET chat/rooms/show", q -> {
            JsonObject room = member(q.store, q.i("room_id"), q.i("user_id"));
            if (room == null) {
                return fail(404, "room not found");
            }
            JsonArray list = new JsonArray();
            for (JsonObject m : q.store.where("messages", m -> i(m, "room_id") == i(room, "id"))) {
                if (i(m, "to_user_id") == q.i("user_id")) {
                    m.addProperty("read", true);
                }
                list.add(message(q.store, m));
            }
            return ok(list);
        });
        r.put("POST chat/rooms/message/create", ChatEndpoints::send);
    }

    static int unread(Store st, int user) {
        return st.where("messages", m -> i(m, "to_user_id") == user && !m.get("read").getAsBoolean()).size();
    }

    private static JsonObject member(Store st, int roomId, int user) {
        JsonObject room = st.find("rooms", roomId);
        return room != null && (i(room, "first_user_id") == user || i(room, "second_user_id") == user) ? room : null;
    }

    /** A text, or a photo (type image), from one user of the room to the other. */
    private static MockResponse send(Req q) {
        int from = q.i("from_user_id");
        int to = q.i("to_user_id");
        if (from == to || member(q.store, q.i("room_id"), from) == null || member(q.store, q.i("room_id"), to) == null) {
            return fail(201, "not a user of this room");
        }
        boolean image = "image".equals(q.p("type"));
        String text = q.p("message") == null ? "" : q.p("message").trim();
        if (image ? q.uploads.isEmpty() : text.isEmpty()) {
            return fail(201, image ? "the photo is required" : "the message is required");
        }
        JsonObject m = q.store.insert("messages", obj("room_id", q.i("room_id"), "from_user_id", from, "to_user_id", to,
                "type", image ? "image" : "text", "message", text, "created_at", Store.today(), "read", false));
        if (image) {
            m.addProperty("image", "uploads/chat_" + i(m, "id") + "_" + q.uploads.get(0).filename);
        }
        NotificationEndpoints.notify(q.store, to, from, "message", image ? null : text);
        return ok(message(q.store, m));
    }

    /** MessageModel. */
    private static JsonObject message(Store st, JsonObject m) {
        return obj("id", i(m, "id"), "from_user_id", i(m, "from_user_id"), "to_user_id", i(m, "to_user_id"), "type", s(m, "type"),
                "message", s(m, "message"), "image", st.url(s(m, "image")), "created_since", s(m, "created_at"));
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
                "last_msg", last == null ? null : message(q.store, last));
    }
}
