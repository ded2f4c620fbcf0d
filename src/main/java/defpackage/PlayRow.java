package defpackage;

/**
 * A partner app promoted by a house ad row (ValueFactory kind 4; its row animates with AppBannerView). One shared instance.
 */
public final class PlayRow extends BaseSingleton {
    public static final PlayRow INSTANCE = new PlayRow();
}
