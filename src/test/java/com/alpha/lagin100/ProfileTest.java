/*
 * Checks the profile screen, opened either from a home list row or directly through Constant ids,
 * and its request button. Another customer's profile shows no wallet, while the profile whose
 * profileID equals customerID shows the wallet points and detail fields. A profile request
 * succeeds once and is refused the second time.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Activity.ProfileActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileTest extends AppTest {
    private static String text(ProfileActivity p, int id) {
        // Reads a TextView's text; throws if the id is not found or is not a TextView.
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    @Test
    public void rowOpensThatProfileWithoutWallet() throws Exception {
        MainActivity a = home(1);
        RecyclerView brides = a.findViewById(R.id.recProfiles);
        await(() -> brides.getChildCount() > 0);
        View row = brides.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.tvCustomerName)).getText().toString();
        row.performClick();
        Intent i = next(a);
        assertEquals(ProfileActivity.class.getName(), i.getComponent().getClassName());

        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, i).setup().get();
        // The fields fill in once the profile reply arrives, so the test waits for the name.
        await(() -> !text(p, R.id.tvName).isEmpty());
        assertEquals(name, text(p, R.id.tvName));
        assertEquals(name, text(p, R.id.tvFullName));
        assertTrue(text(p, R.id.tvID).startsWith("LG"));
        assertTrue(text(p, R.id.tvAddress).startsWith("ज़िला : "));
        // Another customer's profile leaves the wallet text empty.
        assertEquals("", text(p, R.id.tvWallet));
    }

    @Test
    public void ownProfileShowsWallet() throws Exception {
        Constant.customerID = 1;
        Constant.profileID = 1;
        ProfileActivity p = Robolectric.setupActivity(ProfileActivity.class);
        await(() -> !text(p, R.id.tvWallet).isEmpty());
        // The balance is shown with double formatting, as 150.0.
        assertEquals("वॉलेट पॉइंट्स : 150.0", text(p, R.id.tvWallet));
        assertEquals("ज़िला : पुणे - हवेली", text(p, R.id.tvAddress));
        assertEquals("मराठा", text(p, R.id.tvCast));
        assertEquals("प्रथम विवाह", text(p, R.id.tvMarrigeType));
    }

    @Test
    public void requestIsSentOnceThenRefused() throws Exception {
        // A new customer has no earlier requests, so the first request can succeed.
        Constant.customerID = register("विनंती", "9800000010");
        Constant.profileID = 4;
        ProfileActivity p = Robolectric.setupActivity(ProfileActivity.class);
        click(root(p), "विनंती करा / Request Now");
        assertEquals("प्रोफाइल विनंती यशस्वीपणे सबमिट केली", confirmForToast());
        click(root(p), "विनंती करा / Request Now");
        // Requesting the same profile a second time is refused by the server.
        assertEquals("Profile already requested", confirmForToast());
    }
}
