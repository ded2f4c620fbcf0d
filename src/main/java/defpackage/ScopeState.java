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
    /** The media store version the tracks were last read at; its value is null before the first read. */
    public final Config config = new Config();
    /** The permission reading the tracks needs, with the screens waiting for it. */
    public final PermissionGroup group = new PermissionGroup(new ContextHolder(AppComponent.instance.context));

    /** The media store version a track read was made at. */
    public static final class Config {
        public String value;
    }

    /**
     * The media store's version now (MediaStore.getVersion, API 29 and later), which changes when
     * the device's media is rescanned; null on older releases or when no media provider answers.
     */
    public static String currentKey() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return null;
        }
        try {
            return android.provider.MediaStore.getVersion(AppComponent.instance.context);
        } catch (RuntimeException noMediaProvider) {
            // No media provider answers (or it has no version): there is no version to compare.
            return null;
        }
    }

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
