package defpackage;

/**
 * A partner app promoted by a house ad row (ValueFactory kind 3; its row animates with AppPreviewView). One shared instance.
 */
public final class ShareRow extends BaseSingleton {
    public static final ShareRow INSTANCE = new ShareRow();
}
