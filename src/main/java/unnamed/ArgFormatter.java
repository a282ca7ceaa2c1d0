package unnamed;

public final class ArgFormatter {
    private ArgFormatter() {
    }

    // The prefix, then both values joined by the separator, as in "Index > length: 4, 4".
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
