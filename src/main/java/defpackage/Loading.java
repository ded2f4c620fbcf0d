package defpackage;

/**
 * Whether a site video player is fetching what it needs before it can play.
 */
public interface Loading {
    boolean isLoading();
}
