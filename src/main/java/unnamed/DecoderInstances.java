/*
 * The shared default decoder at index 0, which returns the saved form unchanged.
 */
package unnamed;

public final class DecoderInstances extends DecodeLambdas {
    public static final DecoderInstances DEFAULT_DECODER = new DecoderInstances(0);

    public DecoderInstances(int index) {
        super(index);
    }
}
