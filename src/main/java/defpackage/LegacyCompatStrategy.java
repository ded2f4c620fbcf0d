package defpackage;

/**
 * Compatibility on old platform versions (API 19 and below): always on.
 */
public final class LegacyCompatStrategy extends CompatStrategy {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
