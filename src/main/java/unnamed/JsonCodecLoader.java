/*
 * Holds one shared JsonCodec, created when this class initializes.
 */
package unnamed;

public final class JsonCodecLoader {
    public static final JsonCodec codec = new JsonCodec();

    private JsonCodecLoader() {
    }
}
