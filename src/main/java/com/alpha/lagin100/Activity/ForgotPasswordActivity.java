/*
 * Asks the server to send a forgotten password to the typed mobile number. The button handler
 * shows the shared progress dialog and sends a forgotPassword request through Constant.apiService.
 * When the answer arrives it hides the dialog and toasts either a fixed success message or the
 * server's error string.
 */
package com.alpha.lagin100.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.lagin100.Models.LoginResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {
    EditText etMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        etMobile = findViewById(R.id.etMobile);
    }

    /**
     * Called from the layout as an onClick handler; the mobile number goes exactly as typed,
     * without trimming.
     */
    public void btnForgot(View view) {
        Constant.showProgress(this);
        Call<List<LoginResponse>> responseCall = Constant.apiService.forgotPassword("forgotPassword", etMobile.getText().toString());
        responseCall.enqueue(new Callback<List<LoginResponse>>() {
            @Override
            public void onResponse(Call<List<LoginResponse>> call, Response<List<LoginResponse>> response) {
                Constant.hideProgress(ForgotPasswordActivity.this);
                // A non-2xx HTTP answer only hides the dialog and shows nothing.
                if (response.isSuccessful()) {
                    LoginResponse result = response.body().get(0);
                    // Only the first element of the returned list is read; its error string serves
                    // as the status and is compared with SUCCESS ignoring case.
                    if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(ForgotPasswordActivity.this, "पासवर्ड तुमच्या मोबाईलवर पाठवला आहे", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, result.getErrorString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LoginResponse>> call, Throwable t) {
                Constant.hideProgress(ForgotPasswordActivity.this);
                // The empty-string prefix turns a null message into the text null instead of
                // handing null to the toast.
                Toast.makeText(ForgotPasswordActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("ForgotResponse", "" + t.getMessage());
            }
        });
    }
}
