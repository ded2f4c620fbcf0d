/*
 * Callback tied to one view through a WeakReference, either an EditText (kind 0) or a SwitchCompat
 * (kind 1) depending on the constructor, so the view can be collected while the action is still
 * pending.
 */
package defpackage;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakViewAction extends ViewAction {

    public final int kind;

    public final WeakReference viewRef;

    public WeakViewAction(EditText editText) {
        super();
        this.kind = 0;
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public void onFailed() {
        // Only the switch kind reacts to failure, calling c on the switch if it has not been
        // collected.
        switch (this.kind) {
            case 1: {
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.c();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onInitialized() {
        // Kind 0 passes the EditText and 1 to EditTextUpdater.update; any other kind calls c on
        // the switch, as onFailed does.
        switch (this.kind) {
            case 0:
                EditTextUpdater.update((EditText) this.viewRef.get(), 1);
                return;
            default: {
                SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
                if (switchCompat != null) {
                    switchCompat.c();
                }
                return;
            }
        }
    }

    public WeakViewAction(SwitchCompat switchCompat) {
        super();
        this.kind = 1;
        this.viewRef = new WeakReference(switchCompat);
    }
}
