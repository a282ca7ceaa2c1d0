// Stand-in for the analytics connector (Firebase Analytics), which can't be had here: it keeps each event it is given.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class EventLoggerImpl implements EventLogger {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void log(String origin, String name, Bundle params) {
        this.events.add(new Object[] {origin, name, params});
    }
}
