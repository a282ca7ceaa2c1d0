/*
 * A marker interface for modifiers, declaring no methods.
 */
package unnamed;

public interface Modifier {
}
