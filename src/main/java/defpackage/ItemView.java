package defpackage;

/**
 * What a queue row (PlaybackControlView) hands its taps and its bound item to: a tap on the row,
 * a tap on its action button, whether its video is the one playing, attach/detach, and the item.
 */
public interface ItemView {
    void onPrimaryAction();

    void onSecondaryAction();

    void setPlaying(boolean playing);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setViewModel(ItemModel itemModel);
}
