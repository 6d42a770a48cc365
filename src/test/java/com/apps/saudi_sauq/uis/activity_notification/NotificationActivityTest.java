/*
 * Checks the notifications screen behind the home tab's bell. Requests sent straight to the
 * server's API create a comment, a bid, a follow and a message for user 1, and the bell count must
 * reach 4. The screen must list those four newest first, and a later home screen must show zero
 * unread notifications and three messages.
 */
package com.apps.saudi_sauq.uis.activity_notification;

import static org.junit.Assert.assertEquals;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.FragmentHomeBinding;
import com.apps.saudi_sauq.remote.Api;
import com.apps.saudi_sauq.services.Service;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;

import java.util.Arrays;

import org.junit.Test;

public class NotificationActivityTest extends ScreenTest {

    @Test
    public void aCommentABidAFollowAndAMessageToTheUserShowInTheNotificationsThatTheHomeBellOpens() {
        // Each request goes to the server directly, and blockingGet waits for it, so all five are
        // stored before home opens.
        Service api = Api.getService(server.url());
        // The comment "Own comment" has no row in the expected list; only the four other requests
        // produce notifications, which gives the count of 4.
        api.addComment("3", "1", "5", "Own comment").blockingGet();
        api.addComment("3", "2", "4", "Nice car").blockingGet();
        api.createAuction("3", "2", "95000").blockingGet();
        api.followunfollow("2", "1", "3").blockingGet();
        api.sendMessages(Common.getRequestBodyText("2"), Common.getRequestBodyText("2"), Common.getRequestBodyText("1"),
                Common.getRequestBodyText("text"), Common.getRequestBodyText("Is it sold?"), null).blockingGet();
        signIn(1);
        HomeActivity home = home();
        FragmentHomeBinding tab = homeTab(home);
        await(() -> "4".equals(tab.getNotificationCount()));

        tab.flNotification.performClick();
        NotificationActivity notifications = start(NotificationActivity.class, started(home, NotificationActivity.class));
        String today = java.time.LocalDate.now().toString();
        // Rows are newest first, so the order is the reverse of the requests: message, follow,
        // bid, comment. Each row shows the type, today's date and the sender with any text.
        assertEquals(Arrays.asList("رسالة جديدة | " + today + " | Sara Khalid: Is it sold?",
                "متابع جديد | " + today + " | Sara Khalid", "مزايدة جديدة | " + today + " | Sara Khalid: 95000",
                "تعليق جديد | " + today + " | Sara Khalid: Nice car"), rows(notifications.findViewById(R.id.recView)));
        FragmentHomeBinding after = homeTab(home());
        // Opening the notifications marks them read, so a new home screen shows 0 notifications,
        // while the message count is 3.
        await(() -> "0".equals(after.getNotificationCount()) && after.getMessageCount().equals("3"));
    }
}
