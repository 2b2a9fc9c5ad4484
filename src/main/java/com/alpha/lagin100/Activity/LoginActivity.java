/*
 * Checks that a username was typed and sends it to the login API. On success it saves the returned
 * customer ID, OTP and mobile number in static fields of Constant, saves the name and mobile to
 * shared preferences, and opens OtpActivity. A progress indicator is shown while the request runs
 * and is hidden in both callbacks. The other handlers open the registration and forgot-password
 * screens or external web pages.
 */
package com.alpha.lagin100.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.etUserName)
    EditText userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

    }


    public void btnLogin(View view) {
        if (LoginValidation()){
            Constant.showProgress(this);
            // The third argument is always an empty string here, so only the username is sent to
            // identify the customer.
            Call<List<CustomerResponse>> responseCall = Constant.apiService.loginAPI("checkCustomerLogin",userName.getText().toString(),"");
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                // Hidden before the status check, so an unsuccessful HTTP response also clears it.
                Constant.hideProgress(LoginActivity.this);
                if (response.isSuccessful()) {
                    CustomerResponse result = response.body().get(0);
                    if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                        // The ID goes into tempCustomerID, not customerID, alongside the OTP and
                        // mobile number kept in static fields of Constant.
                        Constant.tempCustomerID = result.getCustomerID();
                        Constant.otp = result.getOtp();
                        Constant.mobile = result.getMobileNo();
                        SharedPreferenceHelper.setSharedPreferenceString(LoginActivity.this, "name", result.getCustomerName());
                        SharedPreferenceHelper.setSharedPreferenceString(LoginActivity.this, "mobile", result.getMobileNo());

                        Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LoginActivity.this, result.getErrorString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {
                Toast.makeText(LoginActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("LoginResponse", ""+t.getMessage());
                Constant.hideProgress(LoginActivity.this);
            }
        });

        }
    }

    /**
     * Rejects only an exactly empty username, so a string of spaces passes. On failure it shows a
     * toast and moves focus to the field.
     */
    public boolean LoginValidation() {
        if (userName.getText().toString().equalsIgnoreCase("")) {
            Constant.showToast(this, "Please enter Username");
            userName.requestFocus();
            return  false;
        }

        return true;

    }


    /**
     * Takes a View like the other handlers so it can serve as a click handler.
     */
    public void goToRegister(View view) {
        startActivity(new Intent(this,RegistrationActivity.class));
    }

    public void goToForgot(View view) {
        startActivity(new Intent(this,ForgotPasswordActivity.class));
    }

    /**
     * Opens a fixed web address with ACTION_VIEW and leaves the choice of app to the system.
     */
    public void btnWhatsapp(View view) {
        String url = "https://api.whatsapp.com/send?phone=910000000000&text=";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void btnYoutube(View view) {
        String url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
