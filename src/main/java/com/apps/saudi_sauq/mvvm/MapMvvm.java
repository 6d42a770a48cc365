/*
 * Turns a latitude and longitude into an address through a separate Retrofit service built on
 * Tags.maps_url, so it subscribes itself instead of using the inherited call helpers. The result
 * is observed on the main thread and posted as a LocationModel. That model holds the same
 * coordinates and the first result's formatted address.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.model.PlaceGeocodeData;
import com.apps.saudi_sauq.remote.Api;
import com.apps.saudi_sauq.tags.Tags;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The address of a position, from the maps service (not the app's server: its answer has no code). */
public class MapMvvm extends BaseMvvm {
    private MutableLiveData<LocationModel> location = new MutableLiveData<>();

    public MapMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LocationModel> getLocation() {
        return location;
    }

    public void getGeoData(double lat, double lng, String lang) {
        // The subscription is added to the inherited disposable alongside the other calls. The
        // request runs on the io scheduler, and the callback runs on the main thread, where
        // setValue is allowed.
        disposable.add(Api.getService(Tags.maps_url).getGeoData(lat + "," + lng, lang, Tags.maps_key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    PlaceGeocodeData body = response.body();
                    if (response.isSuccessful() && body != null && body.getResults() != null) {
                        // An empty result list still posts the position, with "" as the address.
                        // Only a failed response, or a missing body or results list, falls through
                        // to the toast.
                        location.setValue(new LocationModel(lat, lng, body.getResults().isEmpty() ? "" : body.getResults().get(0).getFormatted_address()));
                    } else {
                        toast(getApplication().getString(R.string.something_wrong));
                    }
                }, e -> {
                    Log.e("error", e.toString());
                    toast(getApplication().getString(R.string.something_wrong));
                }));
    }
}
