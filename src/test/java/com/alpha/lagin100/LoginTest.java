/*
 * Covers login by mobile number and OTP against ApiServer, the validation toasts on both screens,
 * and the login screen's outside links. The OTP is read from what the server recorded as sent,
 * because the login reply holds no code. A successful verify must save the customer id and open
 * home in a new task, while a failed one must save nothing.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alpha.lagin100.Activity.ForgotPasswordActivity;
import com.alpha.lagin100.Activity.LoginActivity;
import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Activity.OtpActivity;
import com.alpha.lagin100.Activity.RegistrationActivity;
import com.alpha.lagin100.comman.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

public class LoginTest extends AppTest {
    @Test
    public void loginByOtpSavesCustomerAndOpensHome() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText("9000000002");
        click(root(login), "Login");
        // The login call answers asynchronously, so the test waits for the next activity before
        // taking it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent otpIntent = next(login);
        assertEquals(OtpActivity.class.getName(), otpIntent.getComponent().getClassName());

        assertNull("the login reply carries no code", Constant.otp);
        String code = ApiServer.otpSentTo("9000000002");
        assertTrue(code, code.matches("\\d{4}"));
        // The OTP screen is built with the intent that login sent, so it shows the mobile it was
        // given.
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        assertEquals("OTP पाठवला : 9000000002", ((TextView) otp.findViewById(R.id.tvMobile)).getText().toString());
        ((EditText) otp.findViewById(R.id.etOtp)).setText(code);
        click(root(otp), "Verify OTP");
        await(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent main = next(otp);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After login, home must be opened as a new task.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The verified customer is both saved and set in Constant.
        assertEquals(2, savedCustomer());
        assertEquals(2, Constant.customerID);
    }

    @Test
    public void emptyOrUnknownMobileStaysOnLogin() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(root(login), "Login");
        assertEquals("Please enter Username", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.etUserName)).setText("9999999999");
        assertEquals("Mobile number not registered", clickForToast(root(login), "Login"));
        // An unknown mobile must not open the OTP screen.
        assertNull(next(login));
    }

    @Test
    public void wrongOrEmptyOtpSavesNothing() throws Exception {
        Constant.mobile = "9000000005";
        // Sends the login request synchronously and sets the Constant fields by hand, so the OTP
        // screen can be opened without going through the login screen.
        Constant.apiService.loginAPI("checkCustomerLogin", Constant.mobile, "").execute();
        Constant.tempCustomerID = 5;
        OtpActivity otp = Robolectric.setupActivity(OtpActivity.class);
        click(root(otp), "Verify OTP");
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.etOtp)).setText("0000");
        assertEquals("Invalid OTP", clickForToast(root(otp), "Verify OTP"));
        assertNull(next(otp));
        // -1 means nothing was ever saved here, unlike the 0 expected after a logout.
        assertEquals(-1, savedCustomer());
    }

    @Test
    public void buttonsOpenLinksAndScreens() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(root(login), "WhatsApp");
        Intent i = next(login);
        // Both link buttons open a fixed URI with ACTION_VIEW instead of opening one of the app's
        // screens.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=910000000000&text=", i.getDataString());
        click(root(login), "YouTube");
        i = next(login);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", i.getDataString());
        click(root(login), "नवीन नोंदणी / Register");
        assertEquals(RegistrationActivity.class.getName(), nextClass(login));
        click(root(login), "Forgot Password?");
        assertEquals(ForgotPasswordActivity.class.getName(), nextClass(login));
    }
}
