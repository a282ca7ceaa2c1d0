/*
 * Field-less singleton reached through INSTANCE; it declares no behaviour of its own.
 */
package unnamed;

public final class StandardCallCodec {
    public static final StandardCallCodec INSTANCE = new StandardCallCodec();
}
