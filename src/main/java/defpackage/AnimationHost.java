package defpackage;

import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Item animator base that keeps the holders whose move animation runs (moveAnimations) and reports
 * the end of all animations once none runs any more.
 */
public abstract class AnimationHost extends SimpleItemAnimator {
    public final ArrayList moveAnimations = new ArrayList();

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
