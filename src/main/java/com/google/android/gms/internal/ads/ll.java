/*
 * Declares one method, k, which builds an object from a JSONObject.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ll {
    Object k(JSONObject jSONObject);
}
