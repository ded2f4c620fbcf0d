package defpackage;

/**
 * User action of the right navigation bar space view: it sizes the inner space to the navigation
 * bar's inset once the view is attached and laid out.
 */
public interface RightSpaceUserAction {
    void onAttachedToWindow();

    void onGlobalLayout();
}
