// Stand-in for the Mobile Ads SDK's input future: a future that some other code completes.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class FutureInput extends CompletableFuture<Object> {
}
