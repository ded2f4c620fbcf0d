package defpackage;

/**
 * A partner app promoted by a house ad row (ValueFactory kind 5; its row animates with AppIconView). One shared instance.
 */
public final class SaveRow extends BaseSingleton {
    public static final SaveRow INSTANCE = new SaveRow();
}
