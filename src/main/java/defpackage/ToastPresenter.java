/*
 * Shows short or long toasts from any thread: off the main thread each method reposts the same
 * call through the executor and returns, and the toast is shown only when isMainThread reports
 * true.
 */
package defpackage;

import android.content.Context;
import android.widget.Toast;

public final class ToastPresenter {

    public final Context context;
    public final Clock3 executor;

    public ToastPresenter(Context context, Clock3 executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * The int is a string resource id, shown with the short duration.
     */
    public final void showToast(final int message) {
        if (!executor.isMainThread()) {
            // Reposts itself with the same id (SwitchRunnable kind 6).
            executor.post(
                    () -> showToast(message));
            return;
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public final void showToastText(final String message, final boolean longDuration) {
        if (!executor.isMainThread()) {
            executor.post(
                    () -> showToastText(
                            message, longDuration));
            return;
        }

        // longDuration picks LENGTH_LONG, otherwise LENGTH_SHORT.
        Toast.makeText(
                context, message, (longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)).show();
    }
}
