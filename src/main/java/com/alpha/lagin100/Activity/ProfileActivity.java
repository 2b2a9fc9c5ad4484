/*
 * Shows one customer profile fetched by Constant.profileID and lets the signed-in customer send a
 * request for it after confirming in a dialog. onCreate binds the views and starts getProfile,
 * whose successful response goes to parseProfile to fill every text view and load the photo. The
 * request sends Constant.customerID together with Constant.profileID, so both shared fields must
 * be set before this screen opens. Failures of either call are only logged or ignored, leaving the
 * screen as it was.
 */
package com.alpha.lagin100.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.Models.LoginResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.tvFullName)
    TextView tvFullName;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvMarrigeType)
    TextView tvMarrigeType;
    @BindView(R.id.tvReligion)
    TextView tvReligion;
    @BindView(R.id.tvEducation)
    TextView tvEducation;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvHomeType)
    TextView tvHomeType;
    @BindView(R.id.tvCast)
    TextView tvCast;
    @BindView(R.id.tvSubCast)
    TextView tvSubCast;
    @BindView(R.id.tvTotalMembers)
    TextView tvTotalMembers;
    @BindView(R.id.tvTotalBrothers)
    TextView tvTotalBrothers;
    @BindView(R.id.tvTotalSister)
    TextView tvTotalSister;
    @BindView(R.id.tvHeadOfFamily)
    TextView tvHeadOfFamily;
    @BindView(R.id.tvExptFarm)
    TextView tvExptFarm;
    @BindView(R.id.tvExptBusiness)
    TextView tvExptBusiness;
    @BindView(R.id.tvExptAnnualIncome)
    TextView tvExptAnnualIncome;
    @BindView(R.id.tvBusiness)
    TextView tvBusiness;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.tvAnnualIncome)
    TextView tvAnnualIncome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // The toolbar is looked up by hand and made the action bar before ButterKnife binds the
        // annotated fields.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        // Runs after bind, because parseProfile writes to the bound views.
        getProfile();
    }

    public void btnRequestNow(View view) {
        // Nothing is sent until the positive button is pressed. The negative button has no
        // listener and just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("विनंतीची पुष्टी करा")
                .setMessage("तुम्हाला खरोखर विनंती करायची आहे का?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The IDs are turned into strings by concatenating them with an empty
                        // string.
                        Call<List<LoginResponse>> responseCall = Constant.apiService.profileRequest("profileRequest",""+Constant.customerID,""+Constant.profileID);
                        responseCall.enqueue(new Callback<List<LoginResponse>>() {
                            @Override
                            public void onResponse(Call<List<LoginResponse>> call, Response<List<LoginResponse>> response) {
                                if (response.isSuccessful()) {
                                    // Only the first element of the response list is read. Its
                                    // error string decides between the success toast and showing
                                    // the server's own message.
                                    LoginResponse result = response.body().get(0);
                                    if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                                        Toast.makeText(ProfileActivity.this, "प्रोफाइल विनंती यशस्वीपणे सबमिट केली", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ProfileActivity.this, result.getErrorString(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<List<LoginResponse>> call, Throwable t) {

                                // A failed request is logged but shows the user no message.
                                Log.e("LoginResponse", ""+t.getMessage());
                            }
                        });
                    }})
                .setNegativeButton(android.R.string.no, null).show();
    }


    /**
     * Fetches the profile asynchronously and passes only the first element of a successful
     * response to parseProfile. An exception while reading the list, such as an empty one, is
     * logged under errorMsg1.
     */
    public void getProfile() {
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getCustomerInfo("getCustomerProfiles", "" + Constant.profileID);
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if (response.isSuccessful()) {
                    try {
                        parseProfile(response.body().get(0));
                    } catch (Exception e) {
                        Log.e("errorMsg1", e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {

            }
        });

    }

    public void parseProfile(CustomerResponse model) {

        // Every assignment sits in one try block with an empty catch. An exception on any line
        // therefore silently leaves that field and all later ones unchanged.
        try {
            tvID.setText(model.getCustomerCode());
            tvName.setText(model.getCustomerName());
            tvReligion.setText(model.getReligion());
            tvFullName.setText(model.getCustomerName());
            tvMarrigeType.setText(model.getMarriageType());
            // This plain text is replaced just below by the HTML version on every API level.
            tvEducation.setText(model.getCustomerEducationType() + " - " +  model.getCustomerEducation());
            // API 24 and later take the FROM_HTML_MODE_COMPACT flag; older versions use the
            // one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // For type "Graduate" and education "B.Sc", the result is a bold "Graduate" with
                // "B.Sc" in its own paragraph.
                tvEducation.setText(Html.fromHtml( "<b>" + model.getCustomerEducationType() + "</b> <p>"+  model.getCustomerEducation() +  "</p>", Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvEducation.setText(Html.fromHtml("<b>" + model.getCustomerEducationType() + "</b> <p>"+  model.getCustomerEducation() +  "</p>"));
            }
            // Shows the date of birth followed by a labelled age in brackets.
            tvAge.setText( model.getDob()+ " ( वय : " + model.getAge() + " )");
            tvBusiness.setText(model.getBusinessType() + " - " +  model.getBusiness());
            // Joins the district and city names after a label; district "A" and city "B" give the
            // label followed by "A - B".
            tvAddress.setText("ज़िला : "+  model.getDistName()+ " - "+ model.getCityName());
            tvHomeType.setText(model.getHomeType());
            tvCast.setText(model.getCustomerCast());
            tvSubCast.setText(model.getCustomerSubCast());
            tvTotalMembers.setText(model.getTotalMembers());
            tvTotalBrothers.setText(model.getBrothers());
            tvTotalSister.setText(model.getSisters());
            tvHeadOfFamily.setText(model.getHeadOfFamily());
            tvExptFarm.setText(model.getFarmExpectation());
            tvExptBusiness.setText(model.getBusinessExpectation());
            tvExptAnnualIncome.setText(model.getAnnualIncomeExpectation());
            tvDetails.setText(model.getDetails());
            tvAnnualIncome.setText(model.getAnnualIncome());
            // The image file name is appended to Constant.imgUrI. If loading fails, the blankphoto
            // drawable is shown instead.
            Picasso.with(this).load(Constant.imgUrI + model.getCustomerImage()).error(R.drawable.blankphoto).into(imgProfile);
            // wallet balance is only shown on the user's own profile
            if (Constant.customerID == Constant.profileID){
                tvWallet.setText("वॉलेट पॉइंट्स : " + model.getWalletBalance());
            }

        } catch (Exception e) {
        }

     }
}
