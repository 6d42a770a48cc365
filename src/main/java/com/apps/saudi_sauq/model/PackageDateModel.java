/*
 * Holds a subscription's package with its start and end dates as text. A nested response wrapper
 * returns it under data.
 */
package com.apps.saudi_sauq.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageDateModel implements Serializable {

    /**
     * package is a Java keyword, so the JSON key is mapped onto packageModel.
     */
    @SerializedName("package")
    private PackageModel packageModel;

    private String package_date;

    private String package_end_date;


    public PackageModel getPackageModel() {
        return packageModel;
    }

    public String getPackage_date() {
        return package_date;
    }

    public String getPackage_end_date() {
        return package_end_date;
    }

    public static class PackageDateDataModel extends StatusResponse implements Serializable {
        private PackageDateModel data;

        public PackageDateModel getData() {
            return data;
        }


    }


}
