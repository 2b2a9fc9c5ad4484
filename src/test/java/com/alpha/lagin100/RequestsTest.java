/*
 * Checks the Requests tab end to end: a newly registered customer requests profile 4 through the
 * API, then opens the tab. The list must show only that profile, with its name, both mobile
 * numbers and code LG4. Tapping the row must set profile id 4 and open the profile screen.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Activity.ProfileActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;

public class RequestsTest extends AppTest {
    @Test
    public void requestsTabListsRequestedProfilesWithContacts() throws Exception {
        int me = register("यादी", "9800000020");
        Constant.apiService.profileRequest("profileRequest", "" + me, "4").execute();
        MainActivity a = home(me);
        click(root(a), "विनंत्या / Requests");
        // Runs the tab switch's fragment transaction now, so the list view exists before it is
        // looked up.
        a.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = a.findViewById(R.id.recProfiles);
        await(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("स्नेहा जाधव") && shown.contains("मोबाईल  : 9000000004 / 9200000004")
                && shown.contains("क्रमांक : LG4"));
        list.getChildAt(0).performClick();
        assertEquals(4, Constant.profileID);
        assertEquals(ProfileActivity.class.getName(), nextClass(a));
    }
}
