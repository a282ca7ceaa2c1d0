/*
 * A waiter that can be resumed with a result or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingContinuation {
    void cancel(CancellationException cause);

    void resumeWith(Object result);
}
