// Stand-in for the Mobile Ads SDK's background executor.
package com.google.android.gms.internal.ads;

import app.concurrent.NamedThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class qs {
    public static Executor b = Executors.newSingleThreadExecutor(new NamedThreadFactory("ads", true));
}
