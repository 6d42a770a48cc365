/*
 * Sends the contact form's five fields to the server through the inherited callWithDialog and sets
 * onSent to true once an answer body arrives. Without a body nothing is posted, so observers only
 * ever see true.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.ContactUsModel;

public class ContactUsMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> onSent = new MutableLiveData<>();

    public ContactUsMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getOnSent() {
        return onSent;
    }

    public void contactUs(Context context, ContactUsModel model) {
        callWithDialog(context, api().contactUs(model.getName(), model.getEmail(), model.getPhone(), model.getSubject(),
                model.getMessage()), body -> {
            if (body != null) {
                onSent.setValue(true);
            }
        });
    }
}
