/*
 * Immutable event holding one external privacy context, with value-based equals, hashCode and
 * toString. The product id origin is not stored and is always reported as the EVENT_OVERRIDE
 * constant.
 */
package defpackage;

public final class ComplianceData extends Event {
    public final ExternalPrivacyContext privacyContext;

    public ComplianceData(ExternalPrivacyContext externalPrivacyContext) {
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = externalPrivacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComplianceData)) {
            return false;
        }
        Event event = (Event) obj;
        // Only the privacy context can differ between instances, because the origin check compares
        // the constant with itself; a null context throws here.
        if (!this.privacyContext.equals(((ComplianceData) event).privacyContext) || !ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with the constant origin hash using the 1000003 multiplier, so
        // equal contexts give equal hashes.
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.privacyContext);
        String valueOf2 = String.valueOf(ProductIdOrigin.EVENT_OVERRIDE);
        // Presizes the builder from both value lengths plus a fixed allowance for the literal
        // text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 68 + valueOf2.length());
        sb.append("ComplianceData{privacyContext=");
        sb.append(valueOf);
        sb.append(", productIdOrigin=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
