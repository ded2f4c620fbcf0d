package defpackage;

/**
 * The playlist more sheet's user action: a is the tap on the dim area, b the sheet being
 * closed; it also follows the view's attach and detach.
 */
public interface PlaylistMoreViewUserAction {
    void a();

    void b();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
