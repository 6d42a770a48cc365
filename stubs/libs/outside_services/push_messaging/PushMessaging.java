// Stand-in for the push-notification service (e.g. Firebase Cloud Messaging) that issues this
// device's token, which can't be had here: a random token, the same for the whole run.
package outside_services.push_messaging;

import java.util.UUID;

public final class PushMessaging {
    private static final String TOKEN = UUID.randomUUID().toString();

    private PushMessaging() {
    }

    public static String getToken() {
        return TOKEN;
    }
}
