// Stand-in for the Mobile Ads SDK's function of one value.
package com.google.android.gms.internal.ads;

public interface jx0 {
    Object a(Object value);
}
