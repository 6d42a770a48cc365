/*
 * Base ViewModel for every screen. call runs a Retrofit Single on the io thread, delivers it on
 * the main thread, and turns the answer into one callback: the body on code 200, or null after a
 * toast or a log line. callWithDialog adds a blocking progress dialog around the same call. Every
 * subscription joins the disposable, which onCleared clears, so answers stop once the ViewModel is
 * gone.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.AdsModel;
import com.apps.saudi_sauq.model.StatusResponse;
import com.apps.saudi_sauq.model.UserModel;
import com.apps.saudi_sauq.remote.Api;
import com.apps.saudi_sauq.services.Service;
import com.apps.saudi_sauq.tags.Tags;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

public class BaseMvvm extends AndroidViewModel {
    /**
     * Page size sent with paged requests.
     */
    protected static final int LIMIT = 10;
    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each request gets exactly one onAnswer call, so callbacks can clear loading state without
     * checking for errors first.
     */
    protected interface OnAnswer<T> {
        // the body when its code is 200, null otherwise
        void onAnswer(T body);
    }

    public BaseMvvm(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks the service up on every call rather than caching it.
     */
    protected Service api() {
        return Api.getService(Tags.base_url);
    }

    protected static String userId(UserModel userModel) {
        // Guests are sent as "0". A non-null userModel must have data.
        return userModel != null ? userModel.getData().getId() + "" : "0";
    }

    // the filters' "all", "0" and "" choose nothing
    protected static String chosen(String id) {
        // For example, null, "", "all" and "0" all give null, while "5" stays "5".
        return id == null || id.isEmpty() || id.equals("all") || id.equals("0") ? null : id;
    }

    protected <T extends StatusResponse> void call(Single<Response<T>> single, OnAnswer<T> answer) {
        call(disposable, single, answer);
    }

    protected <T extends StatusResponse> void call(CompositeDisposable into, Single<Response<T>> single, OnAnswer<T> answer) {
        // Because answers are delivered on the main thread, callbacks may call LiveData.setValue
        // directly.
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that clearing the composite cancels the request and its answer
                        // never runs.
                        into.add(d);
                    }

                    @Override
                    public void onSuccess(Response<T> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                answer.onAnswer(response.body());
                                return;
                            } else if (response.body() != null && response.body().getCode() == 201) {
                                toast(response.body().getMessage() + "");
                            } else {
                                toast(getApplication().getString(R.string.something_wrong));
                            }
                        } else {
                            try {
                                // Logs the HTTP code and the error body for non-2xx responses.
                                Log.e("error", response.code() + "__" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            toast(getApplication().getString(R.string.something_wrong));
                        }
                        // Reached by every path except code 200.
                        answer.onAnswer(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure is only logged, with no toast.
                        Log.e("error", e.toString());
                        answer.onAnswer(null);
                    }
                });
    }

    /** The same call behind a blocking progress dialog on the screen's context, dismissed too when the screen is destroyed. */
    protected <T extends StatusResponse> void callWithDialog(Context context, Single<Response<T>> single, OnAnswer<T> answer) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The dialog cannot be cancelled, so it stays up until the answer arrives or the screen is
        // destroyed.
        dialog.setCancelable(false);
        dialog.show();
        // Without this observer, a screen destroyed mid-request would still be holding a showing
        // dialog.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss();
                }
            });
        }
        call(single, body -> {
            // The dialog is dismissed before the callback runs, so the callback can start another
            // dialog call.
            dialog.dismiss();
            answer.onAnswer(body);
        });
    }

    protected void toast(String text) {
        // Uses the application context, so the toast does not depend on any screen.
        Toast.makeText(getApplication(), text, Toast.LENGTH_LONG).show();
    }

    protected void favUnFav(UserModel userModel, AdsModel adsModel, MutableLiveData<AdsModel> onSuccess) {
        call(api().favUnFav(userId(userModel), adsModel.getId()), body -> {
            if (body != null) {
                // The local flag flips only after the server answers with code 200.
                adsModel.setFavourite(!adsModel.isFavourite());
                onSuccess.setValue(adsModel);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every pending request.
        disposable.clear();
    }
}
