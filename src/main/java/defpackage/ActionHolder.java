package defpackage;

/**
 * An action bound to the flow whose event router it reports through.
 */
public final class ActionHolder {
    public final FlowHolder owner;

    public ActionHolder(FlowHolder owner) {
        this.owner = owner;
    }
}
