/*
 * Holds one AtomicBoolean flag, which starts false and can be shared across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlaggedState {
    public final AtomicBoolean flag = new AtomicBoolean();
}
