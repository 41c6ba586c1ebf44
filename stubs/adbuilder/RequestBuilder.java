// Stand-in for the Mobile Ads SDK's ad request builder.
package adbuilder;

public final class RequestBuilder {
    public final int type;

    public RequestBuilder(int type) {
        this.type = type;
    }
}
