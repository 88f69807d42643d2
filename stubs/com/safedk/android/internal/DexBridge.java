// Stand-in for SafeDK's start-up hook (com.safedk.android.internal.DexBridge; SafeDK is not served).
// SafeDK watches ad SDKs at run time; the stand-in has nothing to watch.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
