package defpackage;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreViewTextView;

/**
 * Lifecycle observer whose action is chosen by kind. Kind 0 runs the store button's gradient
 * animation while the activity is started and stops it when the activity stops.
 */
public final class StoreLifecycleObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public StoreLifecycleObserver(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(@NonNull final LifecycleOwner owner,
        @NonNull final Lifecycle.Event event) {
        if (kind != 0) {
            return;
        }
        final HomeTopBarStoreViewTextView view = (HomeTopBarStoreViewTextView) target;
        if (event == Lifecycle.Event.ON_START) {
            view.startAnimation();
        } else if (event == Lifecycle.Event.ON_STOP) {
            view.isAnimating = false;
            if (view.animator != null) {
                view.animator.cancelAnimation();
            }
            view.animator = null;
        }
    }
}
