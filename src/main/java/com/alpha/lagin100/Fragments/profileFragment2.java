/*
 * Second step of the profile form: picks religion and caste, reads sub-caste, the intercaste
 * choice and farm text, adds them to the Bundle received from the previous step and passes it to
 * profileFragment3. The religion spinner is filled from Constant.religionList. Choosing a religion
 * above position 0 fetches that religion's castes over Retrofit, stores them in the shared
 * Constant.castList and rebuilds the caste spinner. religionID and castID are kept in fields by
 * the two selection listeners and read by the Next handler.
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
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Models.CategoryModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Apis;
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

public class profileFragment2 extends Fragment {
    Button btnNext2, btnPrev2;

    Spinner spinCast;
    Spinner spinReligion;
     EditText etSubCast,etFarmExp;
     RadioButton rdIntercast;
    private AdLoader adLoader;
    TemplateView template;
    /**
     * Set only when Next is clicked, from the rdInterCastType radio: 1 when checked, else 0.
     */
    int isIntercast = 0;
    /**
     * Holds the religion spinner's position itself, not an id from a model; 0 is its first entry.
     */
    int religionID;
    int castID;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile2, container, false);
        initiatNativeAds(view);
        btnNext2 = view.findViewById(R.id.btnNext2);
        btnPrev2 = view.findViewById(R.id.btnPrev2);

        spinReligion = view.findViewById(R.id.spinReligion);
        spinCast = view.findViewById(R.id.spinCast);
        etSubCast = view.findViewById(R.id.etSubCast);
        rdIntercast = view.findViewById(R.id.rdInterCastType);
        etFarmExp = view.findViewById(R.id.etFarmExp);

        btnNext2.setOnClickListener(view12 -> {
            if (rdIntercast.isChecked()) {
                isIntercast = 1;
            } else {
                isIntercast = 0;
            }

            // Extends the arguments Bundle from the earlier step instead of making a new one, so
            // the keys of every step travel together and a repeated click overwrites the same
            // keys.
            Bundle bundle = getArguments();
            bundle.putString("religion", religionID + "");
            // Is 0 while the caste placeholder is selected, as it is again after a religion change.
            bundle.putString("castID", castID + "");
            bundle.putString("subCastID", etSubCast.getText().toString());
            bundle.putString("isInterCast", isIntercast + "");
            bundle.putString("isFarm", etFarmExp.getText().toString());

            profileFragment3 profileFragment3 = new profileFragment3();
            profileFragment3.setArguments(bundle);

            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profileFragment3)
                    .addToBackStack(null)
                    .commit();
        });


        btnPrev2.setOnClickListener(view13 -> {
            // Pops this step so the previous page comes back; nothing is written to the Bundle on
            // this path.
            requireActivity().getSupportFragmentManager().popBackStack();
        });

        getReligion();


        spinReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                religionID = position;
                // Position 0 fetches nothing, so the caste spinner keeps whatever list it last
                // showed.
                if (religionID > 0) {
                    getCategory(religionID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinCast.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder entry
                if (position > 0) {
                    // Spinner position p maps to castList index p - 1 because parseCategory puts
                    // one placeholder ahead of the names, in castList order.
                    castID = Constant.castList.get(position - 1).getCatID();
                } else {
                    castID = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return view;
    }

    public void getReligion() {

        Apis.getReligion();

        // The spinner shows the entries of Constant.religionList in order, and that order is what
        // religionID takes as its value.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, Constant.religionList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinReligion.setAdapter(adapter);
    }

    public void getCategory(int religion) {

        // Asks the "getCategory" action for the caste list of the given religion position; the
        // answer comes back on the Callback below.
        Call<List<CategoryModel>> responseCall = Constant.apiService.getCategoryList("getCategory", religion);
        responseCall.enqueue(new Callback<List<CategoryModel>>() {
            @Override
            public void onResponse(Call<List<CategoryModel>> call, Response<List<CategoryModel>> response) {
                // Non-success responses, like failures below, leave the caste spinner unchanged.
                // An answer for a religion no longer selected is dropped, like the failures below.
                if (response.isSuccessful() && religion == religionID) {
                    try {
                        // Stored in the shared Constant.castList because the caste listener reads
                        // it when turning a spinner position into castID.
                        Constant.castList = response.body();
                        parseCategory();
                    } catch (Exception e) {
                        // Any exception from storing or listing the castes is only logged and not
                        // shown to the user.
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
        // Copies castList; an empty list still gives a spinner with only the placeholder.
        List<CategoryModel> models = new ArrayList<>(Constant.castList);
        List<String> resultList = new ArrayList<>();
        resultList.add("-- जात निवडा --");
        for (int i = 0; i < models.size(); i++) {
            resultList.add(models.get(i).getCatName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, resultList);
        spinCast.setAdapter(dataAdapter);
    }
    public void initiatNativeAds(View view) {
        // Same ad loading as on the other profile pages: the loaded ad is placed into this view's
        // nativeTemplateView.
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
