package defpackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalnelia.android.sdk.animation.internal.PercentAnimatorImpl;

/**
 * Animator listener whose action is chosen by kind; the target is cast to what that kind needs.
 * Kind 1: a PercentAnimatorImpl forgets its animator once that animator has ended.
 */
public final class PlaylistLayoutListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public PlaylistLayoutListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        switch (this.kind) {
            case 1: {
                final PercentAnimatorImpl animator = (PercentAnimatorImpl) this.target;
                // A newer animator started meanwhile stays.
                if (animator.animator == animation) {
                    animator.animator = null;
                }
                break;
            }
            default:
                break;
        }
    }
}
