package com.apps.saudi_sauq.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class UpgradeStoreModel extends BaseObservable implements Serializable {
    private String cityName = "";
    private String neighbourhoodName = "";
    private String street = "";
    private String address = "";

    @Bindable
    public boolean isStep2Valid() {
        return !cityName.isEmpty() && !neighbourhoodName.isEmpty() && !address.trim().isEmpty();
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.step2Valid);
    }

    @Bindable
    public String getNeighbourhoodName() {
        return neighbourhoodName;
    }

    public void setNeighbourhoodName(String neighbourhoodName) {
        this.neighbourhoodName = neighbourhoodName;
        notifyPropertyChanged(BR.neighbourhoodName);
        notifyPropertyChanged(BR.step2Valid);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.step2Valid);
    }
}
