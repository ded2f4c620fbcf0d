package defpackage;

/**
 * The external-storage permission module's single registry: its store (PlaylistStore) is built
 * on first read, against the Application.
 */
public final class PermissionRegistry {
    public static final PermissionRegistry instance = new PermissionRegistry();

    public final LazyValue store = new LazyValue(() -> new PlaylistStore(new ContextHolder(AppComponent.instance.context)));

    private PermissionRegistry() {
    }
}
