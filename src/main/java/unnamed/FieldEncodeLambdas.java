/*
 * A final EncodeLambdas variant: storable values pass, and others become null.
 */
package unnamed;

public final class FieldEncodeLambdas extends EncodeLambdas {
    public FieldEncodeLambdas(int index) {
        super(index);
    }
}
