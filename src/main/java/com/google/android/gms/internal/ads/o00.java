/*
 * Declares a_5, which returns a ClientResult and may throw yq0.
 */
package com.google.android.gms.internal.ads;

import adclient.ClientResult;

public interface o00 {
    ClientResult a_5() throws yq0;
}
