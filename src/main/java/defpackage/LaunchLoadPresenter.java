/*
 * Drives a launch-load view: its text lists the load job's items whose progress is not 3, and the
 * view is shown or hidden, optionally with a fade, from the job's status, the mode and the player
 * monitor. onAttachedToWindow registers the listener objects with the preference toggle, the load
 * job and, in mode 1, the network monitor. It then refreshes the text and visibility right away,
 * and onDetachedFromWindow removes those listeners. The animation holder's animator field is
 * shared state that marks a fade in progress.
 */
package defpackage;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.zalnelia.android.apps.youtube.launch_load_view.LaunchLoadView;

import java.util.ArrayList;
import java.util.Collections;

public final class LaunchLoadPresenter implements LaunchLoadUserAction {

    public final AnimationHolder2 updateText;
    public final PreferenceToggle config;
    public final LaunchLoadJob loadTracker;
    public final NetworkMonitor playerState;
    /**
     * Compared with 1 directly when registering the detach listener, but mapped through
     * ModeMapping.ordinal when deciding visibility.
     */
    public final int mode;

    public final Listener4 stateListener;
    public final MessageListener messageListener;
    public final TaskRunner loadListener;
    public final DetachListener detachListener;

    public LaunchLoadPresenter(
            final AnimationHolder2 updateText,
            final PreferenceToggle configuration,
            final LaunchLoadJob loadTracker,
            final NetworkMonitor playerState,
            final int mode
    ) {
        this.updateText = updateText;
        this.config = configuration;
        this.loadTracker = loadTracker;
        this.playerState = playerState;
        this.mode = mode;

        // Each listener is created once here, so the same instance that is registered on attach
        // can be found and removed on detach.
        this.stateListener = new Listener4(this, 0);
        this.messageListener = new MessageListener(this, 2);
        this.loadListener = new TaskRunner(this, 1);
        this.detachListener = new DetachListener(this);
    }

    public final void updateText() {
        final String text;
        // With the toggle disabled, the text is cleared instead of listing items.
        if (!this.config.enabled) {
            text = "";
        } else {
            final LaunchLoadJob job = this.loadTracker;
            // The job's sources come first and the job itself is appended last, so the job is also
            // checked and listed.
            final ArrayList all = ListUtils.plus(
                    new ArrayList<>(job.sources.values()),
                    Collections.singletonList(job)
            );
            // Only tasks that are not in state 3 are listed
            final ArrayList visible = new ArrayList<>();
            for (Object item : all) {
                if (((ItemSource) item).getProgress() != 3) {
                    visible.add(item);
                }
            }
            // Visible items are mapped through ToStringTransform(4) and joined with commas.
            text = ListUtils.joinToString(
                    visible,
                    ",",
                    null,
                    null,
                    new ToStringTransform(4),
                    30
            );
        }

        ((LaunchLoadView) this.updateText.view).textView.setText(text);
    }

    public final void updateVisibility(final boolean animate) {
        final boolean visible;
        // Any status other than 3 shows the view, whatever the mode.
        if (this.loadTracker.status != 3) {
            visible = true;
        } else {
            switch (ModeMapping.ordinal(this.mode)) {
                case 0: {
                    // For mode ordinal 0, the view stays visible only while the monitor is active
                    // and its player has not finished.
                    final boolean hasReplacement = this.playerState.isActive();
                    if (hasReplacement) {
                        final MusicPlayer player = (MusicPlayer) this.playerState.player;
                        visible = !player.finished;
                    } else {
                        visible = false;
                    }
                    break;
                }
                case 1:
                    visible = false;
                    break;
                default:
                    // An unknown ordinal returns early, leaving the view and any running fade as
                    // they are.
                    Errors.noWhenBranch();
                    return;
            }
        }

        final AnimationHolder2 holder = this.updateText;
        LaunchLoadView view = (LaunchLoadView) holder.view;
        ViewPropertyAnimator animator = (ViewPropertyAnimator) holder.animator;
        // Showing cancels any running fade and resets alpha to 1, because a canceled fade can
        // leave the view partly transparent.
        if (visible) {
            if (animator != null) {
                animator.cancel();
            }
            holder.animator = null;

            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
        } else if (!animate) {
            if (animator != null) {
                animator.cancel();
            }
            holder.animator = null;

            view.setVisibility(View.GONE);
        } else if (animator == null) {
            animator = view.animate()
                    .alpha(0)
                    .setDuration(220)
                    .withEndAction(
                            new TaskRunner3(
                                    holder,
                                    view,
                                    5
                            )
                    );

            animator.start();

            // The stored animator lets later calls cancel this fade or skip starting a second one.
            holder.animator = animator;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        this.config.addListener(this.stateListener);
        this.loadTracker.setCallback(this.messageListener);
        ArrayList loadListeners = this.loadTracker.items;
        TaskRunner listener = this.loadListener;
        // The contains check stops a second attach from registering the same listener twice.
        if (!loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }

        if (this.mode == 1) {
            final NetworkMonitor playerState = this.playerState;
            ArrayList detachListeners = playerState.detachListeners;
            DetachListener detachListener = this.detachListener;
            if (!detachListeners.contains(detachListener)) {
                detachListeners.add(detachListener);
            }
        }

        // The refresh runs with animate false, so the view takes its correct state at once, with
        // no fade.
        this.updateText();
        this.updateVisibility(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.config.removeListener(this.stateListener);
        // Detaching removes the listeners added on attach, so no callbacks reach this presenter
        // afterwards.
        this.loadTracker.listeners.remove(this.messageListener);
        this.loadTracker.items.remove(this.loadListener);
        if (this.mode == 1) {
            final NetworkMonitor playerState = this.playerState;
            ArrayList detachListeners = playerState.detachListeners;
            DetachListener detachListener = this.detachListener;
            detachListeners.remove(detachListener);
        }

    }
}
