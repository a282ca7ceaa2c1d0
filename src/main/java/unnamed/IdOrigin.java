/*
 * Where an id came from; EVENT_OVERRIDE is the only origin.
 */
package unnamed;

public enum IdOrigin {
    EVENT_OVERRIDE
}
