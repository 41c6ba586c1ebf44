// Stand-in for the Mobile Ads SDK's transforming future: once the input completes,
// s(r(function, value)) is called; f(result) completes this future. A failure of the input or of
// the function fails it.
package com.google.android.gms.internal.ads;

import concurrent.FutureInput;

import java.util.concurrent.CompletableFuture;

public abstract class m11 extends CompletableFuture<Object> {
    protected m11(FutureInput input, Object function) {
        input.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
                return;
            }
            try {
                s(r(function, value));
            } catch (RuntimeException e) {
                completeExceptionally(e);
            }
        });
    }

    public abstract Object r(Object function, Object value);

    public abstract void s(Object result);

    public final void f(Object result) {
        complete(result);
    }
}
