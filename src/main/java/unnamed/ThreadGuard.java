/*
 * Throws IllegalStateException unless the caller runs on the main Looper's thread; a thread with
 * no Looper fails as well.
 */
package unnamed;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
