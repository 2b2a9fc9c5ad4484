/*
 * Describes one banner returned by getBanner, with the image, name, numeric ID and numeric type
 * mapped from BANNER_* keys. Unlike the other models it lets callers overwrite the image URL and
 * the name after parsing. The ID and type keep their parsed values.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderModel {

    @SerializedName("BANNER_IMAGE")
    @Expose
    private String bannerURL;

    @SerializedName("BANNER_ID")
    @Expose
    private int bannerID;

    @SerializedName("BANNER_NAME")
    @Expose
    private String bannerName;

    @SerializedName("BANNER_TYPE")
    @Expose
    private int bannerType;

    public String getBannerURL() {
        return bannerURL;
    }

    public int getBannerID() {
        return bannerID;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public String getBannerName() {
        return bannerName;
    }

    public int getBannerType() {
        return bannerType;
    }
}
