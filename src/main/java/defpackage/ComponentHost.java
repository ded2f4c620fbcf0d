package defpackage;

/**
 * Host of a renderer's event dispatch: core leads to the player whose event router receives the
 * renderer's events.
 */
public final class ComponentHost {
    public final CoreHolder core;

    public ComponentHost(CoreHolder core) {
        this.core = core;
    }
}
