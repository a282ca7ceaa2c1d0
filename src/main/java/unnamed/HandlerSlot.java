/*
 * One mutable target reference, null until a caller assigns it.
 */
package unnamed;

public final class HandlerSlot {
    public Object target;
}
