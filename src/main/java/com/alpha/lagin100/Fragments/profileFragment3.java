/*
 * Third step of the profile form: education type, marriage type, home type, business and income
 * are added to the Bundle carried from the earlier steps and passed to profileFragment4. Three
 * spinners come from string-array resources. The business spinner is filled from a list fetched
 * over Retrofit when the view is created and kept in the models field. The business listener turns
 * the selected position into businessID, which the Next handler sends.
 */
package com.alpha.lagin100.Fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class profileFragment3 extends Fragment {

    Button btnNext3, btnPrev3;

    Spinner spinEducation;
    Spinner spinMarriage;
    Spinner spinHomeType;
    Spinner spinBusiness;
    EditText etEducation, etBusiness,etAnnualIncome;
    private AdLoader adLoader;
    int businessID;
    TemplateView template;
    /**
     * Starts empty so the business listener has nothing to index before the fetch returns; the
     * response replaces it.
     */
    List<CategoryModel> models = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile3, container, false);
        initiatNativeAds(view);
        btnNext3 = view.findViewById(R.id.btnNext3);
        btnPrev3 = view.findViewById(R.id.btnPrev3);

        spinEducation = view.findViewById(R.id.spinEducation);
        spinMarriage = view.findViewById(R.id.spinMarriage);
        spinHomeType = view.findViewById(R.id.spinHomeType);
        spinBusiness = view.findViewById(R.id.spinBusiness);
        etEducation = view.findViewById(R.id.etEducation);
        etBusiness = view.findViewById(R.id.etBusiness);
        etAnnualIncome = view.findViewById(R.id.etAnnualIncome);

        btnNext3.setOnClickListener(view1 -> {

            // Extends the same arguments Bundle as the earlier steps, so the keys of steps one to
            // three travel on together.
            Bundle bundle = getArguments();
            // Education and home type go out as the entry text, but marriage type as its position
            // index, so a reordered marriageList resource changes what is sent.
            bundle.putString("educationType", spinEducation.getSelectedItem().toString());
            bundle.putString("marriageType", spinMarriage.getSelectedItemPosition() + "");
            bundle.putString("homeType", spinHomeType.getSelectedItem().toString());
            bundle.putString("education", etEducation.getText().toString());
            bundle.putString("business", etBusiness.getText().toString());
            // Is "0" while the business placeholder is selected.
            bundle.putString("businessType", businessID + "");
            bundle.putString("annualIncome", etAnnualIncome.getText().toString());
            profileFragment4 profileFragment4 = new profileFragment4();
            profileFragment4.setArguments(bundle);

            // Pushed onto the back stack so profileFragment4's Previous button returns here.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profileFragment4)
                    .addToBackStack(null)
                    .commit();

        });


        btnPrev3.setOnClickListener(view12 -> {
            // Leaves this step without adding its fields to the Bundle.
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        ArrayAdapter<CharSequence> marriageAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.marriageList, android.R.layout.simple_spinner_item);
        marriageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinMarriage.setAdapter(marriageAdapter);

        ArrayAdapter<CharSequence> educationAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.educationList, android.R.layout.simple_spinner_item);
        educationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinEducation.setAdapter(educationAdapter);

        ArrayAdapter<CharSequence> homeTypeAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.HomeTypeList, android.R.layout.simple_spinner_item);
        homeTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinHomeType.setAdapter(homeTypeAdapter);

        // Runs once per view creation, so coming back to this page fetches the business list
        // again.
        getCategory();

        spinBusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder entry
                if (position > 0) {
                    // Position p maps to models index p - 1 because parseCategory puts one
                    // placeholder before the names, in models order.
                    businessID = models.get(position - 1).getCatID();
                } else {
                    businessID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;
    }
    public void getCategory() {

        // Asks the "getBusiness" action for the full business list; unlike the caste call it takes
        // no parameter.
        Call<List<CategoryModel>> responseCall = Constant.apiService.getBusinessList("getBusiness");
        responseCall.enqueue(new Callback<List<CategoryModel>>() {
            @Override
            public void onResponse(Call<List<CategoryModel>> call, Response<List<CategoryModel>> response) {
                // On the first load, a failed or unsuccessful call leaves models empty and the
                // business spinner without entries, so businessID stays 0.
                if (response.isSuccessful()) {
                    try {
                        // Replaced before parseCategory so the list the spinner shows and the list
                        // the listener indexes are the same.
                        models = response.body();
                        parseCategory();
                    } catch (Exception e) {
                        Log.e("errorMsg", e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CategoryModel>> call, Throwable t) {

            }
        });

    }

    private void parseCategory() {
        // This local copy shadows the field; the spinner entries are built from it, with the
        // placeholder at position 0.
        List<CategoryModel> models = new ArrayList<>(this.models);
        List<String> resultList = new ArrayList<>();
        resultList.add("-- नोकरी/ व्यवसाय --");
        for (int i = 0; i < models.size(); i++) {
            resultList.add(models.get(i).getCatName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, resultList);
        spinBusiness.setAdapter(dataAdapter);
    }
    public void initiatNativeAds(View view) {
        // Loads a native ad for the unit id in resources and shows it in this page's
        // nativeTemplateView when it arrives.
        adLoader = new AdLoader.Builder(getContext(), getResources().getString(R.string.native_ad_unit_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background)
                                .build();
                        template = view.findViewById(R.id.nativeTemplateView);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
}
