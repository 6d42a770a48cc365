package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.AddAdPhotoModel;

/** The add/edit ad form; the ad itself is sent by ServiceAddAd. */
public class AddAdMvvm extends AdFilterMvvm {
    private MutableLiveData<Boolean> onPhotoRemoved = new MutableLiveData<>();

    public AddAdMvvm(@NonNull Application application) {
        super(application);
    }

    // true once an uploaded image of the ad is deleted
    public MutableLiveData<Boolean> getOnPhotoRemoved() {
        return onPhotoRemoved;
    }

    public void remove(AddAdPhotoModel photo) {
        // Only true is ever posted; a failed delete posts nothing and observers keep the photo.
        call(api().removePhoto(photo.getId()), body -> {
            if (body != null) {
                onPhotoRemoved.setValue(true);
            }
        });
    }
}
