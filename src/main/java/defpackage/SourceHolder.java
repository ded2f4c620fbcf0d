package defpackage;

/**
 * Holds the progressive source a player currently plays from.
 */
public final class SourceHolder {
    public ProgressiveSource source;

    public final void setSource(ProgressiveSource source) {
        this.source = source;
    }
}
