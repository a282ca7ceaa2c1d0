package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    // Copies source[start, end) into destination at destOffset.
    public static void copyInto(long[] source, long[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }
}
