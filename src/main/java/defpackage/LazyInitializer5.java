package defpackage;

/**
 * What a channel "more" row does: reset on a click, follow the view's window attachment and show
 * the row's model.
 */
public interface LazyInitializer5 {
    void reset();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setViewModel(ChannelMoreRowViewModel viewModel);
}
