/*
 * Registration screen that collects a name and a mobile number and validates them. If they pass,
 * it shows the terms in a confirmation dialog and, on confirmation, sends an insertCustomer
 * request through the shared Constant.apiService. The request runs asynchronously, with a progress
 * indicator shown before it and hidden in both callbacks. The first element of the returned list
 * decides the outcome: a SUCCESS string opens the login screen, and any other string is shown as a
 * toast.
 */
package com.alpha.lagin100.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null until then. The handlers
     * below only work after onCreate has run.
     */
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Must come after setContentView, so the etName and etMobile ids exist in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public void btnTerms(View v){
        startActivity(new Intent(RegistrationActivity.this,TermsActivity.class));
    }
    public void btnLogin(View v){
        startActivity(new Intent(RegistrationActivity.this,LoginActivity.class));
    }

    public void btnRegistration(View v){

        // Nothing is sent and no dialog appears unless validation passes. Validation shows its own
        // toast on failure.
        if(RegisterValidation()){
            new AlertDialog.Builder(this)
                    .setTitle("अटी शर्ती")
                    .setMessage(getResources().getString(R.string.termscondition))
                    .setIcon(android.R.drawable.ic_dialog_alert)

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            Constant.showProgress(RegistrationActivity.this);
                            // Sends the raw field text without trimming, with an empty string as
                            // the last argument. The server method name goes in the first
                            // parameter.
                            Call<List<CustomerResponse>> responseCall = Constant.apiService.insertCustomer("insertCustomer",etName.getText().toString(),etMobile.getText().toString(),"");
                            responseCall.enqueue(new Callback<List<CustomerResponse>>() {
                                @Override
                                public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                                    // Hides the progress first, so it is cleared even when the
                                    // response is unsuccessful and nothing else happens.
                                    Constant.hideProgress(RegistrationActivity.this);
                                    if(response.isSuccessful()){
                                        // Reads only the first element of the returned list. The
                                        // outcome is judged by its error string, not by HTTP
                                        // status alone.
                                        CustomerResponse result = response.body().get(0);

                                        // The comparison ignores case, so success, Success and
                                        // SUCCESS all count as a successful registration.
                                        if(result.getErrorString().equalsIgnoreCase("SUCCESS")){

                                            Toast.makeText(RegistrationActivity.this,"Register Successfully",Toast.LENGTH_SHORT).show();
                                            Intent intent= new Intent(RegistrationActivity.this, LoginActivity.class);
                                            startActivity(intent);

                                        }else{
                                            Toast.makeText(RegistrationActivity.this,result.getErrorString(),Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }

                                @Override
                                public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {
                                    Toast.makeText(RegistrationActivity.this,""+t.getMessage(),Toast.LENGTH_SHORT).show();
                                    Log.e("LoginResponse",""+t.getMessage());
                                    // On failure the message is shown and logged, then progress is
                                    // hidden. There is no navigation, so the user stays on the
                                    // form and can try again.
                                    Constant.hideProgress(RegistrationActivity.this);
                                }
                            });
                        }
                    })

                    // A null listener allows the button to dismiss the dialog and take no further action.
                    .setNegativeButton(android.R.string.no, null)
                    .show();
        }

    }

    /**
     * Checks run in order and stop at the first failure: empty name, then empty mobile, then a
     * mobile length other than exactly 10 characters. For example, "98765" and "98765432101" both
     * fail the third check. Only the length is tested, not whether the characters are digits.
     */
    public boolean RegisterValidation(){
        if(etName.getText().toString().equalsIgnoreCase("")){
            Constant.showToast(this,"Please enter User name");
            etName.requestFocus();
            return false;
        }if(etMobile.getText().toString().equalsIgnoreCase("")){
            Constant.showToast(this,"Please enter Mobile");
            etMobile.requestFocus();
            return false;
        }
        // Unlike the two empty-field checks, this one does not move focus to the field.
        if(etMobile.getText().toString().length() != 10){
            Constant.showToast(this,"Mobile Number not more than 10 digit");
            return false;
        }
        return true;
    }
}
