/*
 * Observable sign-up form. Each setter notifies its own BR id and also BR.step1Valid, so anything
 * bound to isStep1Valid is checked again on each change. phone_code is the one field whose setter
 * does not notify step1Valid.
 */
package com.apps.saudi_sauq.model;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class SignUpModel extends BaseObservable implements Serializable {
    private String first_name = "";
    private String last_name = "";
    private String email = "";
    private String phone_code = "";
    private String phone = "";
    private String user_name = "";
    private String password = "";
    private String repeat_password = "";
    public ObservableField<String> error_first_name = new ObservableField<>();
    public ObservableField<String> error_last_name = new ObservableField<>();
    public ObservableField<String> error_email = new ObservableField<>();
    public ObservableField<String> error_user_name = new ObservableField<>();
    public ObservableField<String> error_password = new ObservableField<>();
    public ObservableField<String> error_repeat_password = new ObservableField<>();

    @Bindable
    public boolean isStep1Valid() {
        // All conditions must hold: the names, phone and user_name are non-blank after trim, email
        // matches Patterns.EMAIL_ADDRESS, and password has at least 6 characters and equals
        // repeat_password. Example: password "abc123" with repeat "abc12" is false until both
        // match, and "abc12" alone fails the length test. Password is not trimmed, so six spaces
        // pass the length test.
        return !first_name.trim().isEmpty() && !last_name.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && !phone.trim().isEmpty() && !user_name.trim().isEmpty() && password.length() >= 6 && password.equals(repeat_password);
    }

    @Bindable
    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
        notifyPropertyChanged(BR.first_name);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
        notifyPropertyChanged(BR.last_name);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
        // phone_code is not part of the step1Valid check, so only its own id is notified.
        notifyPropertyChanged(BR.phone_code);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    /**
     * A password change notifies step1Valid as well, because the match with repeat_password can
     * flip either way.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.step1Valid);
    }

    public String getRepeat_password() {
        return repeat_password;
    }

    /**
     * repeat_password has no bindable getter, so only step1Valid is notified when it changes.
     */
    public void setRepeat_password(String repeat_password) {
        this.repeat_password = repeat_password;
        notifyPropertyChanged(BR.step1Valid);
    }
}
