package defpackage;

import com.zalnelia.android.apps.youtube.home_top_bar_store_view.HomeTopBarStoreViewTextView;

/**
 * Percent animation listener whose action is chosen by kind; the target is cast to what that
 * kind needs.
 */
public final class ProgressUpdateListener implements PercentAnimationListener {
    public final Object target;
    public final int kind;

    public ProgressUpdateListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPercentChanged(final float previous, final float current) {
        switch (kind) {
            case 26:
                // Moves the store button's gradient forward by the step just taken.
                HomeTopBarStoreViewTextView.advanceProgress((HomeTopBarStoreViewTextView) target,
                    previous, current);
                break;
            default:
                break;
        }
    }
}
