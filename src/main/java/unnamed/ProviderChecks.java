package unnamed;

public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void nullProvided(String message) {
        throw new NullPointerException(message);
    }
}
