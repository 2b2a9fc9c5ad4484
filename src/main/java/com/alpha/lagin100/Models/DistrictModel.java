/*
 * Maps one district entry returned by getDistrictList from DISTRICT_NAME and DISTRICT_ID; a
 * missing ID reads as 0 and a missing name as null.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictModel {

    @SerializedName("DISTRICT_NAME")
    @Expose
    private String districtName;

    @SerializedName("DISTRICT_ID")
    @Expose
    private int districtID;

    public String getDistrictName() {
        return districtName;
    }

    public int getDistrictID() {
        return districtID;
    }
}
