/*
 * Holds the platform scroll friction, read from ViewConfiguration when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
