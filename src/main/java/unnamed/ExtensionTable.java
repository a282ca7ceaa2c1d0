package unnamed;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable();
}
