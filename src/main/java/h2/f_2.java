package h2;

import adlistener.ShowCompleteListener;

import app.ui.AppOpenAdManager;

/**
 * The show-complete listener that MyApplication hands to the app open ad's callback.
 */
public final class f_2 implements ShowCompleteListener {
    /**
     * ShowCompleteListener declares no methods, so this class only carries type and manager.
     */
    public final int type;
    public final AppOpenAdManager manager;

    public f_2(int type, AppOpenAdManager manager) {
        this.type = type;
        this.manager = manager;
    }
}
