/*
 * Collects district, city and address for the profile. On creation it starts an ad load and
 * fetches the district list. Choosing a district fetches that district's cities, and the chosen
 * ids are kept in distID and cityID. Next writes the three values into the arguments Bundle this
 * step received and hands that same Bundle to the next step on the back stack; Previous pops back.
 * The district list is stored in Constant.distList, so other screens see the last list fetched.
 */
package com.alpha.lagin100.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Models.CityModel;
import com.alpha.lagin100.Models.DistrictModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.databinding.FragmentProfile5Binding;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fifth step. It adds district, city and address to the shared Bundle and passes it to
 * profileFragment6.
 */
public class profileFragment5 extends Fragment {

    FragmentProfile5Binding binding;
    /**
     * Each city answer replaces this list in the same callback that rebuilds the city spinner, so
     * spinner positions match the newest list.
     */
    List<CityModel> cityList = new ArrayList<>();
    /**
     * distID and cityID start at 0 and stay 0 until a real entry is picked; in that case Next
     * sends "0".
     */
    int distID;
    int cityID;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfile5Binding.inflate(inflater, container, false);
        initiatNativeAds(this, binding.nativeTemplateView);
        getDistrictList();

        // Position 0 of both spinners is the placeholder, so list index = position - 1.
        binding.spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Example: choosing the second district, position 2, reads distList index 1
                    // and then loads that district's cities.
                    distID = Constant.distList.get(position - 1).getDistrictID();
                    // cityID keeps its last value until a city from the new list is picked.
                    getCities(distID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Example: position 3 reads cityList index 2.
                    cityID = cityList.get(position - 1).getCityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.btnNext3.setOnClickListener(view1 -> {
            // The Bundle must have been set by whoever created this fragment; values are added to
            // that same object, so every step's values travel together.
            Bundle bundle = getArguments();
            // Ids go as strings because the last step reads every value with getString;
            // concatenation turns 12 into "12".
            bundle.putString("distID", distID + "");
            bundle.putString("cityID", cityID + "");
            bundle.putString("address", binding.etAddress.getText().toString());

            profileFragment6 profileFragment6 = new profileFragment6();
            profileFragment6.setArguments(bundle);

            // addToBackStack lets Back, or the next step's pop, return to this step.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profileFragment6)
                    .addToBackStack(null)
                    .commit();
        });
        binding.btnPrev3.setOnClickListener(view12 -> {
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        return binding.getRoot();
    }

    public void getDistrictList() {
        // The second argument "1" is sent unchanged with every district request.
        Constant.apiService.getDistrictList("getDistrictList", "1").enqueue(new Callback<List<DistrictModel>>() {
            @Override
            public void onResponse(Call<List<DistrictModel>> call, Response<List<DistrictModel>> response) {
                if (response.isSuccessful()) {
                    // The placeholder goes only into the spinner's names, not into distList, which
                    // is why the listener subtracts 1 from the position.
                    Constant.distList = response.body();
                    List<String> names = new ArrayList<>();
                    names.add("-- Search District --");
                    for (DistrictModel district : Constant.distList) {
                        names.add(district.getDistrictName());
                    }
                    setNames(binding.spinDistrict, names);
                }
            }

            @Override
            public void onFailure(Call<List<DistrictModel>> call, Throwable t) {
            }
        });
    }

    public void getCities(int districtID) {
        // The district id is sent as a string built by concatenation.
        Constant.apiService.getCityList("getCityList", "" + districtID).enqueue(new Callback<List<CityModel>>() {
            @Override
            public void onResponse(Call<List<CityModel>> call, Response<List<CityModel>> response) {
                if (response.isSuccessful()) {
                    // Same layout as the districts: cityList has no placeholder, the spinner's
                    // names do.
                    cityList = response.body();
                    List<String> names = new ArrayList<>();
                    names.add("-- Search City --");
                    for (CityModel city : cityList) {
                        names.add(city.getCityName());
                    }
                    setNames(binding.spinCity, names);
                }
            }

            @Override
            public void onFailure(Call<List<CityModel>> call, Throwable t) {
            }
        });
    }

    private void setNames(Spinner spinner, List<String> names) {
        // The adapter shows the names list as given, one dropdown row per name.
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_dropdown_item_1line, names));
    }

    /** As in the earlier steps: the template is filled only when an ad loads. Step 6 uses it too. */
    static void initiatNativeAds(Fragment fragment, TemplateView template) {
        // getContext() is read when this runs, so it must be called while the fragment is
        // attached, as onCreateView does.
        new AdLoader.Builder(fragment.getContext(), fragment.getString(R.string.native_ad_unit_id))
                .forNativeAd(nativeAd -> {
                    // Default styles are applied before the ad is set, so the template draws the
                    // ad with them.
                    template.setStyles(new NativeTemplateStyle.Builder().build());
                    template.setNativeAd(nativeAd);
                }).build()
                .loadAd(new AdRequest.Builder().build());
    }
}
