package defpackage;

/**
 * The watch-next view's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpWatchNextListener implements ShareDialogContract {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void bind(VideoMoreRowViewModel2 model) {
    }
}
