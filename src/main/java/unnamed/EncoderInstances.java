/*
 * The shared default encoder at index 0: storable values pass through, and others become null.
 */
package unnamed;

public final class EncoderInstances extends EncodeLambdas {
    public static final EncoderInstances DEFAULT_ENCODER = new EncoderInstances(0);

    public EncoderInstances(int index) {
        super(index);
    }
}
