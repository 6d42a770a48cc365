package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.ForgotPasswordModel;
import com.apps.saudi_sauq.model.UserModel;

import java.util.Locale;

/** The e-mailed password-reset code: sending it, its resend countdown and checking it. */
public class ActivityForgotPasswordMvvm extends BaseMvvm {
    /**
     * 60000 ms: 60 seconds before a resend is allowed.
     */
    private static final long RESEND_AFTER = 60000;
    // no value before startTimer(): the screen's observers use the code dialog, built only then
    public MutableLiveData<Boolean> canresnd = new MutableLiveData<>();
    public MutableLiveData<String> timereturn = new MutableLiveData<>();
    public MutableLiveData<UserModel> ischeck = new MutableLiveData<>();
    private MutableLiveData<Boolean> codeSent = new MutableLiveData<>();
    private CountDownTimer timer;

    public ActivityForgotPasswordMvvm(@NonNull Application application) {
        super(application);
    }

    // true once the code is sent: the screen then opens the code dialog
    public MutableLiveData<Boolean> getCodeSent() {
        return codeSent;
    }

    /** A resend restarts the countdown in the dialog already open instead of opening another. */
    public void forgotPassword(ForgotPasswordModel model, Context context) {
        callWithDialog(context, api().sendMail(model.getEmail()), body -> {
            if (body == null) {
                return;
            }
            // If the code was already sent, the dialog is open, so a second success only restarts
            // its countdown.
            if (Boolean.TRUE.equals(codeSent.getValue())) {
                startTimer();
            } else {
                codeSent.setValue(true);
            }
        });
    }

    public void checkCode(ForgotPasswordModel model, String code, Context context) {
        callWithDialog(context, api().checkCode(model.getEmail(), code), body -> {
            if (body != null) {
                // Holds the user the server returns for a correct code.
                ischeck.setValue(body);
            }
        });
    }

    public void startTimer() {
        // Cancels the old timer so two countdowns never write timereturn at once.
        if (timer != null) {
            timer.cancel();
        }
        canresnd.setValue(false);
        timer = new CountDownTimer(RESEND_AFTER, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds up. With 59001 ms left it shows 01:00, and with 1 ms left it shows 00:01,
                // not 00:00.
                long seconds = (left + 999) / 1000;
                timereturn.setValue(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Sets 00:00 here and allows a resend only when the countdown ends.
                timereturn.setValue("00:00");
                canresnd.setValue(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null) {
            // Stops the ticks once the ViewModel is gone.
            timer.cancel();
        }
    }
}
