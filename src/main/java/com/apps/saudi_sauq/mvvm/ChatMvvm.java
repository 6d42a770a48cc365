/*
 * Loads a chat room's messages and sends new ones as multipart requests. A text or a photo goes to
 * the room's other user, and the sent message the server returns is appended to the shown list.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.MessageModel;
import com.apps.saudi_sauq.model.RoomModel;
import com.apps.saudi_sauq.share.Common;

import java.util.ArrayList;
import java.util.List;

/** A chat room's messages, and sending a text or a photo to the other user of the room. */
public class ChatMvvm extends BaseMvvm {
    private MutableLiveData<List<MessageModel>> messages = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public ChatMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MessageModel>> getMessages() {
        return messages;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * The flag is cleared on any answer, but the list is replaced only on success.
     */
    public void getMessages(int roomId, int userId) {
        isLoading.setValue(true);
        call(api().getChatMessages(roomId + "", userId + "", "off"), body -> {
            isLoading.setValue(false);
            if (body != null && body.getData() != null) {
                messages.setValue(body.getData());
            }
        });
    }

    /** The text, or the photo at imagePath when there is one. */
    public void send(RoomModel room, int userId, String message, String imagePath) {
        // Every field is sent as a text part. The type is "image" when imagePath is set and "text"
        // otherwise, and the photo part is null for text.
        call(api().sendMessages(Common.getRequestBodyText(room.getId() + ""), Common.getRequestBodyText(userId + ""),
                Common.getRequestBodyText(room.getOther_user().getId() + ""),
                Common.getRequestBodyText(imagePath == null ? "text" : "image"), Common.getRequestBodyText(message),
                imagePath == null ? null : Common.getMultiPartFromPath(imagePath, "photo")), body -> {
            if (body != null && body.getData() != null) {
                // Appends in place to the current list, or to a new one if none is loaded, then
                // sets it again so observers are notified.
                List<MessageModel> list = messages.getValue() == null ? new ArrayList<>() : messages.getValue();
                list.add(body.getData());
                messages.setValue(list);
            }
        });
    }
}
