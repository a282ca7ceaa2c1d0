/*
 * Turns a value into a saved form, given a SaveContext.
 */
package unnamed;

public interface SaveStrategy {
    Object save(SaveContext context, Object value);
}
