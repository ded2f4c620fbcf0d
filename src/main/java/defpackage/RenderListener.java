package defpackage;

/**
 * Follows a video renderer's output: the surface going away, a frame being rendered and the
 * renderer being detached.
 */
public interface RenderListener {
    void releaseSurface();

    void onRendered();

    void onDetach();
}
