/*
 * Callbacks a view helper implements to receive a row view model and window attach, detach and
 * reset events.
 */
package defpackage;

public interface ViewAttachCallbacks {

    void setBoundsListener(
            final ChannelMoreRowViewModel viewModel);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void reset();
}
