package unnamed;

import android.content.Context;

/**
 * The application context, which the app sets when it starts.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
