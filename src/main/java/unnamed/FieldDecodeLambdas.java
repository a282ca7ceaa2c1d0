/*
 * A final DecodeLambdas variant: invoke returns the saved form unchanged.
 */
package unnamed;

public final class FieldDecodeLambdas extends DecodeLambdas {
    public FieldDecodeLambdas(int index) {
        super(index);
    }
}
