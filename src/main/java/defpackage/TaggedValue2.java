package defpackage;

/**
 * Told by the playlist more-view model when its selected playlist changes. Kind 1 redraws a
 * PlaylistActionPresenter's label and icon; kind 2 shows or hides a PlaylistMoreViewPresenter3's
 * sheet and redraws its title and menu.
 */
public final class TaggedValue2 implements Runnable {
    public final Object target;
    public final int kind;

    public TaggedValue2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((PlaylistActionPresenter) this.target).updateIcon();
                return;
            default: {
                PlaylistMoreViewPresenter3 presenter = (PlaylistMoreViewPresenter3) this.target;
                presenter.view.setVisible(presenter.state.youtubePlaylistMoreViewModel != null);
                presenter.updateTitle();
                presenter.updateMenuItems();
            }
        }
    }
}
