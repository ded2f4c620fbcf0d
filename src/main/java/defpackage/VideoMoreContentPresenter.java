package defpackage;

/**
 * Presents the video "more" sheet: its title and rows follow the current item (VideoMoreController)
 * while attached; taps on the dim background or the title bar close it (the sheet collapses
 * first, then the panel goes away).
 */
public final class VideoMoreContentPresenter implements VideoMoreUserAction {
    public final BottomSheetHost view;
    public final ContentSettings contentSettings;
    public final PreferenceToggle preferenceToggle;
    public final Object scheduler;
    public final PendingKeysTask pendingKeysTask;
    public final Object playback;
    public final Object formatter;
    public final Object settings;
    public final Object stringProvider;
    public final Object stringFormatter;
    public final Object lifecycle;
    public final VideoMoreController controller;

    public VideoMoreContentPresenter(BottomSheetHost view, ContentSettings contentSettings, PreferenceToggle preferenceToggle, Object scheduler, PendingKeysTask pendingKeysTask, Object playback, Object formatter, Object settings, Object stringProvider, Object stringFormatter, Object lifecycle) {
        this.view = view;
        this.contentSettings = contentSettings;
        this.preferenceToggle = preferenceToggle;
        this.scheduler = scheduler;
        this.pendingKeysTask = pendingKeysTask;
        this.playback = playback;
        this.formatter = formatter;
        this.settings = settings;
        this.stringProvider = stringProvider;
        this.stringFormatter = stringFormatter;
        this.lifecycle = lifecycle;
        this.controller = new VideoMoreController(view, (DownloadManager2) ((LazyValue) AppComponent.instance.downloadManager).getValue(),
                ((LazyValue) AppComponent.instance.listSink).getValue(), (MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue());
    }

    @Override
    public final void onAttachedToWindow() {
        this.controller.onAttachedToWindow();
        this.controller.refresh();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.controller.onDetachedFromWindow();
    }

    @Override
    public final void onPrimaryClick() {
        // A tap on the dim background closes the sheet: collapsed first, then gone.
        com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent.handleClose((com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent) this.view.view);
    }

    @Override
    public final void onSecondaryClick() {
        // A tap on the title bar closes the sheet: collapsed first, then gone.
        com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent.handleClose((com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent) this.view.view);
    }

    @Override
    public final void onCloseRequested() {
        // The sheet is already collapsed: the item is let go and the whole panel goes away.
        this.controller.updater.applyItem(null);
        this.view.setVisible(false);
    }
}
