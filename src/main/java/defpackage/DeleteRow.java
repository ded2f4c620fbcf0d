package defpackage;

/**
 * A partner app promoted by a house ad row (ValueFactory kind 7; its row animates with AnimatedLayoutView). One shared instance.
 */
public final class DeleteRow extends BaseSingleton {
    public static final DeleteRow INSTANCE = new DeleteRow();
}
