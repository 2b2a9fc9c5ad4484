/*
 * Declares the Retrofit calls the app makes to one web service: every method posts a form-encoded
 * body to the same WebApi/Services.aspx path, and a method-name field in each body tells the
 * operations apart. Retrofit builds the implementation from these annotations and resolves the
 * relative path against the base URL of the Retrofit instance that creates it. Each method returns
 * a Call, which sends nothing until it is executed or enqueued. Every reply is read as a List of a
 * model class, so the server must answer with a JSON array even when only one record is expected.
 */
package com.alpha.lagin100.Services;

import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.Models.CityModel;
import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.Models.DistrictModel;
import com.alpha.lagin100.Models.LoginResponse;
import com.alpha.lagin100.Models.SliderModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Sends five fields, including both a user name and a mobile number, but reads the reply as
     * LoginResponse records, so only the ID, name, mobile number and error text come back.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> registerAPI(@Field("MethodName") String methodName,
                                          @Field("name") String name,
                                          @Field("mobileNo") String mobileNo,
                                          @Field("password") String pwd,
                                          @Field("userName") String userName);

    /**
     * Unlike registerAPI, it sends no user name and reads the fuller CustomerResponse shape, so
     * the new customer's profile fields can come back in the same reply.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CustomerResponse>> insertCustomer(@Field("MethodName") String methodName,
                                          @Field("name") String name,
                                          @Field("mobileNo") String mobileNo,
                                          @Field("password") String pwd);

    /**
     * Credentials go as plain form fields in the POST body, and any matching customer comes back
     * as CustomerResponse records.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CustomerResponse>> loginAPI(@Field("MethodName") String methodName,
                                          @Field("username") String username,
                                          @Field("password") String password);

    /**
     * The customer ID is sent as a String even though CustomerResponse parses it as an int, so
     * callers convert it first, for example 42 to "42".
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CustomerResponse>> getCustomerInfo(@Field("MethodName") String methodName,
                                         @Field("customerID") String id );

    /**
     * Category and sub-category lists share one request shape: an int ID encoded as decimal text
     * in the form, with a CategoryModel list back. Only the method-name value selects which list
     * the server returns.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CategoryModel>> getCategoryList(@Field("MethodName") String methodName, @Field("categoryID") int categoryID);

    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CategoryModel>> getSubCategoryList(@Field("MethodName") String methodName, @Field("categoryID") int categoryID);

    /**
     * Sends only the method name, with no ID to narrow the result, and reads the reply as
     * CategoryModel records.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CategoryModel>> getBusinessList(@Field("MethodName") String methodName);

    /**
     * Sends only the method name and reads SliderModel records, so no filter is applied on the
     * request side.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<SliderModel>> getBanner(@Field("MethodName") String methodName);

    /**
     * Only the mobile number identifies the account; the method-name value goes under the key
     * methodName, and Retrofit sends form keys exactly as they are written here.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> forgotPassword(@Field("methodName") String methodName, @Field("mobileNo") String mobile);

    /**
     * Begins a state-to-district-to-city chain: each DistrictModel returned carries an int ID,
     * which must be turned into text before it can be passed to getCityList.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<DistrictModel>> getDistrictList(@Field("MethodName") String methodName,
                                         @Field("stateID") String id );

    /**
     * Takes a district ID as text and reads the reply as CityModel entries for that district.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CityModel>> getCityList(@Field("MethodName") String methodName,
                                    @Field("districtID") String id );

    /**
     * Every filter is a String, and Retrofit leaves out any field whose argument is null. Passing
     * null therefore drops that filter from the request, while an empty string still sends the key
     * with no value.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<CustomerResponse>> getAllProfiles(@Field("MethodName") String methodName,
                                              @Field("customerID") String cID,
                                              @Field("gender") String gender,
                                              @Field("cast") String cast,
                                              @Field("subCastID") String subCast,
                                              @Field("cityID") String city,
                                              @Field("distID") String district,
                                              @Field("educationType") String education,
                                              @Field("religionID") String religion,
                                                @Field("marriageType") String marriageType );

    /**
     * Sends the city by ID plus a free-text address; Retrofit URL-encodes field values, so spaces
     * and commas in the address are escaped in the body.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> updateAddress(@Field("methodName") String methodName,
                                            @Field("customerID") String custID,
                                            @Field("cityID") String city,
                                            @Field("address") String address );

    /**
     * Pairs the requesting customer's ID with the target profile's ID, and reads the reply only
     * for the LoginResponse fields.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> profileRequest(@Field("MethodName") String methodName,
                                             @Field("customerID") String custID,
                                             @Field("profileID") String profileID);


    /**
     * Sends the whole profile in one request as 34 form fields, including the method name; the
     * customer ID key here is spelled customerId. Because a null argument omits its field
     * entirely, a profile value left null is not sent at all.
     */
    @FormUrlEncoded
    @POST("WebApi/Services.aspx")
    Call<List<LoginResponse>> updateCustomer(@Field("MethodName") String methodName,
                                       @Field("customerId") String custID,
                                       @Field("customerName") String custName,
                                       @Field("customerMobileNumber") String mobile,
                                       @Field("customerMobileNumber2") String mobileNo2,
                                       @Field("customerContactNumber") String contactNo,
                                       @Field("customerProfile") String imgURL,
                                       @Field("customerReligion") String religion,
                                       @Field("customerCastId") String cast,
                                       @Field("customerSubCastId") String subCast,
                                       @Field("customerEmailId") String emailID,
                                       @Field("customerEducationType") String educationType,
                                       @Field("customerEducation") String education,
                                       @Field("customerMarriageType") String marriageType,
                                       @Field("customerGender") String gender,
                                       @Field("customerAge") String age,
                                       @Field("customerHeight") String height,
                                       @Field("customerBusiness") String business,
                                       @Field("customerAnnualIncome") String annualIncome,
                                       @Field("customerHome") String home,
                                       @Field("customerHomeMembers") String members,
                                       @Field("customerBrother") String brothers,
                                       @Field("customerSister") String sisters,
                                       @Field("customerHomeHead") String head,
                                       @Field("customerDetails") String details,
                                       @Field("customerIsIntercast") String intercast,
                                       @Field("customerBusinessExpectation") String businessExp,
                                       @Field("customerFarmExpectation") String farmExp,
                                       @Field("customerAnnualIncomeExpectation") String annualExp,
                                       @Field("dob") String dob,
                                       @Field("businessType") String businessType,
                                       @Field("cityID") String cityID,
                                       @Field("distID") String districtID,
                                       @Field("address") String cAddress);
}
