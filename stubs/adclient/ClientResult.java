// Stand-in for the Mobile Ads SDK's result of a client call.
package adclient;

public interface ClientResult {
}
