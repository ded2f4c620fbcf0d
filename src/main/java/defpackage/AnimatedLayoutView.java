/*
 * Inflates its layout into itself during construction, then loads an animation and starts it on
 * one inflated child, so the animation begins while the view is still being built.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

public final class AnimatedLayoutView extends FrameLayout {

    public final Animation loadAnimation;

    public AnimatedLayoutView(final Context context) {
        super(context, null, 0);
        loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.m);
        View.inflate(getContext(), R.layout.a7, this);
        findViewById(R.id.bf).startAnimation(loadAnimation);
    }
}
