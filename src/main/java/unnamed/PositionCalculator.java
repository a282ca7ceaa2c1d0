/*
 * Computes a packed popup position from the anchor, window size and layout direction.
 */
package unnamed;

public interface PositionCalculator {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize);
}
