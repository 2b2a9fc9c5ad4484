/*
 * Checks on one activity that a registered mobile gets the sent message and an unknown one gets
 * the not-registered toast.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.alpha.lagin100.Activity.ForgotPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgotPasswordTest extends AppTest {
    @Test
    public void answersByMobile() throws Exception {
        ForgotPasswordActivity a = Robolectric.setupActivity(ForgotPasswordActivity.class);
        EditText mobile = a.findViewById(R.id.etMobile);
        mobile.setText("9000000003");
        assertEquals("पासवर्ड तुमच्या मोबाईलवर पाठवला आहे", clickForToast(root(a), "Send password"));
        mobile.setText("9111111111");
        assertEquals("Mobile number not registered", clickForToast(root(a), "Send password"));
    }
}
