/*
 * Holds one PlaylistPresenter in a final field set by the constructor.
 */
package defpackage;

public final class ViewStateHolder {

    public final PlaylistPresenter delegate;

    public ViewStateHolder(PlaylistPresenter cellViewModel) {
        this.delegate = cellViewModel;
    }

}
