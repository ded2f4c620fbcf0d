/*
 * Implements SwitchSettings for the switch panel, holding a view holder, feedback, history and
 * playlist managers and a store prompt. Each of its four callbacks has an empty body, so a toggle
 * or a window attach or detach changes no state here.
 */
package defpackage;

/**
 * Presents the feedback/history/playlist switches.
 */
public final class SwitchPresenter implements SwitchSettings {
    public final BindingHolder view;
    public final FeedbackManager feedbackManager;
    public final HistoryManager historyManager;
    public final PlaylistManager playlistManager;
    public final StorePrompt storePrompt;

    /**
     * Only stores its arguments. The fields are final, so the collaborators stay fixed for the
     * presenter's life.
     */
    public SwitchPresenter(BindingHolder view, FeedbackManager feedbackManager, HistoryManager historyManager, PlaylistManager playlistManager, StorePrompt storePrompt) {
        this.view = view;
        this.feedbackManager = feedbackManager;
        this.historyManager = historyManager;
        this.playlistManager = playlistManager;
        this.storePrompt = storePrompt;
    }

    @Override
    public final void dispatchFirstSwitch(boolean isChecked) {
    }

    @Override
    public final void dispatchSecondSwitch(boolean isChecked) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
