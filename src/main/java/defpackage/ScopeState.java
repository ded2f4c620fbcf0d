package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScopeState {
    public final ArrayList pendingTasks;
    public final TaskRunner2 cache;
    public final ScopeHandle handle;
    public final Clock3 dispatcher;
    public final HashMap bindings;
    public final ArrayList listeners;
    public final ContentResolverSource owner;

    public ScopeState(ContentResolverSource scopeOwner, ScopeHandle scopeHandle, Clock3 clock3, TaskRunner2 taskRunner2) {
        this.owner = scopeOwner;
        this.handle = scopeHandle;
        this.dispatcher = clock3;
        this.cache = taskRunner2;
        this.pendingTasks = new ArrayList();
        this.listeners = new ArrayList();
        this.bindings = new HashMap();
    }
}
