package com.apps.saudi_sauq.tags;

public class Tags {
    // the server the app talks to; a run points it elsewhere with -Dsaudi_sauq.base_url=http://host:port/
    public static String base_url = System.getProperty("saudi_sauq.base_url", "http://127.0.0.1:8080/");
    /**
     * null until assigned. It is sent as the ad type by SubDepartmentDetailsMvvm.search.
     */
    public static String type;
    // the maps service that turns a position into an address (Service.getGeoData) and its key
    public static String maps_url = System.getProperty("saudi_sauq.maps_url", "http://127.0.0.1:8080/");
    public static String maps_key = System.getProperty("saudi_sauq.maps_key", "");
}
