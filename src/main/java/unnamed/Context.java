/*
 * A memberless interface; CoroutinesKt holds a shared anonymous instance.
 */
package unnamed;

public interface Context {
}
