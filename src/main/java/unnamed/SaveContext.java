/*
 * A memberless type, passed as the context argument to SaveStrategy.save.
 */
package unnamed;

public interface SaveContext {
}
