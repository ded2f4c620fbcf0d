package defpackage;

/**
 * Builds a default value chosen by kind: 9 gives a new, empty list of recorded playbacks; any
 * other kind gives null.
 */
public final class DefaultProviderFactory implements Provider2 {
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new java.util.ArrayList();
            default:
                return null;
        }
    }
}
