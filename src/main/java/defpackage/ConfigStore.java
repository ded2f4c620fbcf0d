package defpackage;

import android.content.Context;

import java.util.HashMap;

/**
 * The transport backends events can be sent to, by backend name. The app links no backend, so
 * get answers null until one is registered, and the uploader drops what it cannot send.
 */
public final class ConfigStore {
    public final Context context;
    public final Object creationContext;
    public final HashMap backends = new HashMap();

    public ConfigStore(Context context, Object creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }

    public final synchronized void register(String backendName, Object backend) {
        this.backends.put(backendName, backend);
    }

    public final synchronized Object get(String backendName) {
        return this.backends.get(backendName);
    }
}
