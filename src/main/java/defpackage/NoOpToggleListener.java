/*
 * Toggle listener that ignores every change, for places that require a listener object.
 */
package defpackage;

public final class NoOpToggleListener implements ToggleListener {
    @Override
    public final void onChanged(boolean value) {
    }
}
