/*
 * Inflates the downloads layout into this frame and finds its list, play button and loading view.
 * The list gets a linear layout and a ChannelAdapter, and the presenter is built from shared app
 * dependencies. The view then forwards play-button taps and its own window attach and detach to
 * that presenter.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.R;

/**
 * The main screen's downloads page: the list of downloaded videos, a loading view, and a play
 * button that plays them all. A LibraryPresenter fills it while the view is attached.
 */
public final class LibraryView extends FrameLayout {
    public final View root;
    public final RecyclerView recycler;
    public final FloatingActionButton playFab;
    public final View loadingView;
    public final View emptyView;
    public final ChannelAdapter adapter;
    public final LibraryControl presenter;

    public LibraryView(Context context) {
        super(context, null, 0);
        this.root = View.inflate(getContext(), R.layout.library_view, this);
        this.recycler = (RecyclerView) this.root.findViewById(R.id.library_recycler);
        this.playFab = (FloatingActionButton) this.root.findViewById(R.id.library_play);
        this.loadingView = this.root.findViewById(R.id.library_loading);
        this.emptyView = this.recycler;
        this.adapter = new ChannelAdapter(4);
        this.recycler.setLayoutManager(new LinearLayoutManager(context));
        this.recycler.setAdapter(this.adapter);
        // Each getValue computes its shared dependency on first read and returns the cached one
        // afterwards, so the first LibraryView built may run those initializers.
        this.presenter = new LibraryPresenter(new BindingHolder(this),
                (PendingKeysTask) ((LazyValue) AppComponent.instance.pendingKeysTask).getValue(),
                (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue(),
                (DragHelper) ((LazyValue) AppComponent.instance.dragHelper).getValue(),
                (MediaPlayerController) ((LazyValue) AppComponent.instance.mediaPlayerController).getValue(),
                (ActionHost) ((LazyValue) AppComponent.instance.actionHost).getValue(),
                (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(),
                (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(),
                (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue(),
                (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue());
        // The listener reads the presenter when the tap happens. By then the constructor has
        // finished and the field is set.
        this.playFab.setOnClickListener(v -> this.presenter.onPlayAllClicked());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the framework attach, so the presenter only starts filling the view once it
        // is attached.
        this.presenter.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter is told before the framework detach, while the view is still attached.
        this.presenter.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
