package defpackage;

import java.util.Objects;

/**
 * A listener standing for its owner in a listener list; two are equal when they have the same
 * owner and kind, so the owner is added only once. Kind 0: the owner is a StartListenerHolder,
 * told when its host starts.
 */
public class BroadcastListener implements Runnable {
    public final Object owner;
    public final int kind;

    public BroadcastListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((StartListenerHolder) this.owner).onStarted();
                return;
            default:
                ((Runnable) this.owner).run();
                return;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastListener)) {
            return false;
        }
        BroadcastListener other = (BroadcastListener) obj;
        return this.kind == other.kind && Objects.equals(this.owner, other.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.owner, this.kind);
    }
}
