/*
 * Keeps one Density fixed at construction and returns it from density().
 */
package unnamed;

public final class SizeHolder {
    public final Density density;

    public SizeHolder(Density density) {
        this.density = density;
    }

    public Density density() {
        return this.density;
    }
}
