// Stand-in for the Mobile Ads SDK's wrapper that carries a content callback to the remote ad.
package adclient;

import adcallback.FullScreenCallback;

public final class ContentCallbackWrapper {
    public final FullScreenCallback callback;

    public ContentCallbackWrapper(FullScreenCallback callback) {
        this.callback = callback;
    }
}
