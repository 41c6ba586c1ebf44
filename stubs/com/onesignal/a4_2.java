// Stand-in for the OneSignal push SDK: keeps the context and app id it is given.
package com.onesignal;

import android.content.Context;

public final class a4_2 {
    public static Context context;
    public static String appId;

    public static void y(Context context) {
        a4_2.context = context.getApplicationContext();
    }

    public static void O(String appId) {
        a4_2.appId = appId;
    }
}
