// Stand-in for the Mobile Ads SDK's checked failure of a client call.
package com.google.android.gms.internal.ads;

public final class yq0 extends Exception {
    public yq0(String message) {
        super(message);
    }
}
