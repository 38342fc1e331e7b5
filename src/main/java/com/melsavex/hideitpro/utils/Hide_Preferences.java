package com.melsavex.hideitpro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the app, kept in its SharedPreferences. A key never saved reads false.
 */
public class Hide_Preferences {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getboolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void savesboolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
