/*
 * Five settings, two booleans and three ints, all final; the constructor stores them as given with
 * no checks.
 */
package unnamed;

public final class HolderConfig {
    public final int first;
    public final boolean second;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public HolderConfig(int first, boolean second, boolean third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
