/*
 * Provides one shared, memberless Context instance; the class cannot be instantiated.
 */
package unnamed;

public final class CoroutinesKt {
    public static final Context context = new Context() {
    };

    private CoroutinesKt() {
    }
}
