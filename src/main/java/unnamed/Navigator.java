/*
 * A marker interface for navigators, declaring no methods.
 */
package unnamed;

public interface Navigator {
}
