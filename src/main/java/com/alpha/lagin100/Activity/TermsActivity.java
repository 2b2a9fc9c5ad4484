/*
 * Shows the terms and conditions from a string resource as HTML in a text view, under a toolbar
 * whose back icon closes the screen.
 */
package com.alpha.lagin100.Activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alpha.lagin100.R;

public class TermsActivity extends AppCompatActivity {
    TextView txtTerms;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        txtTerms=findViewById(R.id.tv_terms_conditions);

        Toolbar mToolbar = findViewById(R.id.toolbar);

            setSupportActionBar(mToolbar);

            // The navigation click handler only finishes this activity, which returns the user to
            // whichever screen opened it.
            mToolbar.setNavigationIcon(R.drawable.backbutton);
            // getSupportActionBar is called after setSupportActionBar, so it returns the toolbar's
            // action bar here.
            getSupportActionBar().setTitle("Terms & Condition");
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        // The flag-taking fromHtml overload exists only from API 24. There it adds line breaks
        // after divs, headings, lists and list items in compact mode. Older devices fall back to
        // the single-argument legacy form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            txtTerms.setText(Html.fromHtml(getResources().getString(R.string.terms_conditions_text),
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    | Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtTerms.setText(Html.fromHtml(getResources().getString(R.string.terms_conditions_text)));
        }
    }
}
