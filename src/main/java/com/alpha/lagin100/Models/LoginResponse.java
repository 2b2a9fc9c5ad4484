/*
 * Carries the short reply read by the register, password, address, profile-request and update
 * calls. It holds only the customer ID, name, mobile number and an ErrorString, each filled by
 * Gson from its upper-case key. A field stays null, or 0 for the ID, when the reply omits its key.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("CUSTOMER_NAME")
    @Expose
    private String customerName;

    @SerializedName("ErrorString")
    @Expose
    private String ErrorString;

    @SerializedName("CUSTOMER_MOBILE_NUMBER")
    @Expose
    private String mobileNo;

    @SerializedName("CUSTOMER_ID")
    @Expose
    private int customerID;

    public int getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getErrorString() {
        return ErrorString;
    }
}
