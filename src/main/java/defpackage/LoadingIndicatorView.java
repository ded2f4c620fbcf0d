/*
 * Frame layout that inflates its own content, runs a frame animation on one child's background,
 * and maps a 0..1 progress value onto scale and alpha of another child. The lazily created
 * UserAction is fetched on attach and detach, so it is built on the first attach.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

public final class LoadingIndicatorView extends FrameLayout implements AnimationProgressListener {
    public final View animationView;
    public final View scaleTarget;
    public final Object userActionLazy;
    /**
     * Field initializers run after super() but before the constructor body, so root exists when
     * the children are looked up.
     */
    public final View root = View.inflate(getContext(), R.layout.e5, this);

    public LoadingIndicatorView(Context context) {
        super(context, null, 0);
        this.scaleTarget = this.root.findViewById(R.id.op);
        this.animationView = this.root.findViewById(R.id.oq);
        this.userActionLazy = LazyFactory.w(3, new ContentListFactory(this, 22));
        // The background must be an AnimationDrawable, or this cast fails. Frames switch with no
        // fade-in and a 4000 ms fade-out.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.animationView.getBackground();
        animationDrawable.setEnterFadeDuration(0);
        animationDrawable.setExitFadeDuration(4000);
        animationDrawable.start();
        // Progress 0 starts the target at scale 0.94 by 0.85 with alpha 0.98.
        setAnimationProgress(0.0f);
    }

    private final UserAction getUserAction() {
        return (UserAction) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().getClass();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().getClass();
    }

    @Override
    public void setAnimationProgress(float progress) {
        // Linear in progress: at 0.5 the scale is 0.97 by 0.925 and alpha 0.99, and at 1 all three
        // reach 1.0.
        this.scaleTarget.setScaleX((progress * 0.06f) + 0.94f);
        this.scaleTarget.setScaleY((progress * 0.15f) + 0.85f);
        this.scaleTarget.setAlpha((progress * 0.02f) + 0.98f);
    }
}
