/*
 * Writes warnings to Android's log under the tag unnamed.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("unnamed", message);
    }
}
