package defpackage;

import java.util.Objects;

/**
 * Brings a background-updated value back to its owning thread (ClientDescriptor's handler): once
 * no other update is on its way, the value seen there becomes the new one and the listener (a
 * ValueChangeListener) hears of a real change.
 */
public class StateUpdate implements Runnable {
    public final ClientDescriptor state;
    public final Object value;

    public StateUpdate(ClientDescriptor state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public void run() {
        ClientDescriptor state = this.state;
        state.pendingUpdates--;
        if (state.pendingUpdates != 0) {
            return;
        }
        Object previous = state.value;
        state.value = this.value;
        if (state.listener != null && !Objects.equals(previous, this.value)) {
            ((ValueChangeListener) state.listener).onChanged(previous, (Integer) this.value);
        }
    }
}
