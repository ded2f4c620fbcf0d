package defpackage;

/**
 * Listens to a feature's content (an InitializableFeature): each status change of the feature is
 * passed on as onContentChanged.
 */
public abstract class ContentListener implements Callback {
    @Override
    public void onEvent(InitializableFeature feature) {
        onContentChanged();
    }

    /** The content the listener follows changed. */
    public abstract void onContentChanged();
}
