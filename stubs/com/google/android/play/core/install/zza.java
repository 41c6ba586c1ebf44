// Stand-in for the in-app update library's install state; a is the install status.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        a = installStatus;
    }
}
