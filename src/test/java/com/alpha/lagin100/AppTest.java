/*
 * Base class for the app's Robolectric tests. The test server starts once per class at
 * Constant.BASE_URL, so the app's own Retrofit service reaches it unchanged. Answers are delivered
 * on the main looper, which Robolectric runs only when asked, so await steps that looper in 20 ms
 * slices until a condition holds. The click and confirm helpers build on await to wait for the
 * next toast. disconnect swaps in a failing service, and the @After hook puts the saved service
 * back.
 */
package com.alpha.lagin100;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alpha.lagin100.Activity.MainActivity;
import com.alpha.lagin100.Services.ApiInterface;
import com.alpha.lagin100.comman.Constant;
import com.alpha.lagin100.comman.SharedPreferenceHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubserver.ApiServer;

/** The app under Robolectric, talking to the stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        ApiServer.start(Constant.BASE_URL);
    }

    /**
     * The real service saved by disconnect; it is not cleared after restoring, so a later
     * reconnect assigns the same object again.
     */
    private static ApiInterface server;

    @After
    public void reconnect() {
        // Static fields outlive a single test, so without this every later test would stay
        // disconnected.
        if (server != null) Constant.apiService = server;
    }

    /** Makes every call of the app fail as a network error whose throwable has no message. */
    protected static void disconnect() {
        server = Constant.apiService;
        // The interceptor throws an IOException with no message before any request leaves, so
        // failure toasts built from getMessage read null.
        Constant.apiService = new Retrofit.Builder().baseUrl(Constant.BASE_URL)
                .client(new OkHttpClient.Builder().addInterceptor(chain -> { throw new IOException(); }).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** Runs the main looper, where the server's answers arrive, until done holds (5 s at most). */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Example: 250 rounds of 20 ms sleep plus 20 ms of looper time give about 5 s before the
        // final assertion fails.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Sleeping gives the HTTP thread time to finish; idling only runs work that is already
            // posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    /** Clicks the view showing this text, then waits for the toast that follows; returns its text. */
    protected static String clickForToast(View root, String text) throws InterruptedException {
        // Counts toasts before the click, so a toast from earlier in the test is not taken for the
        // new one.
        int shown = ShadowToast.shownToastCount();
        click(root, text);
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // performClick returns false when the view has no click listener, which fails the test.
        assertTrue(v.performClick());
    }

    /** Answers the latest dialog with its positive button, then waits for the toast that follows. */
    protected static String confirmForToast() throws InterruptedException {
        // Counted before the click, for the same reason as in clickForToast.
        int shown = ShadowToast.shownToastCount();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first with children in order: the first view whose whole text equals the given string
     * wins, so with duplicates the earliest in tree order is returned.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View v, List<String> out) {
        // An invisible or gone group hides all of its descendants from the result.
        if (v.getVisibility() != View.VISIBLE) return out;
        // TextViews with empty text are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static String texts(View v) {
        // Example: visible texts A and B give A|B.
        return String.join("|", texts(v, new ArrayList<>()));
    }

    protected static Intent next(Activity a) {
        // Each call takes the next started intent off Robolectric's record, so a second call
        // returns the one after it.
        return shadowOf(a).getNextStartedActivity();
    }

    protected static String nextClass(Activity a) {
        Intent i = next(a);
        // Gives null when no activity was started.
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Starts the app as the launcher does, with this customer saved as logged in. */
    protected static MainActivity home(int customerID) {
        // Saving before the build lets MainActivity's launch check find the id and show the tabs
        // instead of the login screen.
        SharedPreferenceHelper.setSharedPreferenceInt(RuntimeEnvironment.getApplication(), "customerID", customerID);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static int savedCustomer() {
        // The default -1 tells nothing saved apart from a saved logged-out 0.
        return SharedPreferenceHelper.getSharedPreferenceInt(RuntimeEnvironment.getApplication(), "customerID", -1);
    }

    /** Registers a customer through the app's own API; returns the id the server gave. */
    protected static int register(String name, String mobile) throws IOException {
        // execute() runs synchronously on the test thread, so no looper stepping is needed; the id
        // comes from the first element of the answer.
        return Constant.apiService.insertCustomer("insertCustomer", name, mobile, "").execute().body().get(0).getCustomerID();
    }
}
