/*
 * Drives the address screen against the test server. After registering a customer it waits for the
 * district list, picks a district and a city, types an address and checks that the server stored
 * all three. It then switches district while keeping the old city, expects the server to refuse
 * with Unknown city and leave the stored city unchanged, and finally cuts the connection and
 * expects the toast to read null.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.alpha.lagin100.Activity.AddressActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import stubserver.ApiServer;

public class AddressTest extends AppTest {
    @Test
    public void districtThenCityThenAddressAreStored() throws Exception {
        Constant.customerID = register("पत्ता", "9800000030");
        AddressActivity a = Robolectric.setupActivity(AddressActivity.class);
        Spinner district = a.findViewById(R.id.spinDistrict);
        Spinner city = a.findViewById(R.id.spinCity);
        await(() -> district.getAdapter() != null);
        assertEquals("-- Search District --", district.getItemAtPosition(0));
        // Position 2 is the second real district, after the placeholder at 0.
        district.setSelection(2);
        await(() -> city.getAdapter() != null);
        assertEquals("वाई", city.getItemAtPosition(2));
        city.setSelection(2);
        // Running the main looper delivers the pending selection to the listener before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.etAddress)).setText("मेन रोड");
        assertEquals("Location Update successfully", clickForToast(root(a), "Update Location"));
        Map<String, Object> stored = ApiServer.customerByMobile("9800000030");
        assertEquals("सातारा", stored.get("DISTRICT_NAME"));
        assertEquals("वाई", stored.get("CITY_NAME"));
        assertEquals("मेन रोड", stored.get("CUSTOMER_ADDRESS"));

        SpinnerAdapter cities = city.getAdapter();
        district.setSelection(3);
        // Waits for a different adapter object, because the city spinner still holds the one from
        // the first district.
        await(() -> city.getAdapter() != cities);
        assertEquals("Unknown city", clickForToast(root(a), "Update Location"));
        assertEquals("वाई", ApiServer.customerByMobile("9800000030").get("CITY_NAME"));
        disconnect();
        // The failing service throws with no message, and the app's empty-string prefix turns that
        // into the text null.
        assertEquals("null", clickForToast(root(a), "Update Location"));
    }
}
