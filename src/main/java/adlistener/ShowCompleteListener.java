package adlistener;

/**
 * Told when an app open ad has finished showing.
 */
public interface ShowCompleteListener {
}
