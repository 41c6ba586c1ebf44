/*
 * Gives m11 its two steps: r applies the jx0 function's a to a value, and s passes the result on
 * to f.
 */
package com.google.android.gms.internal.ads;

import concurrent.FutureInput;

public final class l11 extends m11 {
    public l11(FutureInput input, jx0 function) {
        super(input, function);
    }

    @Override
    public final Object r(Object function, Object value) {
        return ((jx0) function).a(value);
    }

    @Override
    public final void s(Object result) {
        f(result);
    }
}
