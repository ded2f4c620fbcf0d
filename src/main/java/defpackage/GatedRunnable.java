/*
 * A Runnable that calls one of two methods on its Callback3: kind 0 calls respond(false), and any
 * other kind calls finish().
 */
package defpackage;

public final class GatedRunnable implements Runnable {
    public final int kind;
    public final Callback3 gate;

    public GatedRunnable(final Callback3 gate, final int kind) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.gate.respond(false);
                break;
            default:
                this.gate.finish();
        }
    }
}
