// Stand-in for the playback library's session listener.
package com.google.android.gms.internal.ads;

public interface pl1 {
}
