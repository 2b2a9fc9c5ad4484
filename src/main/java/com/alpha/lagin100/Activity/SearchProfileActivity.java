/*
 * Lists profiles from the server in a vertical RecyclerView. onCreate sets the layout manager and
 * starts one getAllProfiles request. The answer is wrapped in a UsersAdapter, while a failure is
 * only logged.
 */
package com.alpha.lagin100.Activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.R;
import com.alpha.lagin100.adapter.UsersAdapter;
import com.alpha.lagin100.comman.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Every profile of the gender that the home screen's "view all" put in Constant.gender. */
public class SearchProfileActivity extends AppCompatActivity {
    RecyclerView recProfiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_profile);
        recProfiles = findViewById(R.id.recProfiles);
        recProfiles.setLayoutManager(new LinearLayoutManager(this));
        getProfiles();
    }

    public void getProfiles() {
        // Every filter except the third argument, Constant.gender, goes as an empty string, so
        // gender is the only value that narrows the search.
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getAllProfiles("getAllProfiles", "", Constant.gender, "", "", "", "", "", "", "");
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if (response.isSuccessful()) {
                    // The body is copied into a new ArrayList, so the adapter holds its own list;
                    // the trailing 0 is passed to UsersAdapter unchanged.
                    recProfiles.setAdapter(new UsersAdapter(SearchProfileActivity.this, new ArrayList<>(response.body()), 0));
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {
                // After a failed request the RecyclerView has no adapter, so it draws nothing.
                Log.e("errorMsg", "" + t.getMessage());
            }
        });
    }
}
