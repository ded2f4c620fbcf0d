package defpackage;

/**
 * The quality label's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpQualityLabelListener implements StateListener {
    @Override
    public final void onError(VideoEvent videoEvent) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onUpdate(ViewCommands viewCommands) {
    }
}
