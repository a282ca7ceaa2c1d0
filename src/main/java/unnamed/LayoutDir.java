/*
 * Layout direction, left-to-right or right-to-left, used for popup positioning.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
