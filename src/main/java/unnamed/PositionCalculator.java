package unnamed;

public interface PositionCalculator {
    long calculatePosition_llwVHH4(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupSize);
}
