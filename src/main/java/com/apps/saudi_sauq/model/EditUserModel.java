/*
 * Holds the profile edit form. Name and address are bindable, while coordinates, city and
 * neighborhood ids and their names are plain fields set without notifying views. isDataValid
 * checks the required parts and shows a toast for each one missing.
 */
package com.apps.saudi_sauq.model;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;

public class EditUserModel extends BaseObservable {
    private String user_name = "";
    private String address = "";
    private String signup_by;
    private String cityName;
    private String neighbourHoodName;
    private double lat = 0.0;
    private double lng = 0.0;
    /**
     * An id of 0 means no city or neighborhood has been chosen, and isDataValid treats it as
     * missing.
     */
    private int city_id = 0;
    private int neighborhood_id = 0;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Checks every condition rather than stopping at the first, so several toasts can show at
     * once. With user_name empty, city_id 5, neighborhood_id 0 and address filled, two toasts
     * appear and the method returns false. Returns true only when none of the four checks fail.
     */
    public boolean isDataValid(Context context) {
        if (user_name.isEmpty() || city_id == 0 || neighborhood_id == 0 || address == null || address.isEmpty()) {
            if (user_name.isEmpty()) {
                Toast.makeText(context, R.string.user_name_required, Toast.LENGTH_SHORT).show();
            }
            if (city_id == 0) {
                Toast.makeText(context, R.string.ch_city, Toast.LENGTH_SHORT).show();
            }
            if (neighborhood_id == 0) {
                Toast.makeText(context, R.string.choose_neighborhod, Toast.LENGTH_SHORT).show();
            }
            if (address == null || address.isEmpty()) {
                Toast.makeText(context, R.string.choose_your_address, Toast.LENGTH_SHORT).show();
            }
            return false;
        } else {
            return true;
        }

    }


    @Bindable
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
    }

    /**
     * The latitude and longitude setters do not notify observers, and isDataValid never checks
     * them, so coordinates of 0.0 still pass validation.
     */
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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getNeighbourHoodName() {
        return neighbourHoodName;
    }

    public void setNeighbourHoodName(String neighbourHoodName) {
        this.neighbourHoodName = neighbourHoodName;
    }
}
