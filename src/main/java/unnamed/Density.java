/*
 * Multiplies dp by the stored density; for example, a density of 2.5 turns 4dp into 10px.
 */
package unnamed;

/**
 * Pixels per density-independent pixel.
 */
public final class Density implements ScreenDensity {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    @Override
    public float density() {
        return this.density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
