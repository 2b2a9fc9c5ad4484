/*
 * Maps one city entry of a list reply from CITY_NAME and CITY_ID; a missing ID reads as 0 and a
 * missing name as null.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel {
    @SerializedName("CITY_NAME")
    @Expose
    private String cityName;

    @SerializedName("CITY_ID")
    @Expose
    private int cityID;

    public String getCityName() {
        return cityName;
    }

    public int getCityID() {
        return cityID;
    }
}
