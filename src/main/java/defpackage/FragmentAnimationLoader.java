/*
 * Picks and loads the enter or exit animation for a fragment transition, then caches the result,
 * which may be null, for later calls. It uses the explicit animation id stored in the fragment's
 * animationInfo. When that id is 0, it derives an id from the transition code. The resource is
 * loaded as a view Animation when its type is "anim" and as an Animator otherwise, with a fallback
 * between the two. No animation is produced when the container has a LayoutTransition.
 */
package defpackage;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zalnelia.android.apps.youtube.R;

public final class FragmentAnimationLoader extends BaseFragment {

	public FragmentAnimationLoader(final TransitionParams transaction, final androidx.core.os.CancellationSignal fragment, final boolean isEnter) {
		super(transaction, fragment);
		this.isEnter = isEnter;
	}

	public final boolean isEnter;
	public boolean animationCached = false;
	public AnimationHolder2 cachedAnimation;

	public final AnimationHolder2 loadAnimation(final Context context) {
		// The cache also holds a null result, so a fragment that got no animation is not looked up
		// again.
		if (this.animationCached) {
			return this.cachedAnimation;
		}
		final TransitionParams transition = (TransitionParams) this.transaction;
		final FragmentBase fragment = transition.fragment;
		// A final state of 2 selects the first variant of each pair below, both for the stored ids
		// and for the derived ones.
		final boolean transit = (transition.finalState == 2);
		final ViewLayoutState viewLayoutState = fragment.animationInfo;
		final int nextTransition = (viewLayoutState == null) ? 0 : viewLayoutState.radius;
		int nextAnim;
		// There are four possible stored ids: entering uses endX or endY, and exiting uses startX
		// or startY. Each reads as 0 when animationInfo is null.
		if (this.isEnter) {
			if (transit) {
				nextAnim = ((viewLayoutState != null) ? viewLayoutState.endX : 0);
			} else {
				nextAnim = ((viewLayoutState != null) ? viewLayoutState.endY : 0);
			}
		} else if (transit) {
			nextAnim = ((viewLayoutState != null) ? viewLayoutState.startX : 0);
		} else {
			nextAnim = ((viewLayoutState != null) ? viewLayoutState.startY : 0);
		}
		// Clears the fragment's stored animations once they are read; the cache then serves any
		// repeat call.
		fragment.setAnimations(0, 0, 0, 0);
		final View view = fragment.container;
		if ((view != null) && (view.getTag(R.id.a5z) != null)) {
			fragment.container.setTag(R.id.a5z, null);
		}
		final ViewGroup container = fragment.container;
		AnimationHolder2 holder = null;
		// If the container has a LayoutTransition, the loader skips loading and caches null.
		load:
		if (container == null || container.getLayoutTransition() == null) {
			// Without an explicit animation, derive one from the transition code
			if (nextAnim == 0 && nextTransition != 0) {
				// Example: entering with final state 2, no stored id, and transition code 4097
				// gives R.animator.h. Codes 4100 and 8197 instead read the platform activity open
				// or close animation attributes from the theme.
				switch (nextTransition) {
					case 4097:
						nextAnim = transit ? R.animator.h : R.animator.i;
						break;
					case 8194:
						nextAnim = transit ? R.animator.d : R.animator.e;
						break;
					case 8197:
						nextAnim = transit
							? ContextAttributes.resolveAnimationAttribute(context, android.R.attr.activityCloseEnterAnimation)
							: ContextAttributes.resolveAnimationAttribute(context, android.R.attr.activityCloseExitAnimation);
						break;
					case 4099:
						nextAnim = transit ? R.animator.f : R.animator.g;
						break;
					case 4100:
						nextAnim = transit
							? ContextAttributes.resolveAnimationAttribute(context, android.R.attr.activityOpenEnterAnimation)
							: ContextAttributes.resolveAnimationAttribute(context, android.R.attr.activityOpenExitAnimation);
						break;
					default:
						// An unknown transition code gives -1. Because that is not 0, loading is
						// still attempted below.
						nextAnim = -1;
						break;
				}
			}

			if (nextAnim != 0) {
				final boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(nextAnim));
				if (isAnim) {
					try {
						final Animation animation = AnimationUtils.loadAnimation(context, nextAnim);
						if (animation != null) {
							holder = new AnimationHolder2(animation, 15);
						}
						// The loader leaves once the Animation has loaded, even when
						// AnimationUtils returned null.
						break load;
					}
					catch (Resources.NotFoundException throwable) {
						// A missing resource is rethrown. Any other RuntimeException falls through
						// and the id is tried as an Animator.
						throw throwable;
					}
					catch (RuntimeException ignore) {
					}
				}
				// Try it as an Animator; a non-"anim" resource falls back to an Animation
				try {
					final Animator animator = AnimatorInflater.loadAnimator(context, nextAnim);
					if (animator != null) {
						holder = new AnimationHolder2(animator);
					}
				}
				catch (RuntimeException error) {
					// For an "anim" resource that also failed as an Animator, the error is
					// rethrown. Other resource types get one last try as an Animation.
					if (isAnim) {
						throw error;
					}
					final Animation animation = AnimationUtils.loadAnimation(context, nextAnim);
					if (animation != null) {
						holder = new AnimationHolder2(animation, 15);
					}
				}
			}
		}
		// Both the result and the cached flag are set on every path that does not throw.
		this.cachedAnimation = holder;
		this.animationCached = true;
		return holder;
	}
}
