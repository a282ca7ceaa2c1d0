/*
 * An InfoFactory tagged with an int kind; DEFAULT is the shared kind-0 instance.
 */
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory DEFAULT = new BasicInfoFactory(0);
    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
