/*
 * Wraps one private preferences file for reading and writing single values by key.
 */
package com.alpha.lagin100.comman;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved values: the logged-in customerID (0 once logged out), name and mobile. */
public class SharedPreferenceHelper {
    private static final String PREF_FILE = "lagin100";

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        // apply() writes to disk in the background; a read right after, in the same process,
        // already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static void setSharedPreferenceInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getSharedPreferenceInt(Context context, String key, int defValue) {
        // defValue comes back when the key was never saved, so each caller decides what a missing
        // value means, as 0 does in MainActivity.
        return preferences(context).getInt(key, defValue);
    }
}
