package defpackage;

/**
 * What an ads banner was declared with in its layout: the screen it sits on (player or search),
 * or null when the layout names none.
 */
public final class AdsBannerConfig {
    public final ActivityOrigin origin;

    public AdsBannerConfig(ActivityOrigin origin) {
        this.origin = origin;
    }
}
