/*
 * Finishes the profile. The user picks an image through the system content picker; the image is
 * shown, its size is displayed and its bytes are kept as Base64. Register sends the image with the
 * values gathered in the arguments Bundle in one updateCustomer request for Constant.customerID. A
 * SUCCESS answer closes the hosting activity, ending the whole step sequence at once; any other
 * answer leaves the form open and toasts the server's text.
 */
package com.alpha.lagin100.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Models.LoginResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.databinding.FragmentProfile6Binding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step. It takes a photo and sends the photo with every value of the shared Bundle to
 * updateCustomer.
 */
public class profileFragment6 extends Fragment {
    /**
     * Request code that onActivityResult matches to tell this picker's result from any other.
     */
    static final int PICK_IMAGE = 1;

    FragmentProfile6Binding binding;
    /** The picked photo, Base64-encoded; empty until one is picked. */
    String image = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfile6Binding.inflate(inflater, container, false);
        profileFragment5.initiatNativeAds(this, binding.nativeTemplateView);
        binding.btnUpload.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        });
        binding.btnRegisterNow.setOnClickListener(view12 -> updateCustomer());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply without data, changes nothing, so image keeps its previous
        // value.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads in 8 KB chunks until read returns -1; a read that returns 0 also ends the
                // loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                byte[] bytes = out.toByteArray();
                // decodeByteArray returns null for bytes it cannot decode, which leaves the view
                // blank; the bytes are still kept below.
                binding.imgPhoto.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                // Rounds up to whole kilobytes: 1 byte gives 1 KB, 1024 bytes give 1 KB, 1025
                // bytes give 2 KB.
                binding.txtSize.setText("Size : " + (bytes.length + 1023) / 1024 + " KB");
                // NO_WRAP keeps the encoded string on one line with no line breaks.
                image = Base64.encodeToString(bytes, Base64.NO_WRAP);
            } catch (IOException e) {
                Log.e("errorMsg", "" + e.getMessage());
            }
        }
    }

    public void updateCustomer() {
        // Every value below is read by key from this Bundle; a key that no earlier step put gives
        // null for that field.
        Bundle b = getArguments();
        // The dialog is not cancelable, so both callbacks below hide it.
        Constant.showProgress(getActivity());
        // The form has no contact number or e-mail field: both are sent empty.
        Call<List<LoginResponse>> responseCall = Constant.apiService.updateCustomer("updateCustomer", "" + Constant.customerID,
                b.getString("name"), b.getString("mobile"), b.getString("mobile2"), "", image,
                b.getString("religion"), b.getString("castID"), b.getString("subCastID"), "",
                b.getString("educationType"), b.getString("education"), b.getString("marriageType"), b.getString("gender"),
                b.getString("age"), b.getString("height"), b.getString("business"), b.getString("annualIncome"),
                b.getString("homeType"), b.getString("totalMember"), b.getString("brothers"), b.getString("sisters"),
                b.getString("familyHead"), b.getString("details"), b.getString("isInterCast"), b.getString("businessExpt"),
                b.getString("isFarm"), b.getString("annualIncomeExpt"), b.getString("dob"), b.getString("businessType"),
                b.getString("cityID"), b.getString("distID"), b.getString("address"));
        responseCall.enqueue(new Callback<List<LoginResponse>>() {
            @Override
            public void onResponse(Call<List<LoginResponse>> call, Response<List<LoginResponse>> response) {
                // getActivity() is called after the answer arrives, so the fragment must still be
                // attached for the toast and the finish.
                Constant.hideProgress(getActivity());
                if (response.isSuccessful()) {
                    LoginResponse result = response.body().get(0);
                    if (result.getErrorString().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(getContext(), "प्रोफाईल यशस्वीपणे जतन झाले", Toast.LENGTH_SHORT).show();
                        // All steps live in this one activity, so finishing it closes the whole
                        // sequence.
                        getActivity().finish();
                    } else {
                        Toast.makeText(getContext(), result.getErrorString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LoginResponse>> call, Throwable t) {
                Constant.hideProgress(getActivity());
                // A network error whose throwable has no message shows as the text null.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
