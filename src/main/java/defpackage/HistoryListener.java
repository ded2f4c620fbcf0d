package defpackage;

/**
 * Watches the navigation history: its dispatcher is told (with state 2) when the history changes.
 */
public final class HistoryListener {
    public final StateDispatcher dispatcher;

    public HistoryListener(StateDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
