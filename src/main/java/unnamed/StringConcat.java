package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    // first, then the last value, then second and the middle one: "Cause: x, Stacktrace: y".
    public static String build(String first, String second, String middle, Object last) {
        return first + last + second + middle;
    }
}
