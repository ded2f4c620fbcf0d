/*
 * Calls onDispatch on every listener of a target; kind sets the target's type. Kind 0 expects a
 * ListenerGroup, and any other value expects a PlayerWrapper.
 */
package defpackage;

import java.util.ArrayList;

public final class DispatchHolder {
    // Selects how target is interpreted.
    public final int kind;
    public final Object target;

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if target is not the type that kind implies.
                for (DispatchListener listener : (ArrayList<DispatchListener>) ((ListenerGroup) this.target).listeners) {
                    listener.onDispatch();
                }
                return;
            default:
                for (PlayerFloatingStateListener listener : (ArrayList<PlayerFloatingStateListener>) ((PlayerWrapper) this.target).listeners) {
                    listener.onDispatch();
                }
                return;
        }
    }
}
