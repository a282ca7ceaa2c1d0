/*
 * A Modifier subtype that adds no members of its own.
 */
package unnamed;

public interface TabModifier extends Modifier {
}
