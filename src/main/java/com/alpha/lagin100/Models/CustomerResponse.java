/*
 * Carries a customer record as returned by loginAPI, insertCustomer, getCustomerInfo and
 * getAllProfiles, with Gson filling each field from the upper-case JSON key in its
 * @SerializedName. Fields are read back only through getters, because nothing here sets them after
 * parsing. Any key a reply leaves out keeps its Java default: null for strings, 0 for the int ID
 * and status fields, and 0.0 for the wallet balance. ErrorString is mapped like any other field,
 * so a reply can carry it next to customer data or in place of it.
 */
package com.alpha.lagin100.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerResponse {

    /**
     * Null unless the reply includes an ErrorString key, so a null check tells a reply carrying
     * that key apart from one without it.
     */
    @SerializedName("ErrorString")
    @Expose
    private String ErrorString;

    @SerializedName("DISTRICT_NAME")
    @Expose
    private String distName;

    @SerializedName("CUSTOMER_ADDRESS")
    @Expose
    private String customerAddress;

    @SerializedName("CITY_NAME")
    @Expose
    private String cityName;

    @SerializedName("CUSTOMER_CONTACT_NUMBER")
    @Expose
    private String contactNo;

    @SerializedName("CUSTOMER_GENDER")
    @Expose
    private String gender;

    @SerializedName("CUSTOMER_PROFILE")
    @Expose
    private String customerImage;

    /**
     * Phone numbers, like the contact and second mobile fields, are Strings, so a leading plus
     * sign or zero in the reply is kept as sent.
     */
    @SerializedName("CUSTOMER_MOBILE_NUMBER")
    @Expose
    private String mobileNo;

    /**
     * A double, so a fractional balance such as 150.75 is kept; if the key is missing the getter
     * returns 0.0, which cannot be told apart from a real zero balance.
     */
    @SerializedName("WALLET_BALANCE")
    @Expose
    private double walletBalance;

    /**
     * An int, like status and block status: quoted digits such as "42" still parse, but a
     * non-numeric value makes Gson fail the whole response rather than only this field.
     */
    @SerializedName("CUSTOMER_ID")
    @Expose
    private int customerID;

    @SerializedName("CUSTOMER_NAME")
    @Expose
    private String customerName;

    @SerializedName("CUSTOMER_STATUS")
    @Expose
    private int customerStatus;

    @SerializedName("CUSTOMER_EMAIL_ID")
    @Expose
    private String emailID;

    @SerializedName("CUSTOMER_BLOCK_STATUS")
    @Expose
    private int blockStatus;

    /**
     * Stored as text, so an OTP value with leading zeros survives parsing unchanged.
     */
    @SerializedName("OTP_NUMBER")
    @Expose
    private String otp;

    @SerializedName("CUSTOMER_RELIGION_NAME")
    @Expose
    private String religion;

    @SerializedName("CUSTOMER_CAST")
    @Expose
    private String customerCast;

    @SerializedName("CUSTOMER_SUB_CAST")
    @Expose
    private String customerSubCast;

    /**
     * Age, height, member counts and incomes are Strings, so they come back exactly as sent and
     * must be parsed before any arithmetic or comparison.
     */
    @SerializedName("CUSTOMER_AGE")
    @Expose
    private String age;

    @SerializedName("CUSTOMER_HEIGHT")
    @Expose
    private String height;

    /**
     * Kept as the reply's text rather than a boolean, so whatever values the server uses for yes
     * and no pass through unchanged.
     */
    @SerializedName("CUSTOMER_IS_INTERCAST")
    @Expose
    private String isInterCast;

    @SerializedName("CUSTOMER_EDUCATION")
    @Expose
    private String customerEducation;

    @SerializedName("CUSTOMER_EDUCATION_TYPE")
    @Expose
    private String customerEducationType;

    @SerializedName("CUSTOMER_BUSINESS")
    @Expose
    private String business;

    @SerializedName("CUSTOMER_BUSINESS_EXPECTATION")
    @Expose
    private String businessExpectation;

    @SerializedName("CUSTOMER_ANNUAL_INCOME")
    @Expose
    private String annualIncome;

    @SerializedName("CUSTOMER_ANNUAL_INCOME_EXPECTATION")
    @Expose
    private String annualIncomeExpectation;

    @SerializedName("CUSTOMER_HOME")
    @Expose
    private String homeType;

    @SerializedName("CUSTOMER_HOME_MEMBERS")
    @Expose
    private String totalMembers;

    @SerializedName("CUSTOMER_BROTHER")
    @Expose
    private String brothers;

    @SerializedName("CUSTOMER_SISTER")
    @Expose
    private String sisters;

    @SerializedName("CUSTOMER_HOME_HEAD")
    @Expose
    private String headOfFamily;

    @SerializedName("CUSTOMER_DETAILS")
    @Expose
    private String details;

    /**
     * Date of birth stays an unparsed string; no date format is enforced here.
     */
    @SerializedName("CUSTOMER_DOB")
    @Expose
    private String dob;

    @SerializedName("BUSINESS_TYPE")
    @Expose
    private String businessType;

    @SerializedName("CUSTOMER_MOBILE_NUMBER2")
    @Expose
    private String mobileNo2;

    @SerializedName("CUSTOMER_CODE")
    @Expose
    private String customerCode;

    @SerializedName("CUSTOMER_FARM_EXPECTATION")
    @Expose
    private String farmExpectation;

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerSubCast() {
        return customerSubCast;
    }

    /**
     * Declared among the getters, but Gson maps fields by annotation rather than by position, so
     * MARRIAGE_TYPE is read like every other key.
     */
    @SerializedName("MARRIAGE_TYPE")
    @Expose
    private String marriageType;

    public String getMarriageType() {
        return marriageType;
    }

    public String getHomeType() {
        return homeType;
    }

    public String getHeight() {
        return height;
    }

    public String getBusiness() {
        return business;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getTotalMembers() {
        return totalMembers;
    }

    public String getBrothers() {
        return brothers;
    }

    public String getSisters() {
        return sisters;
    }

    public String getHeadOfFamily() {
        return headOfFamily;
    }

    public String getDetails() {
        return details;
    }

    public String getBusinessExpectation() {
        return businessExpectation;
    }

    public String getFarmExpectation() {
        return farmExpectation;
    }

    public String getAnnualIncomeExpectation() {
        return annualIncomeExpectation;
    }

    public String getIsInterCast() {
        return isInterCast;
    }

    public String getOtp() {
        return otp;
    }

    public int getCustomerID() {
        return customerID;
    }
    public String getCustomerName() {
        return customerName;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getDistName() {
        return distName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getErrorString() {
        return ErrorString;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public String getCustomerCast() {
        return customerCast;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getReligion() {
        return religion;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerEducationType() {
        return customerEducationType;
    }

    public String getCustomerEducation() {
        return customerEducation;
    }

    public String getDob() {
        return dob;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public String getBusinessType() {
        return businessType;
    }
}
