/*
 * An unchecked exception for integer overflow, carrying only a message.
 */
package unnamed;

public final class IntegerOverflowException extends RuntimeException {
    public IntegerOverflowException(String message) {
        super(message);
    }
}
