package defpackage;

/**
 * The downloads list's store row, offering the full version while it is neither bought nor
 * pending; it follows the "Google Play" label.
 */
public final class PlayStoreItem {
    public static final PlayStoreItem INSTANCE = new PlayStoreItem();

    @Override
    public final String toString() {
        return "PlayStore";
    }
}
