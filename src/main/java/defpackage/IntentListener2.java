package defpackage;

/**
 * The music notification's listener on the player service's store: when the store's media session
 * changes (it is attached again on every track change) it keeps the new session for the next
 * notification it builds and has the builder's listeners rebuild the notification. Two listeners
 * for the same builder are equal.
 */
public final class IntentListener2 {
    public final MusicNotificationBuilder builder;
    public MediaSessionHolder2 session;

    public IntentListener2(MusicNotificationBuilder builder) {
        this.builder = builder;
    }

    public final void onSessionChanged(MediaSessionHolder2 session) {
        this.session = session;
        for (Object listener : new java.util.ArrayList<Object>(this.builder.listeners)) {
            if (listener instanceof ActionTask2) {
                ((ActionTask2) listener).execute();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntentListener2 && ((IntentListener2) o).builder == this.builder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.builder);
    }
}
