/*
 * Single-method callback that receives an Exception.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception exception);
}
