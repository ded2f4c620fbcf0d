/*
 * Shows or hides a search error view depending on whether a listener state is set and whether a
 * settings flag allows the update-application control. The state setter and the attach callback
 * both lead into updateView. While the view is attached, a listener is registered with the
 * connectivity object, and it is removed on detach. The view's stub is inflated only when a
 * non-null state first arrives, and its click listeners are wired at that point.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.search_error_view.SearchErrorView;

public final class SearchErrorPresenter implements AttachmentController {
    public final ConfigTracker host;
    public final Navigator navigator;
    public final ConfigManager connectivity;
    public final ExtendedListener repository;
    public final ImportObserver connectivityListener;
    public LinkListener state;

    public SearchErrorPresenter(ConfigTracker host, Navigator navigator, ConfigManager connectivity, ExtendedListener repository) {
        this.host = host;
        this.navigator = navigator;
        this.connectivity = connectivity;
        this.repository = repository;
        // Created once so that the same instance can be removed in onDetachedFromWindow.
        this.connectivityListener = new ImportObserver(this, 19);
    }

    @Override // defpackage.AttachmentController
    public void onStart() {
        this.navigator.openAppPage("com.example.android.apps.youtube");
    }

    @Override // defpackage.AttachmentController
    public void setListener(LinkListener state) {
        // An equal state causes no view update, so setting the same state repeatedly adds no extra
        // work.
        if (ObjectUtils.areEqual(this.state, state)) {
            return;
        }
        this.state = state;
        updateView();
    }

    @Override // defpackage.AttachmentController
    public void onStop() {
        LinkListener current = this.state;
        // On stop, the search is rerun with the current state's query; when no state is set,
        // nothing happens.
        if (current != null) {
            ((SearchRepository) this.repository).search(current.query, null);
        }
    }

    public final void updateView() {
        boolean hasState;
        LinkListener current = this.state;
        boolean visible = true;
        if (current != null) {
            hasState = true;
        } else {
            hasState = false;
        }
        // The flag is read on every update, so a changed setting shows on the next call.
        boolean showUpdate = this.connectivity.getBooleanFromSettings();
        SearchErrorView searchErrorView = (SearchErrorView) this.host.view;
        // A stub without parent has already been inflated.
        if (searchErrorView.stub.getParent() == null) {
            // After inflation the view is only toggled: a state present gives 0 (VISIBLE), no
            // state gives 8 (GONE).
            if (!hasState) {
                visible = false;
            }
            searchErrorView.setVisibility(visible ? 0 : 8);
            SearchErrorView.updateApplicationOf(searchErrorView).setVisibility(showUpdate ? 0 : 8);
        } else if (hasState) {
            searchErrorView.stub.inflate();
            SearchErrorView.retryOf(searchErrorView).setOnClickListener(new SearchErrorClickListener(searchErrorView, 0));
            SearchErrorView.updateApplicationOf(searchErrorView).setVisibility(showUpdate ? 0 : 8);
            SearchErrorView.updateApplicationOf(searchErrorView).setOnClickListener(new SearchErrorClickListener(searchErrorView, 1));
            searchErrorView.setVisibility(0);
        }
    }

    @Override // defpackage.AttachmentController
    public void onAttachedToWindow() {
        this.connectivity.addListener(this.connectivityListener);
        // Refreshes right away so the view matches the current state and setting on attach.
        updateView();
    }

    @Override // defpackage.AttachmentController
    public void onDetachedFromWindow() {
        this.connectivity.removeListener(this.connectivityListener);
    }
}
