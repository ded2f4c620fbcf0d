package defpackage;

/**
 * Compatibility decided by a value worked out on first use (a Boolean; anything else counts as
 * off).
 */
public final class LazyCompatStrategy extends CompatStrategy {
    public final LazyValue decision;

    public LazyCompatStrategy(LazyValue decision) {
        this.decision = decision;
    }

    @Override
    public final boolean isEnabled() {
        return Boolean.TRUE.equals(this.decision.getValue());
    }
}
