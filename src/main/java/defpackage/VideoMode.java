package defpackage;

/**
 * Where videos play: in the app's own player screen, in a floating window, or handed to another
 * app (the controller then has nothing to control).
 */
public enum VideoMode {
    IN_APP,
    FLOATING,
    EXTERNAL
}
