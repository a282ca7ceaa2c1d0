package unnamed;

public final class DefaultValue {
}
