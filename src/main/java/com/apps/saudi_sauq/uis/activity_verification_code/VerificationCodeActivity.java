/*
 * Verifies a phone number before sign-up. The code and number arrive as extras and are joined into
 * one string, which is shown, sent the code and checked against. Each send starts a one-minute
 * countdown that hides Resend until it ends. A right code stops the timer and opens a dialog that
 * cannot be dismissed; its two items start the client or the store sign-up with the phone extras
 * and close this screen.
 */
package com.apps.saudi_sauq.uis.activity_verification_code;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityVerificationCodeBinding;
import com.apps.saudi_sauq.interfaces.Listeners;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_sign_up.SignUpActivity;
import com.apps.saudi_sauq.uis.activity_sign_up_store.SignUpStoreActivity;

import java.util.Locale;

import outside_services.phone_verification.PhoneVerification;

/** The code texted to the phone; once it is right the client or store sign-up form follows. */
public class VerificationCodeActivity extends BaseActivity implements Listeners.VerificationListener {
    private ActivityVerificationCodeBinding binding;
    private String phone_code, phone;
    /**
     * The one running countdown; each send replaces it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        phone_code = getIntent().getStringExtra("phone_code");
        phone = getIntent().getStringExtra("phone");
        binding.setPhone(phone_code + phone);
        binding.tvResend.setOnClickListener(view -> sendCode());
        binding.btnConfirm.setOnClickListener(view -> {
            if (PhoneVerification.verify(phone_code + phone, binding.edtCode.getText().toString())) {
                onVerificationSuccess();
            } else {
                Toast.makeText(this, R.string.wrong_code, Toast.LENGTH_SHORT).show();
            }
        });
        sendCode();
    }

    private void sendCode() {
        PhoneVerification.sendCode(phone_code + phone);
        binding.tvResend.setVisibility(View.GONE);
        // Cancelling the old timer first keeps two countdowns from writing the counter at once.
        if (timer != null) {
            timer.cancel();
        }
        // Runs for 60,000 ms with a tick every 1,000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds the remaining milliseconds up to whole seconds: 59,400 ms gives 60 and
                // shows 01:00, and 1,200 ms gives 2 and shows 00:02.
                long seconds = (left + 999) / 1000;
                // Locale.ENGLISH keeps the digits ASCII whatever the app language.
                binding.tvCounter.setText(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // onFinish writes the final text itself, since no tick reports zero.
                binding.tvCounter.setText("00:00");
                binding.tvResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onVerificationSuccess() {
        timer.cancel();
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.sign_up), getString(R.string.market_sign_up)}, (dialog, which) -> {
                    // Item 0 opens the client sign-up and item 1 the store sign-up.
                    Intent intent = new Intent(this, which == 0 ? SignUpActivity.class : SignUpStoreActivity.class);
                    startActivity(intent.putExtra("phone_code", phone_code).putExtra("phone", phone));
                    finish();
                })
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so no tick touches the views after destroy; sendCode in
        // onCreate sets timer, so it is never null here.
        timer.cancel();
    }
}
