package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    // The prefix, the value, the separator and the tail: "Cause: x, Stacktrace: y".
    public static String build(String prefix, String separator, String tail, Object value) {
        return prefix + value + separator + tail;
    }
}
