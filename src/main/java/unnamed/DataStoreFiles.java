/*
 * Builds the path datastore/<fileName> under the app's files directory; constructing the File
 * creates nothing on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    // A data store's file, under files/datastore.
    public static File file(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
