package unnamed;

public final class IndexFormatterKt {
    private IndexFormatterKt() {
    }

    // The prefix followed by the index, as in "Index < 0: -1".
    public static String format(int index, String prefix) {
        return prefix + index;
    }
}
