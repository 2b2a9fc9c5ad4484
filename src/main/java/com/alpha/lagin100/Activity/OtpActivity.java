/*
 * Shows the number the code went to and checks the code the user types. Verification sends
 * Constant.mobile and the code to checkCustomerLogin. On SUCCESS the id in Constant.tempCustomerID
 * becomes the logged-in id, both in Constant and in preferences, where MainActivity reads it at
 * launch.
 */
package com.alpha.lagin100.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the typed OTP to the server as the login's password; the server checks it. A match saves
 * the customer and opens the home screen as a new task.
 */
public class OtpActivity extends AppCompatActivity {
    EditText etOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        etOtp = findViewById(R.id.etOtp);
        TextView tvMobile = findViewById(R.id.tvMobile);
        // Constant.mobile must be set before this screen opens; otherwise the label ends in null.
        tvMobile.setText("OTP पाठवला : " + Constant.mobile);
    }

    public void btnVerify(View view) {
        String otp = etOtp.getText().toString();
        // An empty entry stops here with a toast and sends no request; whitespace is not trimmed,
        // so a single space is still sent.
        if (otp.equalsIgnoreCase("")) {
            Constant.showToast(this, "Please enter OTP");
        } else {
            Constant.showProgress(this);
            Constant.apiService.loginAPI("checkCustomerLogin", Constant.mobile, otp).enqueue(new Callback<List<CustomerResponse>>() {
                @Override
                public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                    Constant.hideProgress(OtpActivity.this);
                    if (response.isSuccessful()) {
                        CustomerResponse result = response.body().get(0);
                        if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                            // The id saved is tempCustomerID, not a value from this response, so
                            // it must already hold the id of the customer who is logging in.
                            Constant.customerID = Constant.tempCustomerID;
                            SharedPreferenceHelper.setSharedPreferenceInt(OtpActivity.this, "customerID", Constant.customerID);
                            Intent intent = new Intent(OtpActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK drops this screen and every earlier one, so
                            // Back from home cannot return to the login flow; MainActivity then
                            // finds the saved id and shows the tabs.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Constant.showToast(OtpActivity.this, result.getErrorString());
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {
                    Constant.hideProgress(OtpActivity.this);
                    // A network error whose throwable has no message shows as the text null
                    // because of the empty-string prefix.
                    Constant.showToast(OtpActivity.this, "" + t.getMessage());
                }
            });
        }
    }
}
