/*
 * Observable form state for the store edit screen. Each of the five setters stores its value,
 * notifies data binding for that property and then calls checkStep1. As a result, step1Valid is
 * recomputed after every field change, and bound views see both updates in that order.
 */
package com.apps.saudi_sauq.model;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class EditStoreModel extends BaseObservable implements Serializable {
    /**
     * Fields start as empty strings rather than null, so checkStep1 can call trim() before any
     * setter has run.
     */
    private String storeName = "";
    private String respName = "";
    private String respPhone = "";
    private String respPos = "";
    private String respEmail = "";
    private boolean isStep1Valid;


    public void checkStep1() {
        if (!storeName.trim().isEmpty() && !respName.trim().isEmpty() && !respPos.trim().isEmpty() && !respPhone.trim().isEmpty() && !respEmail.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(respEmail).matches()) {
            setStep1Valid(true);
        } else {
            setStep1Valid(false);

        }
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
        checkStep1();
    }

    @Bindable
    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
        notifyPropertyChanged(BR.respName);
        checkStep1();
    }

    @Bindable
    public String getRespPhone() {
        return respPhone;
    }

    public void setRespPhone(String respPhone) {
        this.respPhone = respPhone;
        notifyPropertyChanged(BR.respPhone);
        checkStep1();
    }

    @Bindable
    public String getRespPos() {
        return respPos;
    }

    public void setRespPos(String respPos) {
        this.respPos = respPos;
        notifyPropertyChanged(BR.respPos);
        checkStep1();
    }

    @Bindable
    public String getRespEmail() {
        return respEmail;
    }

    public void setRespEmail(String respEmail) {
        this.respEmail = respEmail;
        notifyPropertyChanged(BR.respEmail);
        checkStep1();

    }

    @Bindable
    public boolean isStep1Valid() {
        return isStep1Valid;
    }

    /**
     * Notifies step1Valid on every call, even when the value did not change.
     */
    public void setStep1Valid(boolean step1Valid) {
        isStep1Valid = step1Valid;

        notifyPropertyChanged(BR.step1Valid);
    }
}
