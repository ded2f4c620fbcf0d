package defpackage;

/**
 * A video-more row's user actions under the handler's own names: onAction is the row click, bind
 * the new view model, onClickInfo the more button. Detaching needs no work.
 */
public interface UserActionHandler extends VideoMoreRowUserAction {
    void onAction();

    void bind(VideoMoreRowViewModel viewModel);

    void onClickInfo();

    @Override
    default void onClick() {
        onAction();
    }

    @Override
    default void setViewModel(VideoMoreRowViewModel viewModel) {
        bind(viewModel);
    }

    @Override
    default void onMoreClick() {
        onClickInfo();
    }

    @Override
    default void onDetachedFromWindow() {
    }
}
