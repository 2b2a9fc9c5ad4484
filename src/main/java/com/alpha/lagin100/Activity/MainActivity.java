/*
 * Routes the app's launch: a customer id saved in preferences decides between the login screen and
 * the tabbed home. The saved id is copied into Constant.customerID for the other screens to read.
 * The three tab handlers each swap a fresh fragment into fragment_container.
 */
package com.alpha.lagin100.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alpha.lagin100.Fragments.HomeFragment;
import com.alpha.lagin100.Fragments.RequestFragment;
import com.alpha.lagin100.Fragments.SettingFragment;
import com.alpha.lagin100.R;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

/**
 * The start. Without a saved customer it opens login and finishes; otherwise it shows the home,
 * requests and settings tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int customerID = SharedPreferenceHelper.getSharedPreferenceInt(this, "customerID", 0);
        // 0 is the default when nothing is saved, so an id of 0 counts as logged out; finish()
        // keeps this screen off the back stack.
        if (customerID == 0) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning early skips setContentView, so no home layout is built for an activity
            // that is finishing.
            return;
        }
        Constant.customerID = customerID;
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    /**
     * replace, not add, leaves exactly one fragment in the container after each tab press; nothing
     * goes on the back stack, so Back leaves the screen.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    public void tabHome(View view) {
        showFragment(new HomeFragment());
    }

    public void tabRequest(View view) {
        showFragment(new RequestFragment());
    }

    public void tabSetting(View view) {
        showFragment(new SettingFragment());
    }
}
