/*
 * Holds one Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class Wrapper {
    public final View view;

    public Wrapper(View view) {
        this.view = view;
    }
}
