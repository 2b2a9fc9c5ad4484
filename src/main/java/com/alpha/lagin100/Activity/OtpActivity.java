package com.alpha.lagin100.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

/**
 * Compares the typed OTP with the one the login reply carried. A match saves the customer and
 * opens the home screen as a new task.
 */
public class OtpActivity extends AppCompatActivity {
    EditText etOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        etOtp = findViewById(R.id.etOtp);
        TextView tvMobile = findViewById(R.id.tvMobile);
        tvMobile.setText("OTP पाठवला : " + Constant.mobile);
    }

    public void btnVerify(View view) {
        String otp = etOtp.getText().toString();
        if (otp.equalsIgnoreCase("")) {
            Constant.showToast(this, "Please enter OTP");
        } else if (!otp.equals(Constant.otp)) {
            Constant.showToast(this, "Invalid OTP");
        } else {
            Constant.customerID = Constant.tempCustomerID;
            SharedPreferenceHelper.setSharedPreferenceInt(this, "customerID", Constant.customerID);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
