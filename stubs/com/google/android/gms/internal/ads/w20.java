// Stand-in for the playback library's timeline window.
package com.google.android.gms.internal.ads;

public final class w20 {
}
