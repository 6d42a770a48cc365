// Stand-in for the push-notification service (e.g. Firebase Cloud Messaging) that issues this
// installation's device token, which can't be had here: a random token made once and kept.
package outside_services.push_messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushMessaging {
    private PushMessaging() {
    }

    public static synchronized String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push_messaging", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
