package defpackage;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The local music library: scopeState holds the tracks read from the media store, worker runs
 * the reloads and listeners are told when the tracks change.
 */
public final class MusicLocalManager {
    public final ScopeState scopeState;
    public final Executor worker;
    public final ArrayList listeners = new ArrayList();

    public MusicLocalManager(ScopeState scopeState, Executor worker) {
        this.scopeState = scopeState;
        this.worker = worker;
    }
}
