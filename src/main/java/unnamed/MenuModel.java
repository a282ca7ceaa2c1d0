/*
 * A memberless interface passed to both of MenuCallback's methods.
 */
package unnamed;

public interface MenuModel {
}
