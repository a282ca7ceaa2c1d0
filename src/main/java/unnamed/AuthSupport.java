package unnamed;

public final class AuthSupport {
    private AuthSupport() {
    }

    // Only an auth instance pointed at an emulator host allows what the live service refuses.
    public static boolean isAllowed(String emulatorHost) {
        return emulatorHost != null;
    }
}
