/*
 * Holds a CountDownLatch supplied by the caller; this class itself never counts it down.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ListenCancellationHandler {
    public final CountDownLatch latch;

    public ListenCancellationHandler(CountDownLatch latch) {
        this.latch = latch;
    }
}
