/*
 * Collects the first page of a profile form (name, two mobile numbers, birth date, height and
 * gender) and hands it to profileFragment2 in a new Bundle. onCreateView binds the views, starts a
 * native ad load, and wires two buttons. The birth-date picker fills dob and age, and Next reads
 * every field and replaces the container's fragment with the next step on the back stack. dob and
 * age are fields so the picker callback and the Next handler share them; if no date is picked they
 * stay empty and 0.
 */
package com.alpha.lagin100.Fragments;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;

public class profileFragment1 extends Fragment {

    EditText etName;
    EditText etMobile;
    EditText etMobile2;
    EditText etAge;
    RadioButton rdGender;
    Spinner spinHeight;
    Button btnDOB, btnNext;
    String gender = "Male";

    String dob = "";
    int age;
    private AdLoader adLoader;
    TemplateView template;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile1, container, false);
        // Starts the ad load before the fields are bound; the ad callback looks up its own
        // TemplateView in this view, so the form does not depend on this order.
        initiatNativeAds(view);
        etName = view.findViewById(R.id.etName);
        etMobile = view.findViewById(R.id.etMobileNumber);
        etMobile2 = view.findViewById(R.id.etMobileNumber2);
        etAge = view.findViewById(R.id.etAge);
        spinHeight = view.findViewById(R.id.spinHeight);
        rdGender = view.findViewById(R.id.rdGender);
        btnNext = view.findViewById(R.id.btnNext);
        btnDOB = view.findViewById(R.id.btnDOB);

        btnDOB.setOnClickListener(view1 -> {
            // Get the current date
            final Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Create a DatePickerDialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (datePicker, year1, month1, dayOfMonth) -> {
                        // Update the selected date
                        dob = dayOfMonth + "/" + (month1 + 1) + "/" + year1; // Month is 0-indexed
                        // Day and month are not zero-padded, so single-digit parts give a shorter
                        // string.
                        btnDOB.setText(dob);
                        // month1 is passed still 0-based because calculateAge compares it with
                        // Calendar.MONTH, which is 0-based too.
                        age = calculateAge(year1, month1, dayOfMonth);
                        etAge.setText("Your Age: " + age); // Show the age in the age field
                    }, year, month, day);

            // Only dates up to January 1st, 2010 can be picked
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(2010, Calendar.JANUARY, 1);
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis()); // Set the max date

            // Show the dialog
            datePickerDialog.show();
        });

        btnNext.setOnClickListener(view12 -> {
            // A checked rdGender means "Male"; any other state, including nothing chosen, is sent
            // as "female" with exactly this casing.
            if (!rdGender.isChecked()) {
                gender = "female";
            } else {
                gender = "Male";
            }
            Bundle bundle = new Bundle();
            bundle.putString("name", etName.getText().toString());
            bundle.putString("mobile", etMobile.getText().toString());
            bundle.putString("mobile2", etMobile2.getText().toString());
            // age is 0 here when no date was picked, so "0" is sent rather than an empty string.
            bundle.putString("age", "" + age);
            bundle.putString("dob", dob);
            // Sends the displayed text of the height entry, not its position; the spinner is
            // filled from the heightList resource below.
            bundle.putString("height", spinHeight.getSelectedItem().toString());
            bundle.putString("gender", gender);

            profileFragment2 profileFragment2 = new profileFragment2();
            profileFragment2.setArguments(bundle);

            // addToBackStack lets the next step's Previous button pop back to this page.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profileFragment2)
                    .addToBackStack(null)
                    .commit();
        });

        ArrayAdapter<CharSequence> heightAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.heightList, android.R.layout.simple_spinner_item);
        heightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinHeight.setAdapter(heightAdapter);



        return view;
    }

    // Method to calculate age from birthdate
    private int calculateAge(int year, int month, int day) {
        Calendar currentDate = Calendar.getInstance();
        // Starts from the plain year difference, then subtracts one if this year's birthday has
        // not come yet; e.g. a current month index of 2 with birth month 5 turns a difference of
        // 14 into 13, and with equal months the day decides.
        int age = currentDate.get(Calendar.YEAR) - year;

        // Adjust age if the birth date has not yet occurred this year
        if (currentDate.get(Calendar.MONTH) < month ||
                (currentDate.get(Calendar.MONTH) == month && currentDate.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }

        return age;
    }

    public void initiatNativeAds(View view) {
        // Builds a loader for the native ad unit named in resources; when an ad arrives, it is
        // shown in this page's nativeTemplateView with a style built from the listener's
        // background field.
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
