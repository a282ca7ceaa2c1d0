package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database's schema: its version, and how to create and upgrade it.
 */
public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
