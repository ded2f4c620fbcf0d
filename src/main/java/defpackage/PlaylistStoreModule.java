package defpackage;

/**
 * Holds the app's one playlist state store, built on first use with the Application context.
 */
public final class PlaylistStoreModule {
    public static final PlaylistStoreModule INSTANCE = new PlaylistStoreModule();

    public final LazyValue store = new LazyValue(() -> new PlaylistStore(new ContextHolder(AppComponent.instance.context)));

    private PlaylistStoreModule() {
    }
}
