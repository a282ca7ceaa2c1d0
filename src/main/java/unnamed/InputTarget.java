/*
 * An input target's type, id and extra value, all fixed at construction.
 */
package unnamed;

public final class InputTarget {
    public final int type;
    public final int id;
    public final int extra;

    public InputTarget(int type, int id, int extra) {
        this.type = type;
        this.id = id;
        this.extra = extra;
    }
}
