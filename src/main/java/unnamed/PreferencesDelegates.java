/*
 * Holds a one-element PropertyRef array for the preference store delegates.
 */
package unnamed;

public final class PreferencesDelegates {
    public static final PropertyRef[] properties = {new PropertyRef()};

    private PreferencesDelegates() {
    }
}
