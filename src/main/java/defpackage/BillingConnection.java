package defpackage;

import android.content.Context;

/**
 * Connection to the store's billing service: the bound service (under lock), whether setup finished, the context and the dispatcher that runs results on the UI thread.
 */
public final class BillingConnection {
    public final Object lock = new Object();
    public final Context context;
    public final Object dispatcher;
    public Object service;
    public boolean connected;

    public BillingConnection(Context context, Object dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
