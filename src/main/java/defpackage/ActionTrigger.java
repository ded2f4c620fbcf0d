package defpackage;

/**
 * Marks an action by kind; enabled says whether it fires.
 */
public final class ActionTrigger {
    public final int kind;
    public final boolean enabled;

    public ActionTrigger(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
