package defpackage;

/**
 * Declares nothing beyond the Observer interface: it takes items and chunks and ignores them.
 */
public final class EmptyObserver implements Observer {
    @Override
    public void accept(Object obj) {
    }

    @Override
    public void onDataChunk(long timeUs, ParsableByteArray data) {
    }
}
