package unnamed;

public final class Defaults {
    public static final DefaultValue value = new DefaultValue();

    private Defaults() {
    }
}
