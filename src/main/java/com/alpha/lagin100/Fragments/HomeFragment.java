/*
 * Home tab that fills a banner slider, two horizontal lists of female and male profiles, and a
 * greeting for the signed-in customer. All of these come from asynchronous Constant.apiService
 * calls started in onCreateView. Each response callback attaches a new adapter or updates views;
 * failures are ignored, so the affected section stays empty. A Timer from initSlider advances the
 * banner pager on a fixed schedule until onDestroyView cancels it. The view-all links write
 * Constant.gender before opening the search screen, and the profile call writes
 * Constant.walletBalance.
 */
package com.alpha.lagin100.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alpha.lagin100.Activity.CreateProfileActivity;
import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.SearchProfileActivity;
import com.alpha.lagin100.Models.CustomerResponse;
import com.alpha.lagin100.Models.SliderModel;
import com.alpha.lagin100.R;
import com.alpha.lagin100.adapter.CustomerAdapter;
import com.alpha.lagin100.adapter.ImagesViewPagerCustomPagerAdapter;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    private ImagesViewPagerCustomPagerAdapter mCustomPagerAdapter;
    private ViewPager mViewPager;
    /**
     * The timer task reads this list on every tick. It stays empty until banners arrive, which
     * keeps the slider from advancing before then.
     */
    List<SliderModel> bannerList;
    /**
     * Created in initSlider each time a view is built.
     */
    Timer timer;
    int currentPage = 0;
    RecyclerView recProfiles,recMaleProfile;
    CustomerAdapter customerAdapter;
    CustomerAdapter customerMaleAdapter;
    TextView femaleViewAll,maleViewAll;
    private AdView adView;
    Button btnProfile;
    TextView txtCustName;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // The recycler views and pager are set up before any request is enqueued, so the callbacks
        // have views to attach adapters to.
        initRecyler(view);
        initSlider(view);
        // The four requests run in parallel and can complete in any order. Each callback touches
        // only its own views.
        getBanners();
        getFemaleProfiles();
        getMaleProfiles();

        // The initialization result is not used. The ad request below is issued without waiting
        // for it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = view.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        txtCustName = view.findViewById(R.id.txtCustName);

        // Called before btnProfile is looked up. This works because the response callback runs
        // after onCreateView returns, and by then btnProfile is assigned.
        getProfile();
        btnProfile = view.findViewById(R.id.btnProfile);

        btnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CreateProfileActivity.class));
            }
        });

        femaleViewAll  = view.findViewById(R.id.tvFemaleViewAll);
        maleViewAll  = view.findViewById(R.id.tvMaleViewAll);
        femaleViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the shared static Constant.gender before starting the search screen.
                // Nothing is put on the Intent itself.
                Constant.gender = "female";
                startActivity(new Intent(getContext(), SearchProfileActivity.class));
            }
        });
        maleViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.gender = "male";
                startActivity(new Intent(getContext(), SearchProfileActivity.class));
            }
        });

        return view;
    }

    /** The slider's timer belongs to this view; a new view starts its own in initSlider. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    /**
     * Both lists scroll horizontally. setHasFixedSize tells RecyclerView that item changes will
     * not resize the list itself.
     */
    public void initRecyler(View view){
        recProfiles = view.findViewById(R.id.recProfiles);

        recProfiles.setHasFixedSize(true);
        recProfiles.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));


        recMaleProfile = view.findViewById(R.id.recMaleProfiles);

        recMaleProfile.setHasFixedSize(true);
        recMaleProfile.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
    }

    public void getFemaleProfiles(){

        // Only the third argument is set, to female. Every other filter is sent as an empty
        // string.
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getAllProfiles("getAllProfiles", "","female","","","","","","","");
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if(response.isSuccessful()){
                    try {
                        // Builds a fresh adapter for every response and hands it a new ArrayList
                        // copy of the body.
                        parseProfiles(response.body());
                    }catch (Exception e){
                        // Errors while parsing, such as a null body, are only logged, leaving the
                        // list unfilled.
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
        customerAdapter = new CustomerAdapter(getContext(), new ArrayList<>(myList), 0);
        recProfiles.setAdapter(customerAdapter);
    }

    public void getMaleProfiles(){

        // Same request as the female list with male as the third argument. The results go to
        // recMaleProfile.
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getAllProfiles("getAllProfiles", "","male","","","","","","","");
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if(response.isSuccessful()){
                    try {
                        parseMaleProfiles(response.body());
                    }catch (Exception e){
                        Log.e("errorMsg",e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {

            }
        });


    }


    private void parseMaleProfiles(List<CustomerResponse> myList) {
        customerMaleAdapter = new CustomerAdapter(getContext(), new ArrayList<>(myList), 0);
        recMaleProfile.setAdapter(customerMaleAdapter);
    }



    /**
     * Side padding with clipToPadding off lets neighbouring banners show at the edges, with 20
     * pixels between pages.
     */
    public void initSlider(View view){
        mViewPager = view.findViewById(R.id.pager);
        mViewPager.setClipToPadding(false);
        mViewPager.setPadding(10, 0, 10, 0);
        mViewPager.setPageMargin(20);
        bannerList = new ArrayList<>();


        TimerTask update = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread, so the page change is
                // posted to run on the pager's UI thread.
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        // The size check avoids a modulo by zero before banners arrive. With 3
                        // banners the pages go 0, 1, 2, 0, because (2+1) % 3 = 0 wraps back to the
                        // first.
                        if(bannerList.size()>0){
                            mViewPager.setCurrentItem((mViewPager.getCurrentItem()+1)%bannerList.size());
                        }
                    }
                });
            }
        };
        timer = new Timer();
        // First tick after 4000 ms, then one every 3000 ms.
        timer.schedule(update, 4000, 3000);

    }

    public void getBanners(){

        Call<List<SliderModel>> responseCall = Constant.apiService.getBanner("getbannerDetail");
        responseCall.enqueue(new Callback<List<SliderModel>>() {
            @Override
            public void onResponse(Call<List<SliderModel>> call, Response<List<SliderModel>> response) {
                if(response.isSuccessful()){
                    // Replaces the list the timer reads, so auto-advance starts once this list is
                    // non-empty.
                    bannerList=response.body();
                    try {
                        parseSlider();
                    }catch (Exception e){
                        Log.e("errorMsg",e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SliderModel>> call, Throwable t) {

            }
        });


    }


    private void parseSlider() {
        mCustomPagerAdapter = new ImagesViewPagerCustomPagerAdapter(getContext(),bannerList);
        mViewPager.setAdapter(mCustomPagerAdapter);
    }
    public void getProfile(){

        // Constant.customerID is converted to a string by concatenating it with an empty string.
        Call<List<CustomerResponse>> responseCall = Constant.apiService.getCustomerInfo("getCustomerProfiles",""+Constant.customerID);
        responseCall.enqueue(new Callback<List<CustomerResponse>>() {
            @Override
            public void onResponse(Call<List<CustomerResponse>> call, Response<List<CustomerResponse>> response) {
                if(response.isSuccessful()){
                    try {
                        // Only the first element is used. An empty list throws here and is caught
                        // below, leaving the greeting unset.
                        CustomerResponse model = response.body().get(0);
                        txtCustName.setText("नमस्कार , "+model.getCustomerName());
                        // Stores the balance in shared static state, outside this fragment.
                        Constant.walletBalance = model.getWalletBalance();

                            // A customer status of 2 relabels the profile button and gives it a
                            // green border. Any other value leaves the layout's default.
                            if(model.getCustomerStatus()==2){
                                btnProfile.setText("प्रोफाईल पूर्ण झाले");
                                btnProfile.setBackgroundDrawable( getContext().getDrawable(R.drawable.btn_border_green) );
                            }
                            // A block status of 0 resets the saved customerID to 0, opens login
                            // and finishes the host activity. This runs after the greeting and
                            // balance have already been updated above.
                            if(model.getBlockStatus() == 0){
                                SharedPreferenceHelper.setSharedPreferenceInt(getContext(),"customerID",0);
                                startActivity(new Intent(getContext(),LoginActivity.class));
                                getActivity().finish();
                            }

                    }catch (Exception e){
                        Log.e("errorMsg1",e.getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CustomerResponse>> call, Throwable t) {

            }
        });

    }
}
