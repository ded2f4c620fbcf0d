package defpackage;

/**
 * Declares show, hide, window-attach and listener-setting calls for implementers.
 */
public interface WindowAttachListener5 {
    void hide();

    void onAttachedToWindow();

    void setListener(DevOverrideItem handler);

    void show();
}
