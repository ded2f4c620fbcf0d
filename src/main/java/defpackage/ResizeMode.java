/*
 * Lists five resize modes as enum constants, with ordinals following declaration order.
 */
package defpackage;

public enum ResizeMode {
    RESIZE_MODE_FIT,

    RESIZE_MODE_FIXED_WIDTH,

    RESIZE_MODE_FIXED_HEIGHT,

    RESIZE_MODE_FILL,

    RESIZE_MODE_ZOOM,
}
