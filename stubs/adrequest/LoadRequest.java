// Stand-in for the Mobile Ads SDK's ad request; payload is what the builder set.
package adrequest;

import adbuilder.RequestBuilder;

public final class LoadRequest {
    public final Object payload;

    public LoadRequest(RequestBuilder builder) {
        payload = builder;
    }
}
