/*
 * Lets the user pick a district and then a city from two spinners filled by the API, type an
 * address, and send both to the server. Districts load as soon as the screen is created. Choosing
 * a district fetches its cities, and choosing a city sets cityID, which the update call then
 * sends. District data lives in the shared static Constant.distList, while cities stay in this
 * activity's cityList. Both spinners put a placeholder at index 0, so each list index is the
 * spinner position minus one.
 */
package com.alpha.lagin100.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alpha.lagin100.Models.CityModel;
import com.alpha.lagin100.Models.DistrictModel;
import com.alpha.lagin100.Models.LoginResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressActivity extends AppCompatActivity {
    @BindView(R.id.spinCity)
    Spinner spinCity;
    @BindView(R.id.spinDistrict)
    Spinner spinDistrict;
    @BindView(R.id.etAddress)
    EditText etAddress;
    /**
     * City chosen in spinCity. It stays 0 until a real city is picked and is reset to 0 whenever a
     * district is picked, so btnUpdateLocation then sends "0".
     */
    int cityID;
    /**
     * Last city list returned by getCities, in the same order as the spinCity entries after the
     * placeholder. It is assigned before the adapter is built, so the city listener always indexes
     * the list that matches the labels shown.
     */
    List<CityModel> cityList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(AddressActivity.this);
        // The state ID is fixed at 1, so only that state's districts are ever listed.
        getDistrictList(1);
        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A city of the district chosen before no longer holds; index 0 is the placeholder entry
                cityID = 0;
                if(position >0){
                    // Spinner position 3, for example, maps to Constant.distList.get(2), because
                    // parseDistrict put the placeholder first and then the districts in list
                    // order.
                    int districtID = Constant.distList.get(position -1).getDistrictID();
                    getCities(""+districtID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position >0){
                   // Uses the same offset as the district spinner: position 1 is the first entry
                   // of cityList.
                   cityID = cityList.get(position -1).getCityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Takes a View so it can serve as a click handler. It sends the customer ID, cityID and the
     * typed address as strings, then shows either a success toast or the server's error text. Only
     * the first element of the response list is read.
     */
    public void btnUpdateLocation(View view) {
        Call<List<LoginResponse>> responseCall = Constant.apiService.updateAddress("updateAddress",""+Constant.customerID,""+cityID,etAddress.getText().toString());
        responseCall.enqueue(new Callback<List<LoginResponse>>() {
            @Override
            public void onResponse(Call<List<LoginResponse>> call, Response<List<LoginResponse>> response) {
                if (response.isSuccessful()) {
                    LoginResponse result = response.body().get(0);
                    if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(AddressActivity.this, "Location Update successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AddressActivity.this, result.getErrorString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LoginResponse>> call, Throwable t) {
                Toast.makeText(AddressActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("LoginResponse", ""+t.getMessage());
            }
        });
    }



    /**
     * Fetches districts asynchronously. On a successful HTTP response the list replaces
     * Constant.distList and the district spinner is rebuilt; a network failure is ignored and
     * leaves the spinner as it was.
     */
    public void getDistrictList(int stateID) {
        Call<List<DistrictModel>> responseCall = Constant.apiService.getDistrictList("getDistrictList", "" + stateID);
        responseCall.enqueue(new Callback<List<DistrictModel>>() {
            @Override
            public void onResponse(Call<List<DistrictModel>> call, Response<List<DistrictModel>> response) {
                if (response.isSuccessful()) {
                    try {
                        // Stored before parseDistrict runs, because the district listener resolves
                        // spinner positions against this shared list.
                        Constant.distList = response.body();
                        parseDistrict();
                    } catch (Exception e) {
                        Log.e("errorMsg", e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DistrictModel>> call, Throwable t) {

            }
        });
    }

    private void parseDistrict() {
        // Copies Constant.distList so the loop works on a snapshot of it.
        ArrayList<DistrictModel> arrayList = new ArrayList<>(Constant.distList);
        List<String> responseList = new ArrayList<>();
        responseList.add("-- Search District --");
        for (int i = 0; i < arrayList.size(); i++) {
            responseList.add(arrayList.get(i).getDistrictName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, responseList);
        spinDistrict.setAdapter(adapter);
    }

    public void getCities(String districtID) {
        Call<List<CityModel>> responseCall = Constant.apiService.getCityList("getCityList", "" + districtID);
        responseCall.enqueue(new Callback<List<CityModel>>() {
            @Override
            public void onResponse(Call<List<CityModel>> call, Response<List<CityModel>> response) {
                if (response.isSuccessful()) {
                    try {
                        cityList = response.body();
                        parseCity(response.body());
                    } catch (Exception e) {
                        Log.e("errorMsg", e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CityModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the spinCity labels from myList: a placeholder, then one name per city in list order.
     * An empty list leaves only the placeholder, so no city can be chosen.
     */
    private void parseCity(List<CityModel> myList) {
        ArrayList<CityModel> arrayList = new ArrayList<>(myList);
        List<String> responseList = new ArrayList<>();
        responseList.add("-- Search City --");
        for (int i = 0; i < arrayList.size(); i++) {
            responseList.add(arrayList.get(i).getCityName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, responseList);
        spinCity.setAdapter(adapter);
    }
}
