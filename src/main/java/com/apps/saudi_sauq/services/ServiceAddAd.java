/*
 * Uploads a new or edited ad in the background, driven by the AddAdModel serialized into the start
 * intent. onStartCommand counts the upload, shows a progress notification, and calls addAd when
 * the model's ad id is empty or updateAdd otherwise, reading the language from Paper with "ar" as
 * default. Both methods turn the model into multipart text bodies and image parts, send them
 * through Api on an RxJava io thread, and handle the reply on the main thread with Toasts and an
 * EventBus event. The reply handlers call stopWhenDone, which lowers the shared uploads counter
 * and stops the service at zero; onDestroy disposes pending requests and removes the notification.
 */
package com.apps.saudi_sauq.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.broad_cast_receiver.BroadCastCancelAddAdNotification;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.AddAdPhotoModel;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.model.EventModel;
import com.apps.saudi_sauq.model.StatusResponse;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.preferences.Preferences;
import com.apps.saudi_sauq.remote.Api;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.tags.Tags;

import io.paperdb.Paper;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ServiceAddAd extends Service {
    /**
     * Holds the subscription of every upload request so that onDestroy can dispose requests still
     * in flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Replaced on every onStartCommand, so it always holds the model from the most recent start
     * intent.
     */
    private AddAdModel addAdModel;
    private NotificationManager manager;
    /**
     * Used both as the notification id and as the PendingIntent request code, so startForeground,
     * notify and the cancel in onDestroy all refer to the same notification.
     */
    private int notififcationId;
    /**
     * Assigned in onStartCommand before createNotification runs, because the notification builder
     * and every Toast read strings through it.
     */
    private Context context;
    private UserModel userModel;
    private Preferences preferences;
    /**
     * Number of requests started but not yet answered: raised once per onStartCommand and lowered
     * once per handled reply in stopWhenDone.
     */
    private int uploads;

    @Override
    public void onCreate() {
        super.onCreate();

        preferences = Preferences.getInstance();
        // User data is read once per service instance; its id is sent as user_id by both addAd and
        // updateAdd.
        userModel = preferences.getUserData(this);
        manager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one used by the builder in createNotification; low
            // importance keeps the progress notification from making a sound.
            manager.createNotificationChannel(new NotificationChannel("saudi_ad_01_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be any int,
        // negative included.
        notififcationId = (int) System.currentTimeMillis();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started through startService; binding is not supported.
        return null;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        uploads++;
        // The "data" extra must hold an AddAdModel whose ad id is non-null, since isEmpty is
        // called on it right away.
        addAdModel = (AddAdModel) intent.getSerializableExtra("data");

        // The notification is built before the network call so that, on Android O and later, the
        // service enters the foreground as soon as the work starts.
        createNotification();

        if (addAdModel.getAd_id().isEmpty()) {
            Toast.makeText(context, R.string.creating_add, Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(context, R.string.updating_ad, Toast.LENGTH_LONG).show();
        }


        // An empty ad id means the ad does not exist yet and must be created; any other value is
        // the id of the ad to update.
        if (!addAdModel.getAd_id().isEmpty()) {
            // Paper must be initialised before Paper.book() can read the stored language.
            Paper.init(this);
            updateAdd(Paper.book().read("lang", "ar"));

        } else {
            Paper.init(this);

            String lang = Paper.book().read("lang", "ar");
            addAd(lang);

        }


        // If the system kills the service, it is restarted with the same intent, so the upload is
        // sent again.
        return START_REDELIVER_INTENT;
    }

    private void addAd(String lang) {
        // Every field goes to the server as a text part; the boolean contact options become "yes"
        // or "no".
        RequestBody user_id = Common.getRequestBodyText(userModel.getData().getId() + "");
        RequestBody ad_name = Common.getRequestBodyText(addAdModel.getAd_name());
        RequestBody details = Common.getRequestBodyText(addAdModel.getDetails());
        RequestBody ad_type = Common.getRequestBodyText(addAdModel.getAd_type());
        RequestBody category_id = Common.getRequestBodyText(addAdModel.getCategory_id());
        RequestBody sub_category_id = Common.getRequestBodyText(addAdModel.getSub_category_id());
        RequestBody city_id = Common.getRequestBodyText(addAdModel.getCityId());
        RequestBody district_id = Common.getRequestBodyText(addAdModel.getNeighbourHoodId());
        RequestBody whatsapp = Common.getRequestBodyText(addAdModel.isWhatsApp() ? "yes" : "no");
        RequestBody email = Common.getRequestBodyText(addAdModel.isEmail() ? "yes" : "no");
        RequestBody phone = Common.getRequestBodyText(addAdModel.isPhone() ? "yes" : "no");
        RequestBody chat = Common.getRequestBodyText(addAdModel.isChat() == true ? "yes" : "no");



        StringBuilder arrayAdd = new StringBuilder();

        // Joins the additions with commas, e.g. ["a", "b"] builds "a,b," which the next step trims
        // to "a,b".
        for (String s : addAdModel.getAdditions()) {
            arrayAdd.append(s).append(",");

        }

        // drop the trailing separator
        if (arrayAdd.toString().endsWith(",")) {
            arrayAdd.deleteCharAt(arrayAdd.lastIndexOf(","));
        }


        // An empty additions list leaves the builder empty, so addl is null rather than an empty
        // text part.
        RequestBody addl = !arrayAdd.toString().isEmpty() ? Common.getRequestBodyText(arrayAdd.toString()) : null;
        // The price part is built only when require_price is non-empty; otherwise it is null.
        RequestBody price = !addAdModel.getRequire_price().isEmpty() ? Common.getRequestBodyText(!addAdModel.getRequire_price().isEmpty() ? addAdModel.getRequire_price() : "0") : null;
        // The optional post, kind and year ids become null parts when the model has no value for
        // them.
        RequestBody post_id = addAdModel.getPost_id() != null ? Common.getRequestBodyText(addAdModel.getPost_id()) : null;
        RequestBody kind_id = addAdModel.getKind_id() != null ? Common.getRequestBodyText(addAdModel.getKind_id()) : null;
        RequestBody year_id = addAdModel.getYear_id() != null ? Common.getRequestBodyText(addAdModel.getYear_id()) : null;


        RequestBody herag_limit_price;
        RequestBody herag_price_on_press;
        RequestBody herag_end_date;

        // Only the "herag" ad type carries the limit price, the price on press and the end date;
        // an empty price becomes "0", e.g. limit "" is sent as "0", while every other type passes
        // null for all three.
        if (addAdModel.getAd_type().equals("herag")) {
            herag_limit_price = Common.getRequestBodyText(!addAdModel.getLimit_price().isEmpty() ? addAdModel.getLimit_price() : "0");
            herag_price_on_press = Common.getRequestBodyText(!addAdModel.getPrice_on_press().isEmpty() ? addAdModel.getPrice_on_press() : "0");
            herag_end_date = Common.getRequestBodyText(addAdModel.getEnd_date());
        } else {
            herag_limit_price = null;
            herag_price_on_press = null;
            herag_end_date = null;

        }

        Log.e("path", addAdModel.getMainImage() + "__");
        // The main image is always the first part, followed by the extra images in model order,
        // all under the same "gallary[]" name so the server receives them as one array.
        MultipartBody.Part logo = Common.getMultiPartFromPath(addAdModel.getMainImage(), "gallary[]");


        List<MultipartBody.Part> photoPart = new ArrayList<>();
        photoPart.add(logo);

        for (AddAdPhotoModel model : addAdModel.getImagesAds()) {
            MultipartBody.Part part = Common.getMultiPartFromPath(model.getPhoto(), "gallary[]");
            photoPart.add(part);
        }

        // For definition at index i two keys are sent, dynamic_post[i][definition_id] and
        // dynamic_post[i][value]; e.g. a second definition of type "text" holding "red" gives
        // dynamic_post[1][value] = "red".
        Map<String, RequestBody> dynamic = new HashMap<>();
        if (addAdModel.getDynamic().size() > 0) {
            for (int index = 0; index < addAdModel.getDynamic().size(); index++) {
                DefinitionModel model = addAdModel.getDynamic().get(index);
                String def = "dynamic_post[" + index + "][definition_id]";
                RequestBody def_body = Common.getRequestBodyText(model.getId());
                String info = "dynamic_post[" + index + "][value]";
                RequestBody info_body;
                // For select and radio definitions the value sent is the id of the chosen option,
                // not its visible text.
                if (model.getType().equals("select") || model.getType().equals("radio")) {
                    info_body = Common.getRequestBodyText(model.getSelectedValue().getId());
                } else {
                    info_body = Common.getRequestBodyText(model.getSelectedText());
                }
                dynamic.put(def, def_body);
                dynamic.put(info, info_body);


            }

        }

        Log.e("fff", photoPart.size() + "__");

        // The request is built and run on an io thread, while results come back on the main thread
        // so the handlers can show Toasts.
        Api.getService(Tags.base_url)

                .addAd(lang, user_id, ad_name, details, ad_type, addl, category_id, sub_category_id,
                        price, city_id, district_id, whatsapp, phone, email, chat, post_id, kind_id,
                        year_id, herag_limit_price, herag_price_on_press, herag_end_date, dynamic
                        , photoPart)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that onDestroy can dispose this request if the service is
                        // destroyed first.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        // An HTTP 2xx reply is then judged by the code inside the body: 200 is
                        // success, 201 shows the server's own message and any other code shows the
                        // generic error.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 200) {
                                    // Tells EventBus subscribers that ad data changed so they can
                                    // reload it.
                                    EventBus.getDefault().post(new EventModel("ad"));

                                    Toast.makeText(context, R.string.added_suc, Toast.LENGTH_SHORT).show();
                                    stopWhenDone();



                                } else if (response.body().getCode() == 201) {
                                    stopWhenDone();

                                    Toast.makeText(context, response.body().getMessage()
                                            + "", Toast.LENGTH_LONG).show();

                                } else {
                                    stopWhenDone();

                                    Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();

                                }
                            }
                        } else {

                            try {
                                // The error body can be read only once and may throw while being
                                // read, so the read is wrapped and only logged.
                                Log.e("error", response.code() + "__" + response.errorBody().string());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                            stopWhenDone();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on network or parsing failures, where no HTTP reply is
                        // available.
                        Log.e("error", e.toString());
                        Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();

                        stopWhenDone();
                    }
                });
    }

    private void updateAdd(String lang) {
        // Sends the same text fields as addAd plus the ad id, but no dynamic definitions.
        RequestBody ad_id = Common.getRequestBodyText(addAdModel.getAd_id());
        RequestBody user_id = Common.getRequestBodyText(userModel.getData().getId() + "");
        RequestBody ad_name = Common.getRequestBodyText(addAdModel.getAd_name());
        RequestBody details = Common.getRequestBodyText(addAdModel.getDetails());
        RequestBody ad_type = Common.getRequestBodyText(addAdModel.getAd_type());
        RequestBody category_id = Common.getRequestBodyText(addAdModel.getCategory_id());
        RequestBody sub_category_id = Common.getRequestBodyText(addAdModel.getSub_category_id());
        RequestBody city_id = Common.getRequestBodyText(addAdModel.getCityId());
        RequestBody district_id = Common.getRequestBodyText(addAdModel.getNeighbourHoodId());
        RequestBody whatsapp = Common.getRequestBodyText(addAdModel.isWhatsApp() ? "yes" : "no");
        RequestBody email = Common.getRequestBodyText(addAdModel.isEmail() ? "yes" : "no");
        RequestBody phone = Common.getRequestBodyText(addAdModel.isPhone() ? "yes" : "no");
        RequestBody chat = Common.getRequestBodyText(addAdModel.isChat() == true ? "yes" : "no");
        Log.e("llll", addAdModel.isEmail() + "");


        StringBuilder arrayAdd = new StringBuilder();

        for (String s : addAdModel.getAdditions()) {
            arrayAdd.append(s).append(",");

        }

        // drop the trailing separator
        if (arrayAdd.toString().endsWith(",")) {
            arrayAdd.deleteCharAt(arrayAdd.lastIndexOf(","));
        }


        RequestBody addl = !arrayAdd.toString().isEmpty() ? Common.getRequestBodyText(arrayAdd.toString()) : null;
        RequestBody price = !addAdModel.getRequire_price().isEmpty() ? Common.getRequestBodyText(!addAdModel.getRequire_price().isEmpty() ? addAdModel.getRequire_price() : "0") : null;
        RequestBody post_id = addAdModel.getPost_id() != null ? Common.getRequestBodyText(addAdModel.getPost_id()) : null;
        RequestBody kind_id = addAdModel.getKind_id() != null ? Common.getRequestBodyText(addAdModel.getKind_id()) : null;
        RequestBody year_id = addAdModel.getYear_id() != null ? Common.getRequestBodyText(addAdModel.getYear_id()) : null;


        RequestBody herag_limit_price;
        RequestBody herag_price_on_press;
        RequestBody herag_end_date;

        if (addAdModel.getAd_type().equals("herag")) {
            herag_limit_price = Common.getRequestBodyText(!addAdModel.getLimit_price().isEmpty() ? addAdModel.getLimit_price() : "0");
            herag_price_on_press = Common.getRequestBodyText(!addAdModel.getPrice_on_press().isEmpty() ? addAdModel.getPrice_on_press() : "0");
            herag_end_date = Common.getRequestBodyText(addAdModel.getEnd_date());
        } else {
            herag_limit_price = null;
            herag_price_on_press = null;
            herag_end_date = null;

        }


        MultipartBody.Part logo;

        // Only images that are not yet on the server are uploaded, so this list can be empty when
        // nothing new was picked.
        List<MultipartBody.Part> photoPart;

        // an already uploaded main image is not sent again
        if (!addAdModel.getMainImage().contains("http")) {
            logo = Common.getMultiPartFromPath(addAdModel.getMainImage(), "gallary[]");

        } else {
            logo = null;

        }

        photoPart = new ArrayList<>();

        if (logo != null) {
            photoPart.add(logo);

        }

        for (AddAdPhotoModel model : addAdModel.getImagesAds()) {
            // A photo with an id already exists on the server; only photos without an id are local
            // files that still need uploading.
            if (model.getId() == null) {

                MultipartBody.Part part = Common.getMultiPartFromPath(model.getPhoto(), "gallary[]");
                photoPart.add(part);
            }
        }


        Api.getService(Tags.base_url)
                .updateAdd(lang, user_id, ad_name, details, ad_type, addl, category_id, sub_category_id,
                        price, city_id, district_id, whatsapp, phone, email, chat, post_id, kind_id,
                        year_id, herag_limit_price, herag_price_on_press, herag_end_date, ad_id, photoPart)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Unlike addAd, only code 200 counts as success here; 201 and
                                // every other code show the generic error.
                                if (response.body().getCode() == 200) {
                                    EventBus.getDefault().post(new EventModel("ad"));
                                    Toast.makeText(context, R.string.update_suc, Toast.LENGTH_SHORT).show();
                                    stopWhenDone();

                                } else {
                                    stopWhenDone();

                                    Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();

                                }
                            }
                        } else {

                            try {
                                Log.e("error", response.code() + "__" + response.errorBody().string());

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
                            stopWhenDone();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on network or parsing failures, where no HTTP reply is
                        // available.
                        Log.e("error", e.toString());
                        Toast.makeText(context, getString(R.string.something_wrong), Toast.LENGTH_LONG).show();

                        stopWhenDone();

                    }
                });
    }


    // a second ad can be started while one uploads; the service stops after the last of them
    private void stopWhenDone() {
        // Pre-decrement means, e.g., two starts raise uploads to 2; the first reply lowers it to 1
        // and keeps the service alive, the second lowers it to 0 and stops it.
        if (--uploads == 0) {
            stopSelf();
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private void createNotification() {
        String title = "";
        // Title and content text both follow the same rule as onStartCommand: an empty ad id means
        // creating, otherwise updating.
        if (addAdModel.getAd_id().isEmpty()) {
            title = getString(R.string.create_ad);

        } else {
            title = getString(R.string.update_ad);

        }

        // The dismiss action sends a broadcast to BroadCastCancelAddAdNotification, keyed by the
        // same request code as the notification id.
        Intent intent = new Intent(this, BroadCastCancelAddAdNotification.class);

        PendingIntent pendingIntent;

        // From Android S a mutability flag must be given explicitly, so FLAG_MUTABLE is used there
        // and FLAG_UPDATE_CURRENT on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            pendingIntent = PendingIntent.getBroadcast(this, notififcationId, intent, PendingIntent.FLAG_MUTABLE);

        } else {
            pendingIntent = PendingIntent.getBroadcast(this, notififcationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "saudi_ad_01_id");
        // Ongoing keeps the user from swiping the notification away while uploading; the progress
        // bar is indeterminate, so its max and current values only satisfy the call.
        builder.setAutoCancel(true)
                .setOngoing(true)
                .setSilent(false)
                .setChannelId("saudi_ad_01_id")
                .setContentTitle(title)

                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(0, context.getString(R.string.dismiss), pendingIntent)
                .setProgress(100, 100, true);

        if (addAdModel.getAd_id().isEmpty()) {
            builder.setContentText(context.getString(R.string.creating_add));

        } else {
            builder.setContentText(context.getString(R.string.updating_ad));

        }

        // Marks the notification as belonging to a running background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(Notification.CATEGORY_SERVICE);
        }
        // On Android O and later the notification is attached through startForeground, keeping the
        // service in the foreground during the upload; older versions only post it through the
        // manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(notififcationId, builder.build());
        } else {
            manager.notify(notififcationId, builder.build());

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so their callbacks do not run after the service is gone.
        disposable.clear();
        if (manager != null) {
            // The posted notification is removed here, since on older versions nothing else clears
            // it when the service stops.
            manager.cancel(notififcationId);
        }
    }
}
