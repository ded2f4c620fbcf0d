package defpackage;

/**
 * The main screen's tooltip: current is what it shows now, null when it is closed.
 */
public final class TooltipController extends OverlayState {
}
