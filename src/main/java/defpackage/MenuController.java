package defpackage;

/**
 * The main screen's menu: current is what it shows now, null when it is closed.
 */
public final class MenuController extends OverlayState {
}
