/*
 * Settings tab that wires four rows to actions: payment shows a coming-soon toast, contact opens
 * the about screen, refund opens a web page in whichever app handles the link, and logout clears
 * the saved customer ID. The rows are looked up by id in the inflated layout, so it must contain
 * all four.
 */
package com.alpha.lagin100.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Activity.AboutusActivity;
import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

public class SettingFragment extends Fragment {
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        LinearLayout paymentLayout = view.findViewById(R.id.ll_payment);
        LinearLayout contactLayout = view.findViewById(R.id.ll_contact);
        LinearLayout refundLayout = view.findViewById(R.id.ll_refund);
        LinearLayout logoutLayout = view.findViewById(R.id.ll_logout);

        paymentLayout.setOnClickListener(view1 -> {
            Toast.makeText(getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
        });
        contactLayout.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(), AboutusActivity.class));
        });
        refundLayout.setOnClickListener(view1 -> {
            // If no app can handle the view intent, startActivity throws, and the catch shows the
            // error in a toast instead of crashing.
            Uri uri = Uri.parse("https://matrimony-app.example/refund.html");
            Intent in = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(in);
            } catch (Exception e) {
                Toast.makeText(getContext(), "Unable to open\n"+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        logoutLayout.setOnClickListener(view1 -> {
            // Logout is recorded by setting customerID to 0 in shared preferences. The login
            // screen is then opened, and the host activity is finished so Back does not return to
            // it.
            SharedPreferenceHelper.setSharedPreferenceInt(getActivity(), "customerID", 0);
            startActivity(new Intent(getActivity(),LoginActivity.class));
            getActivity().finish();
        });
        return view;
    }
}
