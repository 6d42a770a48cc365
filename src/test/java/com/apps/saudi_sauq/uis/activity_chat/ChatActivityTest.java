package com.apps.saudi_sauq.uis.activity_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ChatImageRightRowBinding;
import com.apps.saudi_sauq.databinding.ChatMessageLeftRowBinding;
import com.apps.saudi_sauq.databinding.ChatMessageRightRowBinding;
import com.apps.saudi_sauq.databinding.FragmentHomeBinding;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.server.Store;
import com.apps.saudi_sauq.uis.ScreenTest;
import com.apps.saudi_sauq.uis.activity_home.HomeActivity;
import com.apps.saudi_sauq.uis.activity_rooms.RoomsActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class ChatActivityTest extends ScreenTest {

    /** The binding type of the row, laid out by a click on it (chat rows take no clicks). */
    private static Class<?> rowType(RecyclerView list, int position) {
        // The click only forces the row to be laid out, so a view holder exists at that position.
        click(list, position, 0);
        // Generated bindings are Impl subclasses of the binding class, so the superclass is what
        // gets compared.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView).getClass().getSuperclass();
    }

    @Test
    public void homeChatOpensTheRoomsWhoseRoomShowsItsMessagesAndSendsTextsAndPhotos() throws Exception {
        signIn(1);
        HomeActivity home = home();
        FragmentHomeBinding tab = homeTab(home);
        // Two messages are unread before any room is opened.
        await(() -> "2".equals(tab.getMessageCount()));
        tab.imChat.performClick();
        RoomsActivity rooms = start(RoomsActivity.class, started(home, RoomsActivity.class));
        RecyclerView roomList = rooms.findViewById(R.id.recViewAds);
        // A row reads the other user's name, the last date and that room's unread count.
        assertEquals("Sara Khalid | 2024-05-07 | 1", rows(roomList).get(0));

        click(roomList, 0, 0);
        Intent toChat = started(rooms, ChatActivity.class);
        // The chat is built by a controller so it can be destroyed later.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, toChat).setup();
        ChatActivity chat = controller.get();
        // The open room's id is kept in preferences while the chat is open, and cleared when it is
        // destroyed.
        assertEquals("2", Preferences.getInstance().getRoom_Id(chat));
        RecyclerView messages = chat.findViewById(R.id.recView);
        assertEquals("Is the price negotiable? | 2024-05-07", rows(messages).get(0));
        assertEquals(ChatMessageLeftRowBinding.class, rowType(messages, 0));

        EditText text = chat.findViewById(R.id.edtMessage);
        chat.findViewById(R.id.imageSend).performClick();
        assertEquals(chat.getString(R.string.field_required), text.getError());
        text.setText("A little, come and see");
        chat.findViewById(R.id.imageSend).performClick();
        await(() -> messages.getAdapter().getItemCount() == 2);
        assertTrue(rows(messages).get(1).startsWith("A little, come and see"));
        assertEquals(ChatMessageRightRowBinding.class, rowType(messages, 1));

        File photo = new File(app.getCacheDir(), "flat.jpg");
        // Only the file's name is checked later, so three bytes of content are enough.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        chat.findViewById(R.id.imagePhoto).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        // The photo button starts a chooser that wraps a GET_CONTENT intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals(ChatImageRightRowBinding.class, rowType(messages, 2));
        // Room 2 already held one message, so the text and the photo are rows 1 and 2.
        List<JsonObject> sent = server.store().where("messages", m -> m.get("room_id").getAsInt() == 2);
        assertEquals("A little, come and see", sent.get(1).get("message").getAsString());
        assertTrue(sent.get(2).get("image").getAsString().endsWith("flat.jpg"));

        controller.destroy();
        assertEquals("", Preferences.getInstance().getRoom_Id(chat));
        // Passing the chat's result back to the rooms screen refreshes the room: today's date and
        // no unread messages.
        shadowOf(rooms).receiveResult(toChat, shadowOf(chat).getResultCode(), shadowOf(chat).getResultIntent());
        await(() -> rows(roomList).get(0).equals("Sara Khalid | " + Store.today() + " | 0"));
        FragmentHomeBinding after = homeTab(home());
        // Reading room 2's one message leaves one unread in all.
        await(() -> "1".equals(after.getMessageCount()));
    }
}
