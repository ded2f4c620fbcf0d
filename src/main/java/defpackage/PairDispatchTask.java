/*
 * A Runnable that forwards one load event to the listener on the host's dispatcher. It unpacks the
 * Pair into an Integer and a PlaybackPosition. Kind 0 reports a load start, and any other value
 * reports completion. The listener is read when run executes, not at construction. Pair parts of
 * the wrong type throw ClassCastException.
 */
package defpackage;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final FragmentHost host;
    public final Pair pair;
    public final RequestCounter counter;
    public final LoadData loadData;
    public final int kind;

    public PairDispatchTask(FragmentHost fragmentHost, Pair pair, RequestCounter requestCounter, LoadData loadData, int i) {
        this.kind = i;
        this.host = fragmentHost;
        this.pair = pair;
        this.counter = requestCounter;
        this.loadData = loadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackEventListener listener = (PlaybackEventListener) this.host.dispatcher.listener;
                Pair pair = this.pair;
                listener.onLoadStarted((Integer) pair.first, (PlaybackPosition) pair.second, this.counter, this.loadData);
                return;
            default:
                PlaybackEventListener listener2 = (PlaybackEventListener) this.host.dispatcher.listener;
                Pair pair2 = this.pair;
                listener2.onLoadCompleted((Integer) pair2.first, (PlaybackPosition) pair2.second, this.counter, this.loadData);
                return;
        }
    }
}
