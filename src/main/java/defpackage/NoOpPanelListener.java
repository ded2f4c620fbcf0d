package defpackage;

/**
 * The side panel's presenter in the layout editor's preview: every call keeps PlayerUserAction's
 * empty behaviour.
 */
public final class NoOpPanelListener extends PlayerUserAction {
}
