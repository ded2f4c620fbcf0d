package defpackage;

/**
 * What a queued video's menu row does: it shows a row model (bind) and runs the row's option when
 * tapped (onConfirm). setViewModel and onActionClicked are the names the row view calls them by.
 */
public interface ShareDialogContract {
    void onConfirm();

    void bind(VideoMoreRowViewModel2 model);

    default void onActionClicked() {
        onConfirm();
    }

    default void setViewModel(VideoMoreRowViewModel2 model) {
        bind(model);
    }
}
