/*
 * Holds an Android Window.Callback reference, fixed when the wrapper is built.
 */
package unnamed;

import android.view.Window;

public final class CallbackWrapper {
    public final Window.Callback windowCallback;

    public CallbackWrapper(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
