package defpackage;

/**
 * The main screen's bottom sheet: current is what it shows now, null when it is closed.
 */
public final class SheetController extends OverlayState {
}
