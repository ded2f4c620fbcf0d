/*
 * When invoked with a PropertyWriter, stores timeMs under ContextKey.SEEK_TIME_MS and returns
 * null; any other argument fails the cast.
 */
package defpackage;

public final class SeekAction implements SingleArgFunction {
    public final long timeMs;
    
    public SeekAction(final long timeMs) {
        this.timeMs = timeMs;
    }
    
    @Override
    public final Object invoke(final Object writer) {
        ((PropertyWriter) writer).set(ContextKey.SEEK_TIME_MS, this.timeMs);
        return null;
    }
}
