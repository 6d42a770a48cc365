/*
 * Observable state for a two-step store upgrade form. Step one checks the store's name, email,
 * phone and category plus the contact person's name, position, phone and email. Step two checks
 * city, neighbourhood, address and the license and logo image strings. Setters of fields a check
 * reads notify that check's BR id, so bound controls are checked again on each change; the numeric
 * ids, package_id and coordinates lie outside both checks.
 */
package com.apps.saudi_sauq.model;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class UpgradeStoreModel extends BaseObservable implements Serializable {
    private String storeName = "";
    private String storeEmail = "";
    private String storePhone = "";
    private String categoryName = "";
    private String respName = "";
    private String respPos = "";
    private String respPhone = "";
    private String respEmail = "";
    private String cityName = "";
    private String neighbourhoodName = "";
    private String street = "";
    private String address = "";
    private String licenseImage = "";
    private String logoImage = "";
    /**
     * These ids and coordinates default to 0 and are never validated here; the checks test
     * categoryName, cityName and neighbourhoodName instead.
     */
    private int category_id;
    private int city_id;
    private int neighborhood_id;
    private int package_id;
    private double lat;
    private double lng;

    @Bindable
    public boolean isStep1Valid() {
        // Both emails must match Patterns.EMAIL_ADDRESS, and the typed text fields must be
        // non-blank after trim. categoryName is tested without trim, so a single space counts as
        // chosen. Example: with every other field filled, respEmail "info@" fails the pattern and
        // keeps the step false.
        return !storeName.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(storeEmail).matches() && !storePhone.trim().isEmpty() && !categoryName.isEmpty()
                && !respName.trim().isEmpty() && !respPos.trim().isEmpty() && !respPhone.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(respEmail).matches();
    }

    @Bindable
    public boolean isStep2Valid() {
        // Only address is trimmed; cityName, neighbourhoodName and the two image strings just need
        // to be non-empty, so each image counts once any non-empty string is set.
        return !cityName.isEmpty() && !neighbourhoodName.isEmpty() && !address.trim().isEmpty()
                && !licenseImage.isEmpty() && !logoImage.isEmpty();
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    /**
     * Choosing a city notifies both its name and step2Valid; city_id is set separately through
     * setCity_id.
     */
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
        // street is not part of step two, so only its own id is notified.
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

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
        notifyPropertyChanged(BR.storeEmail);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
        notifyPropertyChanged(BR.storePhone);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        // Only the name is validated; category_id is set on its own and never checked.
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
        notifyPropertyChanged(BR.respName);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getRespPos() {
        return respPos;
    }

    public void setRespPos(String respPos) {
        this.respPos = respPos;
        notifyPropertyChanged(BR.respPos);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getRespPhone() {
        return respPhone;
    }

    public void setRespPhone(String respPhone) {
        this.respPhone = respPhone;
        notifyPropertyChanged(BR.respPhone);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getRespEmail() {
        return respEmail;
    }

    public void setRespEmail(String respEmail) {
        this.respEmail = respEmail;
        notifyPropertyChanged(BR.respEmail);
        notifyPropertyChanged(BR.step1Valid);
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
        // The image setters notify only step2Valid, because their getters are not bindable.
        notifyPropertyChanged(BR.step2Valid);
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
        notifyPropertyChanged(BR.step2Valid);
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        // Changing the ids, package_id or the coordinates sends no notification, so these setters
        // refresh no bound view.
        this.category_id = category_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getNeighborhood_id() {
        return neighborhood_id;
    }

    public void setNeighborhood_id(int neighborhood_id) {
        this.neighborhood_id = neighborhood_id;
    }

    public int getPackage_id() {
        return package_id;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
