package defpackage;

/**
 * Provides the value of a PrimaryValue each time it is asked, reading the source afresh.
 */
public final class PrimaryValueProvider implements Provider2 {
    public final PrimaryValue source;

    public PrimaryValueProvider(PrimaryValue source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.get();
    }
}
