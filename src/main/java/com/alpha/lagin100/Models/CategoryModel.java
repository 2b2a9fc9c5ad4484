/*
 * Holds one row of a category-style list reply, with Gson filling each field from the upper-case
 * JSON key in its @SerializedName. The same class carries both category keys and sub-category
 * keys, so whichever set a reply omits stays null, or 0 for the two int IDs. Fields are read only
 * through getters.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryModel {

    @SerializedName("CATEGORY_NAME")
    @Expose
    private String catName;

    @SerializedName("CATEGORY_IMAGE_PATH")
    @Expose
    private String catImage;

    @SerializedName("CATEGORY_ID")
    @Expose
    private int catID;

    @SerializedName("SUB_CAT_NAME")
    @Expose
    private String subCategoryName;

    @SerializedName("SUB_CAT_ID")
    @Expose
    private int subCategoryID;

    @SerializedName("SUB_CAT_IMAGE")
    @Expose
    private String subCategoryImage;


    public String getCatName() {
        return catName;
    }

    public String getCatImage() {
        return catImage;
    }

    public int getCatID() {
        return catID;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryImage() {
        return subCategoryImage;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }
}
