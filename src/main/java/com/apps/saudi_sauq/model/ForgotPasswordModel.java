/*
 * Observable holder for a single email; setEmail notifies BR.email so a two-way bound field stays
 * in sync. The value starts empty rather than null.
 */
package com.apps.saudi_sauq.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class ForgotPasswordModel extends BaseObservable implements Serializable {
    private String email = "";

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }
}
