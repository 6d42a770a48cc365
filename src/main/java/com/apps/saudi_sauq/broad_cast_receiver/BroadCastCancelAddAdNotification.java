/*
 * Receives a broadcast and responds by stopping ServiceAddAd; the intent's contents are not read.
 */
package com.apps.saudi_sauq.broad_cast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apps.saudi_sauq.services.ServiceAddAd;

public class BroadCastCancelAddAdNotification extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // ServiceAddAd.onDestroy cancels the upload and its notification
        context.stopService(new Intent(context, ServiceAddAd.class));
    }
}
