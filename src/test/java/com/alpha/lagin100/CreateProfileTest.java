/*
 * Drives the profile creation screen through its fragment steps against ApiServer, then checks
 * what the server stored for the customer. The helpers share the activity field. fill types into
 * text fields, select waits for a spinner's entries and flushes the main looper, step clicks a
 * button by its text and commits the fragment change, and arg reads the current step fragment's
 * arguments. A step's views only exist after step has attached that fragment, so calls must follow
 * the screen's order.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.alpha.lagin100.Activity.CreateProfileActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import stubserver.ApiServer;

public class CreateProfileTest extends AppTest {
    /**
     * Activity under test; each test assigns it before calling any helper, because every helper
     * reads it.
     */
    private CreateProfileActivity a;

    /**
     * Takes alternating view ids and texts. An odd count throws ArrayIndexOutOfBoundsException at
     * the last id, and a value of the wrong type in either slot throws ClassCastException. For
     * (etName, "x", etMobileNumber, "y") the loop runs at i = 0 and i = 2.
     */
    private void fill(Object... idAndText) {
        for (int i = 0; i < idAndText.length; i += 2) {
            ((EditText) a.findViewById((Integer) idAndText[i])).setText((String) idAndText[i + 1]);
        }
    }

    /** Selects a spinner position once the spinner has its entries (some come from the server). */
    private void select(int id, int position) throws InterruptedException {
        Spinner s = a.findViewById(id);
        // Position is zero-based, so the adapter needs more entries than the position: selecting
        // position 2 waits for a count of at least 3.
        await(() -> s.getAdapter() != null && s.getAdapter().getCount() > position);
        s.setSelection(position);
        // Runs the selection callbacks queued on the main looper now, so a dependent spinner such
        // as caste is loaded before the next select.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void step(String button) {
        click(root(a), button);
        // Commits the fragment swap that the click queued; without this, findViewById for the next
        // step's fields would return null.
        a.getSupportFragmentManager().executePendingTransactions();
    }

    private String arg(String key) {
        // Reads the arguments of whichever step fragment is in fragment_container; throws
        // NullPointerException if there is no fragment or it has no arguments.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getArguments().getString(key);
    }

    @Test
    public void sixStepsStoreEveryFieldAndThePhoto() throws Exception {
        // A freshly registered customer gives the server a record to update, and the lookup later
        // uses the same mobile.
        Constant.customerID = register("नवीन", "9800000040");
        a = Robolectric.setupActivity(CreateProfileActivity.class);
        fill(R.id.etName, "ओंकार माने", R.id.etMobileNumber, "9800000040", R.id.etMobileNumber2, "9800000041");
        select(R.id.spinHeight, 2);
        step("Next");
        select(R.id.spinReligion, 2);
        select(R.id.spinCast, 2);
        fill(R.id.etSubCast, "सय्यद", R.id.etFarmExp, "हो");
        ((RadioButton) a.findViewById(R.id.rdInterCastType)).setChecked(true);
        step("Next");
        select(R.id.spinEducation, 1);
        select(R.id.spinMarriage, 1);
        select(R.id.spinHomeType, 1);
        select(R.id.spinBusiness, 2);
        fill(R.id.etEducation, "एम.कॉम", R.id.etBusiness, "लिपिक", R.id.etAnnualIncome, "4 लाख");
        step("Next");
        // Going back to step three and forward again checks that its entries survive the round
        // trip, since the expected values below still include them.
        step("Prev");
        step("Next");
        fill(R.id.etTotalMembers, "4", R.id.etTotalBrothers, "1", R.id.etTotalSister, "2", R.id.etHeadofFamily, "वडील",
                R.id.etExpectationBusiness, "नोकरी", R.id.etExpectationIncome, "5 लाख", R.id.etDetails, "मनमिळाऊ");
        step("Next");
        select(R.id.spinDistrict, 3);
        select(R.id.spinCity, 2);
        fill(R.id.etAddress, "गांधी चौक");
        step("Next");

        byte[] photo = Files.readAllBytes(Paths.get("stubs/server/images/banner1.png"));
        Uri uri = Uri.parse("content://photos/1");
        // The content resolver serves the PNG bytes for this URI, so the activity can read the
        // picked photo as it would from a gallery.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        click(root(a), "फोटो निवडा / Upload photo");
        // The picker intent is captured instead of run, and the result is fed back by hand with
        // the registered URI.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("Size : 1 KB", ((TextView) a.findViewById(R.id.txtSize)).getText().toString());
        assertEquals("प्रोफाईल यशस्वीपणे जतन झाले", clickForToast(root(a), "Register Now"));
        assertTrue(a.isFinishing());

        Map<String, Object> stored = ApiServer.customerByMobile("9800000040");
        String[] expected = {"ओंकार माने", "9800000041", "5 ft 0 in", "Male", "मुस्लिम", "शिया", "सय्यद", "1", "हो",
                "पदव्युत्तर", "एम.कॉम", "घटस्फोटित", "भाड्याचे घर", "सरकारी नोकरी", "लिपिक", "4 लाख", "4", "1", "2",
                "वडील", "नोकरी", "5 लाख", "मनमिळाऊ", "सांगली", "इस्लामपूर", "गांधी चौक", "2"};
        // keys and expected are matched by index, so an added field needs an entry at the same
        // position in both arrays.
        String[] keys = {"CUSTOMER_NAME", "CUSTOMER_MOBILE_NUMBER2", "CUSTOMER_HEIGHT", "CUSTOMER_GENDER",
                "CUSTOMER_RELIGION_NAME", "CUSTOMER_CAST", "CUSTOMER_SUB_CAST", "CUSTOMER_IS_INTERCAST",
                "CUSTOMER_FARM_EXPECTATION", "CUSTOMER_EDUCATION_TYPE", "CUSTOMER_EDUCATION", "MARRIAGE_TYPE",
                "CUSTOMER_HOME", "BUSINESS_TYPE", "CUSTOMER_BUSINESS", "CUSTOMER_ANNUAL_INCOME", "CUSTOMER_HOME_MEMBERS",
                "CUSTOMER_BROTHER", "CUSTOMER_SISTER", "CUSTOMER_HOME_HEAD", "CUSTOMER_BUSINESS_EXPECTATION",
                "CUSTOMER_ANNUAL_INCOME_EXPECTATION", "CUSTOMER_DETAILS", "DISTRICT_NAME", "CITY_NAME",
                "CUSTOMER_ADDRESS", "CUSTOMER_STATUS"};
        String[] actual = new String[keys.length];
        // Stored values that print as doubles lose their ".0" suffix, so a status of 2.0 becomes
        // "2". An absent key prints as "null" and fails the comparison.
        for (int i = 0; i < keys.length; i++) actual[i] = String.valueOf(stored.get(keys[i])).replace(".0", "");
        assertArrayEquals(expected, actual);
        // Downloads the saved photo from the image base URL and compares it byte for byte with the
        // bytes that were picked.
        try (InputStream served = new URL(Constant.imgUrI + stored.get("CUSTOMER_PROFILE")).openStream()) {
            assertArrayEquals(photo, served.readAllBytes());
        }
    }

    @Test
    public void placeholdersSelectNothing() throws Exception {
        // No customer is registered here; the test only checks the values each step hands to the
        // next one.
        a = Robolectric.setupActivity(CreateProfileActivity.class);
        // Step one is left empty, and Next still moves on to step two.
        step("Next");
        select(R.id.spinReligion, 0);
        // With the religion placeholder chosen, no caste list is loaded at all.
        assertNull(((Spinner) a.findViewById(R.id.spinCast)).getAdapter());
        select(R.id.spinReligion, 1);
        select(R.id.spinCast, 0);
        step("Next");
        // The caste placeholder is passed on as "0" in the next step's arguments, while religion
        // keeps its chosen position.
        assertEquals("0", arg("castID"));
        assertEquals("1", arg("religion"));
        step("Prev");
        select(R.id.spinReligion, 1);
        select(R.id.spinCast, 2);
        // Kept so the test can tell when a new religion replaces the caste adapter.
        SpinnerAdapter castes = ((Spinner) a.findViewById(R.id.spinCast)).getAdapter();
        select(R.id.spinReligion, 2);
        // Waiting for a different adapter object shows that the caste list was reloaded; the idle
        // then runs its selection callback.
        await(() -> ((Spinner) a.findViewById(R.id.spinCast)).getAdapter() != castes);
        shadowOf(Looper.getMainLooper()).idle();
        step("Next");
        // Changing the religion puts the earlier caste choice back to the placeholder.
        assertEquals("0", arg("castID"));
        assertEquals("2", arg("religion"));
        step("Next");
        // Step three's spinners were left untouched, so they report their placeholders as "0".
        assertEquals("0", arg("marriageType"));
        assertEquals("0", arg("businessType"));
    }
}
