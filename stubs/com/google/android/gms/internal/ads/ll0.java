// Stand-in for the Mobile Ads SDK's parsed value: the text and its type.
package com.google.android.gms.internal.ads;

public final class ll0 {
    public final String a;
    public final int b;

    public ll0(String text, int type) {
        a = text;
        b = type;
    }
}
