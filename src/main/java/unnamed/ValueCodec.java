package unnamed;

/**
 * Saves a value with its encoder; the decoder turns the saved form back.
 */
public class ValueCodec implements SaveStrategy {
    public final BinaryFunction encoder;
    public final OnAction decoder;

    public ValueCodec(BinaryFunction encoder, OnAction decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public Object save(SaveContext context, Object value) {
        return this.encoder.invoke(context, value);
    }
}
