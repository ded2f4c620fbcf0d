package defpackage;

import android.content.Context;

/**
 * Collects what a store connection needs: the context, the purchases listener and the
 * pending-purchases support.
 */
public final class ClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether the newer billing API is used; the stand-in store speaks only the first one. */
    public final boolean isV2Supported() {
        return false;
    }
}
