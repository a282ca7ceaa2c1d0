/*
 * Keeps one Android Context, fixed for the object's whole lifetime.
 */
package unnamed;

import android.content.Context;

public final class ContextScoped {
    public final Context context;

    public ContextScoped(Context context) {
        this.context = context;
    }
}
