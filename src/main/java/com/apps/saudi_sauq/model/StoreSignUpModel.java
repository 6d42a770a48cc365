/*
 * Observable state for a two-step store sign-up. isStep1Valid covers the market name, email, phone
 * and the chosen city, neighborhood and category ids; isStep2Valid covers the login credentials.
 * Each setter that feeds a check notifies that check's BR id, so bound controls are checked again
 * as the user types. The display names and phone_code sit beside the checks without notifying
 * anything.
 */
package com.apps.saudi_sauq.model;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;

import java.io.Serializable;

public class StoreSignUpModel extends BaseObservable implements Serializable {
    private String phone_code = "";
    private String phone = "";
    private String market_name = "";
    private String email = "";
    private String cityName = "";
    private String neighbourHoodName = "";
    private String categoryName = "";
    /**
     * Ids start at 0, which step one treats as nothing chosen, so a real choice must be non-zero.
     */
    private int city_id = 0;
    private int neighborhood_id = 0;
    private int category_id = 0;
    private String user_name = "";
    private String password = "";
    private String repeat_password = "";

    @Bindable
    public boolean isStep1Valid() {
        // Example: market "Shop", a well-formed email, phone "5", city 3 and neighborhood 7 with
        // category still 0 gives false; setting category_id to any non-zero value turns it true.
        return !market_name.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && phone != null && !phone.trim().isEmpty() && city_id != 0 && neighborhood_id != 0 && category_id != 0;
    }

    @Bindable
    public boolean isStep2Valid() {
        // password needs at least 6 characters and must equal repeat_password exactly; user_name
        // only needs to be non-blank after trim.
        return !user_name.trim().isEmpty() && password.length() >= 6 && password.equals(repeat_password);
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        // No notification is sent, because no check reads phone_code.
        this.phone_code = phone_code;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
        notifyPropertyChanged(BR.market_name);
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.step1Valid);
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * The city, neighborhood and category names are stored without notifying; only their ids count
     * toward step one.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
        // Notifies only step1Valid, since city_id has no bindable getter.
        notifyPropertyChanged(BR.step1Valid);
    }

    public String getNeighbourHoodName() {
        return neighbourHoodName;
    }

    public void setNeighbourHoodName(String neighbourHoodName) {
        this.neighbourHoodName = neighbourHoodName;
    }

    public int getNeighborhood_id() {
        return neighborhood_id;
    }

    public void setNeighborhood_id(int neighborhood_id) {
        this.neighborhood_id = neighborhood_id;
        notifyPropertyChanged(BR.step1Valid);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
        notifyPropertyChanged(BR.step1Valid);
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
        notifyPropertyChanged(BR.step2Valid);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.step2Valid);
    }

    @Bindable
    public String getRepeat_password() {
        return repeat_password;
    }

    public void setRepeat_password(String repeat_password) {
        this.repeat_password = repeat_password;
        notifyPropertyChanged(BR.repeat_password);
        // Notifying step2Valid here lets the check flip as soon as the two passwords start or stop
        // matching.
        notifyPropertyChanged(BR.step2Valid);
    }
}
