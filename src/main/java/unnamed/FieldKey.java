/*
 * Names one encoded field; EncoderContext.add stores values under this name.
 */
package unnamed;

public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
