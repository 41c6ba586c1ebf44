// Stand-in for the in-app update library's provider: creates one update manager.
package inject;

import appupdate.ContextModule;
import appupdate.UpdateManager;

public final class InstanceProvider {
    private final ContextModule module;
    private UpdateManager manager;

    public InstanceProvider(ContextModule module) {
        this.module = module;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new UpdateManager(module.context);
        }
        return manager;
    }
}
