package unnamed;

public final class Ranges {
    private Ranges() {
    }

    // From start up to, but not including, end.
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
