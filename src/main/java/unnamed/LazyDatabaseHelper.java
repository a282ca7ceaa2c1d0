/*
 * Keeps everything needed to open a database later: context, name, schema callback and two fixed
 * flags; writeAheadLogging is the only mutable field and starts false.
 */
package unnamed;

import android.content.Context;

/**
 * What a database helper is opened from, when it is first needed.
 */
public final class LazyDatabaseHelper {
    public final Context context;
    public final String name;
    /**
     * DatabaseOpenHelper passes this callback's version to SQLiteOpenHelper.
     */
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public LazyDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
