/*
 * Checks registration through the form. A valid form registers on ApiServer once the terms are
 * accepted, invalid input shows a toast without any dialog, and declined terms send nothing.
 * Server errors and a lost connection appear as toasts. The form helper builds a fresh activity
 * for every case, so cases do not share entered text.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.RegistrationActivity;
import com.alpha.lagin100.Activity.TermsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

public class RegistrationTest extends AppTest {
    /**
     * Builds a new activity and types into the two fields; nothing is submitted until Register is
     * clicked.
     */
    private static RegistrationActivity form(String name, String mobile) {
        RegistrationActivity a = Robolectric.setupActivity(RegistrationActivity.class);
        ((EditText) a.findViewById(R.id.etName)).setText(name);
        ((EditText) a.findViewById(R.id.etMobile)).setText(mobile);
        return a;
    }

    @Test
    public void acceptedTermsRegisterTheCustomer() throws Exception {
        RegistrationActivity a = form("सचिन पवार", "9800000001");
        click(root(a), "Register");
        assertEquals("Register Successfully", confirmForToast());
        // On success login opens and the server holds the typed name.
        assertEquals(LoginActivity.class.getName(), nextClass(a));
        assertEquals("सचिन पवार", ApiServer.customerByMobile("9800000001").get("CUSTOMER_NAME"));
    }

    @Test
    public void invalidFormOrDeclinedTermsSendNothing() {
        // Each case gives name, mobile and expected toast. Both 9 and 11 digits give the same
        // length message.
        String[][] cases = {{"", "9800000002", "Please enter User name"}, {"अ", "", "Please enter Mobile"},
                {"अ", "980000000", "Mobile Number not more than 10 digit"}, {"अ", "98000000021", "Mobile Number not more than 10 digit"}};
        for (String[] c : cases) {
            click(root(form(c[0], c[1])), "Register");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // No terms dialog appears for invalid input, so the latest dialog stays null through
            // all four cases.
            assertNull(ShadowAlertDialog.getLatestDialog());
        }
        click(root(form("अ", "9800000002")), "Register");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNull(ApiServer.customerByMobile("9800000002"));
    }

    @Test
    public void registeredMobileShowsServerError() throws Exception {
        RegistrationActivity a = form("दुसरा", "9000000001");
        click(root(a), "Register");
        // A mobile already on the server gets its error text and no next screen.
        assertEquals("Mobile number already registered", confirmForToast());
        assertNull(next(a));
    }

    @Test
    public void failureWithoutMessageShowsToastAndClosesProgress() throws Exception {
        // With the connection cut, the failure has no message, and the toast shows the text
        // "null".
        disconnect();
        click(root(form("तिसरा", "9800000003")), "Register");
        assertEquals("null", confirmForToast());
        // The progress dialog must be dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void termsShowTextAndBackCloses() {
        RegistrationActivity a = Robolectric.setupActivity(RegistrationActivity.class);
        click(root(a), "अटी शर्ती / Terms");
        assertEquals(TermsActivity.class.getName(), nextClass(a));
        click(root(a), "Login");
        assertEquals(LoginActivity.class.getName(), nextClass(a));

        TermsActivity terms = Robolectric.setupActivity(TermsActivity.class);
        String text = ((TextView) terms.findViewById(R.id.tv_terms_conditions)).getText().toString();
        // The terms text is rendered, so its heading is present and no raw bold tag is left.
        assertTrue(text, text.contains("1. नोंदणी / Registration") && !text.contains("<b>"));
        Toolbar toolbar = terms.findViewById(R.id.toolbar);
        // The toolbar's up button is its ImageButton child, and clicking it must finish the
        // screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(terms.isFinishing());
    }
}
