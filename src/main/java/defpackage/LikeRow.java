package defpackage;

/**
 * A partner app promoted by a house ad row (ValueFactory kind 6; its row animates with AppPromoView). One shared instance.
 */
public final class LikeRow extends BaseSingleton {
    public static final LikeRow INSTANCE = new LikeRow();
}
