/*
 * Each addPoint call maps one 2D point through the matrix and widens the caller's bounds array in
 * place, so the bounds never shrink.
 */
package unnamed;

/**
 * Widens bounds (minX, maxX, minY, maxY) with points transformed by a column-major 4x4 matrix.
 */
public final class BoundsAccumulator {
    public final boolean affine;
    public final double[] transform;
    public final double[] bounds;
    public final int kind;

    public BoundsAccumulator(boolean affine, double[] transform, double[] bounds, int kind) {
        this.affine = affine;
        this.transform = transform;
        this.bounds = bounds;
        this.kind = kind;
    }

    public void addPoint(double x, double y) {
        double[] m = this.transform;
        double transformedX = m[0] * x + m[4] * y + m[12];
        double transformedY = m[1] * x + m[5] * y + m[13];
        if (!this.affine) {
            // A w of 0 gives infinite or NaN coordinates, and Math.min and Math.max carry a NaN
            // into the bounds.
            double w = m[3] * x + m[7] * y + m[15];
            transformedX /= w;
            transformedY /= w;
        }
        // With an identity matrix and bounds {0,0,0,0}, addPoint(3,-2) leaves {0,3,-2,0}.
        this.bounds[0] = Math.min(this.bounds[0], transformedX);
        this.bounds[1] = Math.max(this.bounds[1], transformedX);
        this.bounds[2] = Math.min(this.bounds[2], transformedY);
        this.bounds[3] = Math.max(this.bounds[3], transformedY);
    }
}
