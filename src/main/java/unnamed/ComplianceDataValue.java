/*
 * Value object that wraps a PrivacyInfo and always reports IdOrigin.EVENT_OVERRIDE as its
 * product-id origin.
 */
package unnamed;

public final class ComplianceDataValue extends ComplianceDataBase {
    public final PrivacyInfo privacyContext;

    public ComplianceDataValue(PrivacyInfo privacyContext) {
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ComplianceDataBase) {
            PrivacyInfo otherContext = ((ComplianceDataValue) other).privacyContext;
            if (this.privacyContext.equals(otherContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The wrapped context's hash is mixed as (h ^ 1000003) * 1000003, then XORed with the
        // constant origin's hash, so equal contexts always give equal hashes.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ IdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + IdOrigin.EVENT_OVERRIDE + "}";
    }
}
