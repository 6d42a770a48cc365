/*
 * Observable contact form with five strings and five matching ObservableField errors. Each string
 * is bound through a getter annotated @Bindable and a setter that notifies its own BR id.
 * isDataValid is the only place the errors change: they show nothing until it is called, and it
 * rewrites all five on each call.
 */
package com.apps.saudi_sauq.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

import java.io.Serializable;

public class ContactUsModel extends BaseObservable implements Serializable {
    private String name = "";
    private String phone = "";
    private String email = "";
    private String subject = "";
    private String message = "";
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_phone = new ObservableField<>();
    public ObservableField<String> error_email = new ObservableField<>();
    public ObservableField<String> error_subject = new ObservableField<>();
    public ObservableField<String> error_message = new ObservableField<>();

    public boolean isDataValid(Context context) {
        // Reads the required message once and reuses it for every empty field.
        String required = context.getString(R.string.field_required);
        // Each check trims first, so "  " counts as empty and gets the message, while any
        // non-blank value clears its error to null.
        error_name.set(name.trim().isEmpty() ? required : null);
        error_phone.set(phone.trim().isEmpty() ? required : null);
        // Email is only checked for blankness here, with no format test.
        error_email.set(email.trim().isEmpty() ? required : null);
        error_subject.set(subject.trim().isEmpty() ? required : null);
        error_message.set(message.trim().isEmpty() ? required : null);
        // True only when all five errors are null; a blank subject alone sets error_subject and
        // returns false, while the other four errors stay cleared.
        return error_name.get() == null && error_phone.get() == null && error_email.get() == null
                && error_subject.get() == null && error_message.get() == null;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(BR.subject);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
