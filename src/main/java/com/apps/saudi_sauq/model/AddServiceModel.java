/*
 * Observable form state for adding a service: title and description are bindable, and isDataValid
 * fills one error field for each of them so bound views can show the message. service_type_id has
 * no bindable getter and its setter notifies nothing.
 */
package com.apps.saudi_sauq.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

import java.io.Serializable;

public class AddServiceModel extends BaseObservable implements Serializable {
    private String title = "";
    private String description = "";
    private String service_type_id = "";
    public ObservableField<String> error_title = new ObservableField<>();
    public ObservableField<String> error_description = new ObservableField<>();

    public boolean isDataValid(Context context) {
        // Each call resets both errors: an empty or whitespace-only value gets the field_required
        // text and a filled one gets null, so a corrected field loses its old error. The result is
        // true only when both errors are null.
        error_title.set(title.trim().isEmpty() ? context.getString(R.string.field_required) : null);
        error_description.set(description.trim().isEmpty() ? context.getString(R.string.field_required) : null);
        return error_title.get() == null && error_description.get() == null;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getService_type_id() {
        return service_type_id;
    }

    public void setService_type_id(String service_type_id) {
        this.service_type_id = service_type_id;
    }
}
