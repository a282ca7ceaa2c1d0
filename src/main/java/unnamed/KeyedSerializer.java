/*
 * A ValueCodec tagged with an int key, passed alongside the encoder and decoder.
 */
package unnamed;

public final class KeyedSerializer extends ValueCodec {
    public final int key;

    public KeyedSerializer(int key, BinaryFunction encoder, OnAction decoder) {
        super(encoder, decoder);
        this.key = key;
    }
}
