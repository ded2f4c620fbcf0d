package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The add-to-playlist page: the list of playlists (PlaylistAddView) for the video its view model
 * names. Its user action (a PlaylistAddPresenter, built lazily) follows attach and detach.
 */
public final class ControlsPresenter extends FrameLayout {
    public final Object userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 22));
    public final PlaylistAddView content;

    public ControlsPresenter(Context context) {
        super(context);
        this.content = new PlaylistAddView(context, this);
        addView(this.content, new FrameLayout.LayoutParams(-1, -1));
    }

    /** The view's user action; built on the first call. */
    public static PlaylistAddUserAction getCallback(ControlsPresenter view) {
        return (PlaylistAddUserAction) ((LazyValue) view.userActionLazy).getValue();
    }

    /** The page's three taps (ActionClickListener2): close, import, create. */
    public static void onFirstClick(ControlsPresenter view) {
        getCallback(view).onCloseRequested();
    }

    public static void onSecondClick(ControlsPresenter view) {
        getCallback(view).onImportRequested();
    }

    public static void onThirdClick(ControlsPresenter view) {
        getCallback(view).onCreateRequested();
    }

    public final void setViewModel(AddToPlaylistViewModel viewModel) {
        getCallback(this).setDestination(viewModel);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getCallback(this).onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getCallback(this).onDetachedFromWindow();
    }
}
