package defpackage;

/**
 * What a playlist row (ClickTarget) tells its presenter: window attachment, the bound row and the
 * row's two clicks.
 */
public interface PlaylistRowUserAction {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void bind(Presenter presenter);

    void onPlaylistClicked();

    void onMoreClicked();
}
