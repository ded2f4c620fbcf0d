package defpackage;

/**
 * What a video card's view tells its presenter: the card's item, its clicks and its window
 * attachment.
 */
public interface VideoCardActions {
    void bind(VideoCardItem item);

    /** The card itself was clicked. */
    void onPrimaryClick();

    /** The card's more button was clicked. */
    void onSecondaryClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
