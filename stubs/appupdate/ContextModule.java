// Stand-in for the in-app update library's context module.
package appupdate;

import android.content.Context;

public final class ContextModule {
    public final int type;
    public final Context context;

    public ContextModule(int type, Context context) {
        this.type = type;
        this.context = context;
    }
}
