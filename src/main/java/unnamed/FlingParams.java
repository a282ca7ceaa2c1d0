/*
 * Holds mutable fling friction and coefficient values, plus a fixed int kind.
 */
package unnamed;

public final class FlingParams {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingParams(int kind) {
        this.kind = kind;
    }
}
