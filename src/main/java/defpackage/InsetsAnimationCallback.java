/*
 * Bridges platform window-insets animations to an InsetsHost, keeping one CompatAnimator per
 * running animation in animationStates. onPrepare records the host view's screen top before the
 * insets change. onStart measures the top again and offsets the view by the difference, so it
 * appears unmoved. onProgress pushes each animation's fraction into its state and hands the insets
 * and the state list to the host. onEnd resets the offset and drops the state.
 */
package defpackage;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public List insetsList;
    public final InsetsHost host;
    public final HashMap animationStates = new HashMap<>();
    public ArrayList runningAnimations;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        super(0);
        host = insetsHost;
    }

    /**
     * Creates and caches a state the first time an animation is seen; only on API 30 and later
     * does it wrap the platform animation so that fraction updates reach it.
     */
    public final CompatAnimator stateFor(WindowInsetsAnimation insetsAnimation) {
        CompatAnimator state = (CompatAnimator) animationStates.get(insetsAnimation);
        if (state == null) {
            state = new CompatAnimator(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                state.delegate = new InsetsAnimationAdapter(insetsAnimation);
            }
            animationStates.put(insetsAnimation, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation insetsAnimation) {
        InsetsHost insetsHost = host;
        stateFor(insetsAnimation);
        ((View) insetsHost.view).setTranslationY(0.0f);
        animationStates.remove(insetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation insetsAnimation) {
        InsetsHost insetsHost = host;
        stateFor(insetsAnimation);
        View view = (View) insetsHost.view;
        int[] iArr = (int[]) insetsHost.location;
        view.getLocationOnScreen(iArr);
        // Saved so onStart can compute how far the view moved between the two measurements.
        insetsHost.startTop = iArr[1];
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list and its read-only view are built once and reused on every frame; clearing
        // instead of replacing keeps insetsList pointing at the live contents.
        if (runningAnimations == null) {
            runningAnimations = new ArrayList<>(list.size());
            insetsList = Collections.unmodifiableList(runningAnimations);
        } else {
            runningAnimations.clear();
        }
        // Walks the platform list from last to first, so runningAnimations holds the states in
        // reverse order.
        int i = list.size() - 1;
        while (i >= 0) {
            WindowInsetsAnimation insetsAnimation = (WindowInsetsAnimation) list.get(i);
            CompatAnimator state = stateFor(insetsAnimation);
            float fraction = insetsAnimation.getFraction();
            state.delegate.setFraction(fraction);
            runningAnimations.add(state);
            i--;
        }
        InsetsHost insetsHost = host;
        WindowInsetsWrapper wrappedInsets = WindowInsetsWrapper.forView(null, windowInsets);
        insetsHost.dispatchInsets(wrappedInsets, insetsList);
        return wrappedInsets.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation insetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsHost insetsHost = host;
        stateFor(insetsAnimation);
        BoundsWrapper wrapper = new BoundsWrapper(bounds);
        View view = (View) insetsHost.view;
        int[] location = (int[]) insetsHost.location;
        view.getLocationOnScreen(location);
        int i = location[1];
        // Example: a top of 800 before and 500 after gives a translation of 300, which moves the
        // view back to where it started.
        insetsHost.translationY = insetsHost.startTop - i;
        view.setTranslationY(insetsHost.translationY);
        return InsetsAnimationAdapter.toPlatformBounds(wrapper);
    }
}
