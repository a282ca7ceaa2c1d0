package unnamed;

import java.security.Provider;

/**
 * The provider for the key derivation's digest; null means the default lookup.
 */
public final class DigestProviderHolder {
    public final int kind;
    public Provider provider;

    public DigestProviderHolder(int kind) {
        this.kind = kind;
    }
}
