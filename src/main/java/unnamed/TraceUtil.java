package unnamed;

import android.os.Trace;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
