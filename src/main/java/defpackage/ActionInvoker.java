/*
 * Adapts an ActionHost to Provider2: invoke calls invokePrimary when kind is 0 and invokeSecondary
 * for any other kind, then always returns a04.a.
 */
package defpackage;

public final class ActionInvoker implements Provider2 {
    public final int kind;
    public final ActionHost host;

    public ActionInvoker(ActionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.invokePrimary();
                break;
            default:
                this.host.invokeSecondary();
                break;
        }
        return a04.a;
    }
}
