package defpackage;

/**
 * Picture-in-picture settings: autoMinimise shrinks the player screen as soon as a video starts,
 * enabled shrinks it when the user leaves it (back).
 */
public final class PipSettings {
    public final boolean autoMinimise;
    public final boolean enabled;

    public PipSettings(boolean autoMinimise, boolean enabled) {
        this.autoMinimise = autoMinimise;
        this.enabled = enabled;
    }
}
