/*
 * Holds state shared across the home screen: several LiveData events plus three server calls.
 * updateToken and logout both send the user id with the push-messaging token and the fixed
 * platform string "android". updateToken uses the plain call, while logout and payCommission go
 * through callWithDialog. homeData, onLogin and onAdsRefreshed are never set here, so their values
 * come from whoever holds this view model.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.HomModel;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;
import com.apps.saudi_sauq.model.UserModel;

import outside_services.push_messaging.PushMessaging;

/** HomeActivity's events shared with its fragments, the device token, logout and paying the commission. */
public class GeneralMvvm extends BaseMvvm {
    private MutableLiveData<HomModel> homeData = new MutableLiveData<>();
    private MutableLiveData<Boolean> onLogout = new MutableLiveData<>();
    private MutableLiveData<Boolean> onLogin = new MutableLiveData<>();
    private MutableLiveData<UserModel> onTokenSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> onAdsRefreshed = new MutableLiveData<>();
    private MutableLiveData<PaymentStatusDataModel> paymentStatus = new MutableLiveData<>();

    public GeneralMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<HomModel> getHomeData() {
        return homeData;
    }

    public MutableLiveData<Boolean> getOnLogout() {
        return onLogout;
    }

    public MutableLiveData<Boolean> getOnLogin() {
        return onLogin;
    }

    public MutableLiveData<UserModel> onTokenSuccess() {
        return onTokenSuccess;
    }

    public MutableLiveData<Boolean> getOnAdsRefreshed() {
        return onAdsRefreshed;
    }

    public MutableLiveData<PaymentStatusDataModel> getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * The token is read at each call rather than stored in a field.
     */
    private String token() {
        return PushMessaging.getToken();
    }

    public void updateToken(UserModel userModel) {
        call(api().updateFirebaseToken(userId(userModel), token(), "android"), body -> {
            if (body != null) {
                // This posts the user that was passed in, not the body, so observers get the same
                // user back once the server answered.
                onTokenSuccess.setValue(userModel);
            }
        });
    }

    public void payCommission(Context context, int userId) {
        callWithDialog(context, api().payCommission(userId), body -> {
            if (body != null) {
                paymentStatus.setValue(body);
            }
        });
    }

    public void logout(UserModel userModel, Context context) {
        callWithDialog(context, api().logout(userId(userModel), token(), "android"), body -> {
            if (body != null) {
                onLogout.setValue(true);
            }
        });
    }
}
