/*
 * Holds process-wide state as static fields that the screens share: a Retrofit service built once
 * when the class loads, ids and inputs passed between screens, lists of districts, castes and
 * religions, and a single progress dialog. Nothing here survives the process on its own; screens
 * that need a value later, like customerID, save it through SharedPreferenceHelper.
 */
package com.alpha.lagin100.comman;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.Models.DistrictModel;
import com.alpha.lagin100.Services.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Values shared by the screens. The server is the one setting: BASE_URL, which points at the
 * stand-in server on this machine (stubs/server); images are served under imgUrI.
 */
public class Constant {
    public static final String BASE_URL = "http://localhost:8089/";
    public static final String imgUrI = BASE_URL + "images/";

    /**
     * apiService is not final, so replacing it redirects every later call; the tests do this to
     * simulate a lost connection.
     */
    public static ApiInterface apiService = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface.class);

    public static int customerID;
    public static int tempCustomerID;
    public static int profileID;
    public static int categoryID;
    public static String otp;
    public static String mobile;
    public static String gender;
    public static double walletBalance;
    public static List<DistrictModel> distList = new ArrayList<>();
    public static List<CategoryModel> castList = new ArrayList<>();
    public static List<String> religionList = new ArrayList<>();

    /**
     * Only one dialog is tracked, so showProgress first closes any earlier one before making a new
     * one.
     */
    private static ProgressDialog progressDialog;

    public static void showProgress(Activity activity) {
        hideProgress(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        // The dialog is not cancelable, so Back cannot dismiss it; every caller must reach
        // hideProgress on both success and failure.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Nulling the field even when nothing was showing lets a second hideProgress do nothing.
        progressDialog = null;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
