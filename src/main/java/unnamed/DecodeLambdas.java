package unnamed;

/**
 * Decoder number index: gives the saved form back.
 */
public class DecodeLambdas implements OnAction {
    public final int index;

    public DecodeLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
