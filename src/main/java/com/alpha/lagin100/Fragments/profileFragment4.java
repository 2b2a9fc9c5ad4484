/*
 * Fourth step of the profile form: reads family size, brothers, sisters, head of family,
 * expectations and free-text details, adds them as strings to the Bundle carried from the earlier
 * steps and passes it to profileFragment5. Previous pops back to step three; Next replaces the
 * container's fragment and keeps this step on the back stack. All values are sent as typed, with
 * no checks.
 */
package com.alpha.lagin100.Fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class profileFragment4 extends Fragment {


    Button btnNext4, btnPrev4;
    EditText etTotalMember, etBrother, etSister, etHeadOfFamily, etBusinessExpt, etAnnualIncomeExpt, etDetails;
    TemplateView template;
    private AdLoader adLoader;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile4, container, false);
        // Starts the native ad load with the inflated view, which the ad callback searches for its
        // TemplateView.
        initiatNativeAds(view);
        btnNext4 = view.findViewById(R.id.btnNext4);
        btnPrev4 = view.findViewById(R.id.btnPrev4);
        etTotalMember = view.findViewById(R.id.etTotalMembers);
        etBrother = view.findViewById(R.id.etTotalBrothers);
        etSister = view.findViewById(R.id.etTotalSister);
        etHeadOfFamily = view.findViewById(R.id.etHeadofFamily);
        etBusinessExpt = view.findViewById(R.id.etExpectationBusiness);
        etAnnualIncomeExpt = view.findViewById(R.id.etExpectationIncome);
        etDetails = view.findViewById(R.id.etDetails);

        btnPrev4.setOnClickListener(view12 -> {
            // Returns to step three without writing this page's fields to the Bundle.
            requireActivity().getSupportFragmentManager().popBackStack();
        });


        btnNext4.setOnClickListener(view1 -> {
            // The arguments Bundle already holds the keys of steps one to three; these keys are
            // added to it, and a second click overwrites them.
            Bundle bundle = getArguments();
            // Counts such as members, brothers and sisters are sent as raw text, so an empty field
            // gives an empty string, not 0.
            bundle.putString("totalMember", etTotalMember.getText().toString());
            bundle.putString("brothers", etBrother.getText().toString());
            bundle.putString("sisters", etSister.getText().toString());
            bundle.putString("familyHead", etHeadOfFamily.getText().toString());
            bundle.putString("businessExpt", etBusinessExpt.getText().toString());
            bundle.putString("annualIncomeExpt", etAnnualIncomeExpt.getText().toString());
            bundle.putString("details", etDetails.getText().toString());

            profileFragment5 profileFragment5 = new profileFragment5();
            profileFragment5.setArguments(bundle);

            // addToBackStack lets profileFragment5 return to this page.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profileFragment5)
                    .addToBackStack(null)
                    .commit();

        });

        return view;
    }
    public void initiatNativeAds(View view) {
        adLoader = new AdLoader.Builder(getContext(), getResources().getString(R.string.native_ad_unit_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    private ColorDrawable background;

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background)
                                .build();
                        // The TemplateView is looked up only when an ad arrives, in the view
                        // passed at load time.
                        template = view.findViewById(R.id.nativeTemplateView);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
}
