/*
 * Integer left and top edges, passed as anchor bounds to PositionCalculator.
 */
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
