/*
 * Binds one row of the channel action view and reports taps on it. onViewModelChanged stores the
 * ThemeMode and writes its label into the ChannelActionView title held by the adapter's delegate.
 * onActionClicked later reads that stored mode to send an analytics event. The two calls share the
 * viewModel field, so a tap records something only after a bind. The other collaborators are held
 * in final fields.
 */
package defpackage;

/**
 * Presents the channel action view.
 */
public final class ChannelActionPresenter implements ChannelActionUserAction {
    public final ViewModelAdapter view;
    public final Clock4 clock;
    public final PendingKeysTask pendingKeysTask;
    public final LazyStateHolder lazyStateHolder;
    public final Object playback;
    public final Object formatter;
    public final OverlayController overlayController;
    public final AnalyticsTracker eventBus;
    public final Object timeFormatter;
    public final ShortcutSettings shortcutSettings;
    public final NavigationDispatcher navigationDispatcher;
    public final StorePrompt storePrompt;
    public final Clock3 mainExecutor;
    public final FileSaver fileSaver;
    public final Object stringProvider;
    public final VideoFileFactory videoFileFactory;

    public ChannelActionPresenter(ViewModelAdapter view, Clock4 clock, PendingKeysTask pendingKeysTask, LazyStateHolder lazyStateHolder, Object playback, Object formatter, OverlayController overlayController, AnalyticsTracker eventBus, Object timeFormatter, ShortcutSettings shortcutSettings, NavigationDispatcher navigationDispatcher, StorePrompt storePrompt, Clock3 mainExecutor, FileSaver fileSaver, Object stringProvider, VideoFileFactory videoFileFactory) {
        this.view = view;
        this.clock = clock;
        this.pendingKeysTask = pendingKeysTask;
        this.lazyStateHolder = lazyStateHolder;
        this.playback = playback;
        this.formatter = formatter;
        this.overlayController = overlayController;
        this.eventBus = eventBus;
        this.timeFormatter = timeFormatter;
        this.shortcutSettings = shortcutSettings;
        this.navigationDispatcher = navigationDispatcher;
        this.storePrompt = storePrompt;
        this.mainExecutor = mainExecutor;
        this.fileSaver = fileSaver;
        this.stringProvider = stringProvider;
        this.videoFileFactory = videoFileFactory;
    }

    /** The mode the row shows; null until the row is bound. */
    public ThemeMode viewModel;

    /** Shows the mode's text in the row's title. */
    @Override
    public final void onViewModelChanged(ThemeMode viewModel) {
        // The mode is stored before the text is set, so a later tap reads the most recently bound
        // mode; the delegate cast throws ClassCastException if the adapter wraps a view that is
        // not a ChannelActionView.
        this.viewModel = viewModel;
        ((ChannelActionView) this.view.delegate).titleView.setText(viewModel.label);
    }

    /** Records the tap on the row's mode; nothing happens before the row is bound. */
    @Override
    public final void onActionClicked() {
        ThemeMode mode = this.viewModel;
        if (mode == null) {
            return;
        }
        // The event carries the fixed name channel_action and mode.name() rather than the label
        // shown in the title, so changing the displayed text does not change the tracked value.
        this.eventBus.track(new AnalyticsEvent("channel_action", mode.name()));
    }
}
