/*
 * A ValueSource subtype that adds no methods of its own.
 */
package unnamed;

public interface FactorySource extends ValueSource {
}
