/*
 * Checks how the main screen starts. With no saved customer it opens login, finishes itself and
 * never builds the fragment container. With customer 3 saved it sets the shared customer id and
 * shows HomeFragment. Choosing the Requests tab then swaps in RequestFragment.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Fragments.HomeFragment;
import com.alpha.lagin100.Fragments.RequestFragment;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void withoutSavedCustomerOpensLogin() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextClass(a));
        assertTrue(a.isFinishing());
        assertNull(a.findViewById(R.id.fragment_container));
    }

    @Test
    public void savedCustomerGetsHomeAndTabs() {
        MainActivity a = home(3);
        assertEquals(3, Constant.customerID);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        click(root(a), "विनंत्या / Requests");
        // Commits the tab's pending fragment transaction so the container holds the new fragment
        // before the check.
        a.getSupportFragmentManager().executePendingTransactions();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RequestFragment);
    }
}
