// Stand-in for the Mobile Ads SDK's remote interstitial service; it holds the content callback.
package adclient;

import android.os.RemoteException;

public final class RemoteAdService {
    public ContentCallbackWrapper callback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.callback = callback;
    }
}
