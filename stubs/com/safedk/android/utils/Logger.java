// Stand-in for SafeDK's logger (com.safedk.android.utils.Logger; SafeDK is not served): writes to the log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
