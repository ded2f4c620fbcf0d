/*
 * Starts its superclass from ServiceState's default instance; each setter calls b() and then
 * applies a static ServiceState helper to field s.
 */
package defpackage;

public final class ServiceController extends cq4 {
    public ServiceController() {
        super(ServiceState.defaultInstance());
    }

    public final void setEnabled(boolean enabled) {
        b();
        ServiceState.setEnabled((ServiceState) this.s, enabled);
    }

    public final void clearValue() {
        b();
        ServiceState.clearValue((ServiceState) this.s);
    }
}
