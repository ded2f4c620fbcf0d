/*
 * Adapts a one-argument callback to the panel view's static handlers, picking the handler by kind
 * and always returning Unit.
 */
package defpackage;

/**
 * String callback that runs one of the {@link VideoSearchPanelView} actions, chosen by kind.
 */
public final class ActionRunnable implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final VideoSearchPanelView owner;

    public ActionRunnable(VideoSearchPanelView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object msg) {
        switch (kind) {
            case 0:
                VideoSearchPanelView.onPlayClick(this.owner);
                break;
            case 1:
                VideoSearchPanelView.onRefreshRequested(
                        this.owner
                );
                break;
            // Any kind other than 0 or 1 is a search, and the argument must then be a String or
            // the cast fails.
            default:
                VideoSearchPanelView.onSearchQuery(
                        this.owner,
                        (String) msg
                );
        }
        return kotlin.Unit.INSTANCE;
    }
}
