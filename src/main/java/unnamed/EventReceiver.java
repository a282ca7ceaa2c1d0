/*
 * Receives an event as an Android Bundle through logEvent.
 */
package unnamed;

import android.os.Bundle;

public interface EventReceiver {
    void logEvent(Bundle bundle);
}
