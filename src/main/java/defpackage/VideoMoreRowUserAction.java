package defpackage;

/**
 * The user action behind one row of the video more sheet: row and more clicks, the row's model,
 * and the view's attach and detach.
 */
public interface VideoMoreRowUserAction {
    void onClick();

    void setViewModel(VideoMoreRowViewModel viewModel);

    void onMoreClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
