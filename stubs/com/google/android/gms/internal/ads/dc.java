// Stand-in for the Mobile Ads SDK's app open ad load.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class dc {
    private final r31 callback;

    public dc(Activity activity, String adUnitId, Object payload, int format, r31 callback) {
        this.callback = callback;
    }

    public void e() {
        callback.deliver(new ub());
    }
}
