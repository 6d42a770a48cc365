/*
 * Login form state with a bindable username-or-email and password. Two public error fields are
 * filled or cleared by isDataValid for the views.
 */
package com.apps.saudi_sauq.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

import java.io.Serializable;

public class LoginModel extends BaseObservable implements Serializable {
    private String user_name_or_email = "";
    private String password = "";
    public ObservableField<String> error_user_name_or_email = new ObservableField<>();
    public ObservableField<String> error_password = new ObservableField<>();

    /**
     * Requires a non-empty identifier and a password of at least 6 characters, and sets or clears
     * each error on every call. For example, identifier "ali" with password "abc12" (5 characters)
     * clears the identifier error, sets password_weak and returns false. An empty password gets
     * field_required instead of password_weak.
     */
    public boolean isDataValid(Context context) {
        // Lengths are not trimmed, so six spaces count as a valid password.
        if (user_name_or_email.isEmpty() || password.length() < 6) {
            if (user_name_or_email.isEmpty()) {
                error_user_name_or_email.set(context.getString(R.string.field_required));
            } else {
                error_user_name_or_email.set(null);
            }
            if (password.isEmpty()) {
                error_password.set(context.getString(R.string.field_required));
            } else if (password.length() < 6) {
                error_password.set(context.getString(R.string.password_weak));
            } else {
                error_password.set(null);
            }
            return false;
        } else {
            error_user_name_or_email.set(null);
            error_password.set(null);

            return true;
        }
    }

    @Bindable
    public String getUser_name_or_email() {
        return user_name_or_email;
    }

    public void setUser_name_or_email(String user_name_or_email) {
        this.user_name_or_email = user_name_or_email;
        notifyPropertyChanged(BR.user_name_or_email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
