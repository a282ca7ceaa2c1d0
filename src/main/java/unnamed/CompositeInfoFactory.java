package unnamed;

/**
 * Asks each of its factories in turn.
 */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
