/*
 * A memberless interface for error mappers; it declares no methods.
 */
package unnamed;

public interface ErrorMapper {
}
