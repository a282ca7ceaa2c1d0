package unnamed;

import java.io.File;

/**
 * A preferences store, kept in its file.
 */
public final class PreferenceStore {
    public final File file;

    public PreferenceStore(File file) {
        this.file = file;
    }
}
