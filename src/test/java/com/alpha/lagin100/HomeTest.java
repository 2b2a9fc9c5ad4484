/*
 * Covers the home screen for a logged-in customer: greeting, wallet, banner pager, the bride and
 * groom lists, and the links onward. It counts java.util.Timer threads before and after, to show
 * that opening home adds exactly one timer and that leaving for requests stops it. It also checks
 * that a blocked customer is sent back to login with the saved id cleared.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alpha.lagin100.Activity.CreateProfileActivity;
import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Activity.SearchProfileActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTest {
    @Test
    public void homeShowsCustomerBannersAndBothLists() throws Exception {
        // Set to zero so the await below can tell when the wallet value has been loaded.
        Constant.walletBalance = 0;
        long timers = timerThreads();
        MainActivity a = home(1);
        // Opening home adds one Timer thread, which the end of the test expects to be gone again.
        assertEquals(timers + 1, timerThreads());
        ViewPager pager = a.findViewById(R.id.pager);
        RecyclerView brides = a.findViewById(R.id.recProfiles);
        RecyclerView grooms = a.findViewById(R.id.recMaleProfiles);
        await(() -> pager.getAdapter() != null && brides.getChildCount() > 0 && grooms.getChildCount() > 0
                && Constant.walletBalance > 0);
        assertEquals("नमस्कार , राहुल पाटील", ((TextView) a.findViewById(R.id.txtCustName)).getText().toString());
        // Compared as a double with zero tolerance.
        assertEquals(150, Constant.walletBalance, 0);
        assertEquals("प्रोफाईल पूर्ण झाले", ((TextView) a.findViewById(R.id.btnProfile)).getText().toString());
        assertEquals(3, pager.getAdapter().getCount());
        // Each list holds only its own gender: brides show the female name and not the male one,
        // and grooms show neither female name.
        assertTrue(texts(brides).contains("प्रिया देशमुख") && !texts(brides).contains("इम्रान शेख"));
        assertTrue(texts(grooms).contains("इम्रान शेख") && !texts(grooms).contains("प्रिया देशमुख")
                && !texts(grooms).contains("सुनील काळे"));
        // The pager moving to item 1 without any input shows that the timer is running.
        await(() -> pager.getCurrentItem() == 1);
        a.findViewById(R.id.btnProfile).performClick();
        assertEquals(CreateProfileActivity.class.getName(), nextClass(a));
        click(root(a), "विनंत्या / Requests");
        // Leaving for requests must cancel the timer and bring the count back to its starting
        // value.
        await(() -> timerThreads() == timers);
    }

    private static long timerThreads() {
        // java.util.Timer names its threads Timer-0, Timer-1 and so on, so this counts live timers
        // across the whole JVM.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void blockedCustomerIsLoggedOut() throws Exception {
        MainActivity a = home(7);
        // Customer 7 is expected to be blocked, and the activity finishes asynchronously, so the
        // test waits for it.
        await(a::isFinishing);
        // After the logout no customer is saved, which reads as 0.
        assertEquals(0, savedCustomer());
        assertEquals(LoginActivity.class.getName(), nextClass(a));
    }

    @Test
    public void viewAllListsThatGenderInPinkForBrides() throws Exception {
        MainActivity a = home(1);
        int pink = a.getColor(R.color.pink);
        // Each case gives the gender value, a name that must appear, and a name that must not.
        String[][] cases = {{"female", "प्रिया देशमुख", "इम्रान शेख"}, {"male", "इम्रान शेख", "प्रिया देशमुख"}};
        for (String[] c : cases) {
            a.findViewById(c[0].equals("female") ? R.id.tvFemaleViewAll : R.id.tvMaleViewAll).performClick();
            assertEquals(c[0], Constant.gender);
            Intent i = next(a);
            assertEquals(SearchProfileActivity.class.getName(), i.getComponent().getClassName());
            // The search screen is built from the captured intent, so it runs with the extras that
            // home sent.
            RecyclerView list = Robolectric.buildActivity(SearchProfileActivity.class, i).setup().get().findViewById(R.id.recProfiles);
            await(() -> list.getChildCount() > 0);
            assertTrue(texts(list).contains(c[1]) && !texts(list).contains(c[2]));
            // The first row's card colour is compared with the pink resource: equal for brides,
            // different for grooms.
            int card = ((CardView) list.getChildAt(0)).getCardBackgroundColor().getDefaultColor();
            if (c[0].equals("female")) assertEquals(pink, card);
            else assertNotEquals(pink, card);
        }
    }
}
