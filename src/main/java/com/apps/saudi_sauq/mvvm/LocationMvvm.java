package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.City;

import java.util.ArrayList;
import java.util.List;

/** Cities and a city's neighbourhoods, for the forms and filters that pick a place. */
public class LocationMvvm extends BaseMvvm {
    private MutableLiveData<List<City>> cities = new MutableLiveData<>();
    private MutableLiveData<List<City>> neighbourhoods = new MutableLiveData<>();

    public LocationMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<City>> getCities() {
        return cities;
    }

    public MutableLiveData<List<City>> getNeighbourhoods() {
        return neighbourhoods;
    }

    // each answer is a new list: the screens insert their placeholder row into it
    public void getCities(String lang) {
        // A missing body or missing data still posts an empty list.
        call(api().getCities(lang), body ->
                cities.setValue(body != null && body.getData() != null ? new ArrayList<>(body.getData()) : new ArrayList<>()));
    }

    public void getNeighbourHoods(String lang, String cityId) {
        call(api().getNeighbour(lang, cityId), body ->
                neighbourhoods.setValue(body != null && body.getData() != null ? new ArrayList<>(body.getData()) : new ArrayList<>()));
    }
}
