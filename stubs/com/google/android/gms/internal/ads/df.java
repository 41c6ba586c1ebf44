// Stand-in for a Mobile Ads SDK flag; value is what it reads.
package com.google.android.gms.internal.ads;

public final class df {
    public Object value;

    public df(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
