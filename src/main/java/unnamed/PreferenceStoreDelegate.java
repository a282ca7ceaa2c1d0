package unnamed;

import android.content.Context;

/**
 * Makes the preferences store of the given name for a context.
 */
public final class PreferenceStoreDelegate {
    public final String name;

    public PreferenceStoreDelegate(String name) {
        this.name = name;
    }

    public Object getValue(Context context, PropertyRef property) {
        return new PreferenceStore(DataStoreFiles.file(context, this.name + ".preferences_pb"));
    }
}
