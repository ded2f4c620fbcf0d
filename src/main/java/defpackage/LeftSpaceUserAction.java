package defpackage;

/**
 * User action of the left navigation bar space view: it sizes the inner space to the navigation
 * bar's inset once the view is attached and laid out.
 */
public interface LeftSpaceUserAction {
    void onAttachedToWindow();

    void onGlobalLayout();
}
