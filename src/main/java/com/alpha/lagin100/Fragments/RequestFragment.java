/*
 * Lists the profiles returned by the getRequestedProfile call for the current Constant.customerID
 * in a vertical RecyclerView. onCreateView sets up the list and enqueues the request. The response
 * callback wraps the body in a new RequestAdapter. Failures are ignored and leave the list empty.
 */
package com.alpha.lagin100.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.adapter.RequestAdapter;
import com.alpha.lagin100.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestFragment extends Fragment {

    RecyclerView recProfiles;
    RequestAdapter customerAdapter;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request, container, false);

        recProfiles = view.findViewById(R.id.recProfiles);

        recProfiles.setHasFixedSize(true);
        // The layout manager is set before the request is sent, so the adapter can be attached as
        // soon as data arrives.
        recProfiles.setLayoutManager(new LinearLayoutManager(getContext()));
        getRequestedProfile();
        return view;
    }

    public void getRequestedProfile(){

        // Reuses getCustomerInfo with a different method name. The customer ID is sent as a
        // string.
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getCustomerInfo("getRequestedProfile",""+Constant.customerID);
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if(response.isSuccessful()){
                    try {
                        parseProfiles(response.body());
                    }catch (Exception e){
                        // Any parsing error, including one from a null body, is only logged.
                        Log.e("errorMsg",e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {

            }
        });


    }
    private void parseProfiles(List<CustomerResponse> myList) {
        // Passes a new ArrayList copy of the list, with the same trailing 0 the HomeFragment
        // adapters receive.
        customerAdapter = new RequestAdapter(getContext(), new ArrayList<>(myList), 0);
        recProfiles.setAdapter(customerAdapter);
    }
}
