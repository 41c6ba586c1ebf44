// Stand-in for the in-app update library's component; v provides its update manager.
package androidx.appcompat.widget;

import appupdate.ContextModule;

import inject.InstanceProvider;

public final class k4_2 {
    public final Object v;

    public k4_2(ContextModule module) {
        v = new InstanceProvider(module);
    }
}
