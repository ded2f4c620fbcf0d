/*
 * Adapter that serves both the database lookup and the execute call by forwarding to one of two
 * delegate types, chosen by kind.
 */
package defpackage;

public final class DelegateWrapper implements DatabaseProvider, Interactor {
    /**
     * Kind 0 routes every call to a PrimaryDelegate, and any other value routes to a
     * SecondaryDelegate. The target must be of that type, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegateWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Database getDatabase() {
        switch (this.kind) {
            case 0:
                return ((PrimaryDelegate) this.target).database;
            default:
                return ((SecondaryDelegate) this.target).database;
        }
    }

    /**
     * Arguments are passed through unchanged, and the delegate's result is returned as is.
     */
    @Override
    public final Object execute(String str, Transformer transformer, InterceptingContinuation continuation) {
        switch (this.kind) {
            case 0:
                return ((PrimaryDelegate) this.target).execute(str, transformer, continuation);
            default:
                return ((SecondaryDelegate) this.target).execute(str, transformer, continuation);
        }
    }
}
