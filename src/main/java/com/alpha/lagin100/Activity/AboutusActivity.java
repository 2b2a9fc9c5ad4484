/*
 * Shows a fixed screen: it only inflates the activity_aboutus layout and adds no listeners, logic
 * or network calls.
 */
package com.alpha.lagin100.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.lagin100.R;

/** The contact text, straight from the strings. */
public class AboutusActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
