/*
 * A single Runnable type that forwards its stored int value to one of several unrelated targets,
 * chosen by kind. The kinds cover audio focus changes, a volume state update, billing state, a
 * font load failure, a side sheet state, a theme lookup and a toast. The target must be the type
 * its kind casts to, or run throws ClassCastException.
 */
package defpackage;

import android.os.Looper;
import android.view.View;


public final class SwitchRunnable implements Runnable {

    /**
     * 0 to 5 pick a specific target type; any other value treats the target as a ToastPresenter.
     */
    public final int kind;
    public final Object target;
    public final int value;

    public SwitchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((FocusChangeDispatcher) target).listener.onAudioFocusChange(value);
                break;
            case 1:
                final PlayerImpl player = ((PlayerComponent) target).player;
                final ClientDescriptor state = player.internals.volumeState;
                final IntArgAction action = new IntArgAction(value, 3);
                // This branch must run on the looper of the state's handler; on any other thread
                // the state check fails.
                Assertions.checkState(Looper.myLooper() == ((LooperHandler) state.handler).handler.getLooper());
                // The pending count is raised before the action is posted, so it already reflects
                // the queued update when the task runs.
                state.pendingUpdates++;
                state.post(new TaskRunnable2(state, action, 4));
                final Integer currentVolume = value;
                // The old value is kept so the listener is notified only on a real change; setting
                // the same volume twice fires it once.
                final Object previousValue = state.value;
                state.value = currentVolume;
                if (!previousValue.equals(currentVolume)) {
                    ((ValueChangeListener) state.listener).onChanged(previousValue, currentVolume);
                }
                return;
            case 2:
                ((StateCallback) target).updateBillingState(value);
                return;
            case 3:
                ((BaseUrlState) target).onFontLoadFailed(value);
                return;
            case 4:
                final SideSheetBehavior behavior = (SideSheetBehavior) target;
                final View view = (View) behavior.p.get();
                // If the side sheet no longer holds a view, the state change is dropped.
                if (view != null) {
                    behavior.t(view, value, false);
                }
                return;
            case 5:
                final ThemeSettings preferencesSource = (ThemeSettings) target;
                final String theme = preferencesSource.preferences.getString("theme_selected", "system");
                // Any other stored value, "system" included, maps to 3
                final int mode;
                // For example, a stored "dark" gives mode 2, which is posted together with value
                // to the handler.
                if ("light".equals(theme)) {
                    mode = 1;
                } else if ("dark".equals(theme)) {
                    mode = 2;
                } else {
                    mode = 3;
                }
                // The theme update runs later on the settings handler, not inside this run call.
                preferencesSource.handler.post(new ThemeUpdateTask(value, mode, preferencesSource));
                return;
            default:
                ((ToastPresenter) target).showToast(value);
        }
    }

}
