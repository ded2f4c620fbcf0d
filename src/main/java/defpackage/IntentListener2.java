package defpackage;

/**
 * The music notification's listener on the player service's store: when the store's media session
 * changes it keeps the new session for the next notification it builds. Two listeners for the
 * same builder are equal.
 */
public final class IntentListener2 {
    public final MusicNotificationBuilder builder;
    public MediaSessionHolder2 session;

    public IntentListener2(MusicNotificationBuilder builder) {
        this.builder = builder;
    }

    public final void onSessionChanged(MediaSessionHolder2 session) {
        this.session = session;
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
