package defpackage;

/**
 * How the video fills its surface, in ordinal order: the player's default, fit, and crop to fill.
 */
public enum VideoScalingMode {
    DEFAULT,
    SCALE_TO_FIT,
    SCALE_TO_FIT_WITH_CROPPING
}
