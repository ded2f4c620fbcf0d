package defpackage;

/**
 * What a notification refresh needs: the title of what is playing, the service lifecycle, the
 * notification builder (listener) and the store holding the media session.
 */
public final class NotificationUpdate {
    public final TitleSource titleSource;
    public final PlayerServiceLifecycle lifecycle;
    public final ListenerMarker listener;
    public final CacheIndexStore store;

    public NotificationUpdate(TitleSource titleSource, PlayerServiceLifecycle lifecycle, ListenerMarker listener, CacheIndexStore store) {
        this.titleSource = titleSource;
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.store = store;
    }
}
