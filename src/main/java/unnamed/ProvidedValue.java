/*
 * A marker interface for provided values, with no methods.
 */
package unnamed;

public interface ProvidedValue {
}
