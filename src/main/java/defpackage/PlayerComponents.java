/*
 * Groups four player parts passed together into the constructor and keeps them in public final
 * fields.
 */
package defpackage;

public final class PlayerComponents {
    public final jp3 componentHolder;
    public final bl3 renderer;
    public final Consumer2 loadControl;
    public final u10 trackSelector;

    public PlayerComponents(ComponentHolder componentHolder, u10 trackSelector,
                            bl3 renderer, Consumer2 loadControl) {
        // The cast means the holder passed in must also be a jp3; any other ComponentHolder fails
        // with ClassCastException here.
        this.componentHolder = (jp3) componentHolder;
        this.trackSelector = trackSelector;
        this.renderer = renderer;
        this.loadControl = loadControl;
    }
}
