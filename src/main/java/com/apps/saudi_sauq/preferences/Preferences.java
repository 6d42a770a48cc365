/*
 * Keeps the signed-in user and the current chat room id in the private SharedPreferences file
 * "user", behind a lazily created singleton. The user is stored as Gson JSON under "user_data".
 * Writes use apply, so the new value is visible to reads at once while it is written to disk in
 * the background.
 */
package com.apps.saudi_sauq.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.apps.saudi_sauq.model.UserModel;
import com.google.gson.Gson;

public class Preferences {
    private static Preferences instance;

    private Preferences() {
    }

    /**
     * synchronized so that two threads asking at once cannot each create an instance.
     */
    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    public void createUpdateUserData(Context context, UserModel userModel) {
        // Passing null removes the saved user instead of storing a JSON null.
        if (userModel == null) {
            clear(context);
            return;
        }
        user(context).edit().putString("user_data", new Gson().toJson(userModel)).apply();
    }

    public UserModel getUserData(Context context) {
        String json = user(context).getString("user_data", null);
        // Returns null when no user is saved; otherwise a fresh UserModel is parsed on each call.
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    public void clear(Context context) {
        user(context).edit().remove("user_data").apply();
    }

    public void create_room_id(Context context, String room_id) {
        user(context).edit().putString("room_id", room_id).apply();
    }

    public String getRoom_Id(Context context) {
        // Returns an empty string rather than null when no room is saved.
        return user(context).getString("room_id", "");
    }

    public void clearRoomId(Context context) {
        user(context).edit().remove("room_id").apply();
    }

    private SharedPreferences user(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}
