/*
 * Shared jx0 function that wraps a non-null String in ll0 with 6 and maps null to null.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements jx0 {
    public static final oo0 a = new oo0();

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        return str == null ? null : new ll0(str, 6);
    }
}
