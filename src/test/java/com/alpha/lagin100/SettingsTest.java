/*
 * Clicks the Settings rows in turn on customer 1's home screen. Payment only shows a Coming Soon
 * toast, contact opens the About screen, and refund starts a view intent for the refund page.
 * Logout clears the saved customer, opens login and finishes the main screen.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alpha.lagin100.Activity.AboutusActivity;
import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {
    @Test
    public void settingsRows() {
        MainActivity a = home(1);
        click(root(a), "सेटिंग / Settings");
        a.getSupportFragmentManager().executePendingTransactions();
        a.findViewById(R.id.ll_payment).performClick();
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.ll_contact).performClick();
        assertEquals(AboutusActivity.class.getName(), nextClass(a));
        a.findViewById(R.id.ll_refund).performClick();
        Intent refund = next(a);
        assertEquals(Intent.ACTION_VIEW, refund.getAction());
        assertEquals("https://matrimony-app.example/refund.html", refund.getDataString());
        a.findViewById(R.id.ll_logout).performClick();
        assertEquals(0, savedCustomer());
        assertEquals(LoginActivity.class.getName(), nextClass(a));
        assertTrue(a.isFinishing());
    }
}
