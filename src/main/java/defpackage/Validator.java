package defpackage;

/**
 * The state bound to a card header: a video card (VideoCardState) or a playlist card
 * (PlaylistCardState). isValid tells whether the header shows its item strip shuffled.
 */
public interface Validator {
    boolean isValid();
}
