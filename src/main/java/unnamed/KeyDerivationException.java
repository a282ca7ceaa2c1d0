/*
 * A checked exception for key derivation failures that keeps the underlying cause.
 */
package unnamed;

public final class KeyDerivationException extends Exception {
    public KeyDerivationException(String message, Throwable cause) {
        super(message, cause);
    }
}
