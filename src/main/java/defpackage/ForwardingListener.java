package defpackage;

/**
 * Gives the add-to-playlist presenter the page's content view.
 */
public final class ForwardingListener {
    public final ControlsPresenter page;
    public final PlaylistAddView view;

    public ForwardingListener(ControlsPresenter page) {
        this.page = page;
        this.view = page.content;
    }
}
