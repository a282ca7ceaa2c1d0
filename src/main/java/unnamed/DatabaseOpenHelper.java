/*
 * Forwards SQLiteOpenHelper's create and upgrade hooks to the DatabaseCallback, whose version
 * becomes the schema version that the framework compares with the stored one.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database whose schema the callback gives.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final TaggedThunk thunk;
    public final DatabaseCallback callback;
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, TaggedThunk thunk, DatabaseCallback callback, boolean allowDataLoss) {
        // The callback is read before any field is set, so a null callback fails here; the
        // framework rejects versions below 1.
        super(context, name, null, callback.version);
        this.thunk = thunk;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}
