/*
 * Three player display modes: COLLAPSED, PIC and FULLSCREEN, in that order.
 */
package defpackage;

public enum PlayerMode {
    COLLAPSED,
    PIC,
    FULLSCREEN
}
