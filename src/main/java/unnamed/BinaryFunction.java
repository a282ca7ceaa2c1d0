/*
 * A two-argument function returning an Object; EncodeLambdas implements it.
 */
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
