package defpackage;

/**
 * Component tied to a yu4 owner that counts how many components it has created and how many are
 * initialized; initialize may run only once per component.
 */
public abstract class InitializableComponent extends ao {
    public boolean initialized;

    public InitializableComponent(yu4 service) {
        super(service);
        yu4 owner = (yu4) this.i;
        // Each construction adds one to the owner's R counter.
        owner.R++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            l4.o("Not initialized");
        }
    }

    /**
     * Only when isInitializable returns false does it bump the owner's T counter and set
     * initialized; otherwise the flag stays false.
     */
    public final void initialize() {
        if (!this.initialized) {
            if (!isInitializable()) {
                yu4 owner = (yu4) this.i;
                owner.T.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        l4.o("Can't initialize twice");
    }

    public abstract boolean isInitializable();
}
