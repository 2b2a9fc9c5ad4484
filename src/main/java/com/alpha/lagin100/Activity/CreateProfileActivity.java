/*
 * Hosts the profile steps in fragment_container and adds the first step on a fresh start only.
 */
package com.alpha.lagin100.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.lagin100.Fragments.profileFragment1;
import com.alpha.lagin100.R;

/** Holds the six profile steps in fragment_container, starting with the first. */
public class CreateProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);
        // A restored activity gets its fragments back from the fragment manager, so adding here
        // again would stack a second first step over the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new profileFragment1())
                    .commit();
        }
    }
}
