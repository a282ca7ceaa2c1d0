package unnamed;

import android.content.Context;

/**
 * The widget manager's context and its one preferences store, made on first use.
 */
public final class GlanceHolder {
    public static final Object LOCK = new Object();
    public static final PreferenceStoreDelegate storeDelegate = new PreferenceStoreDelegate("GlanceAppWidgetManager");
    public static PreferenceStore store;
    public final Context context;

    public GlanceHolder(Context context) {
        this.context = context;
    }
}
