/*
 * Implements the ga2 callbacks once for several targets, and the kind value decides how target is
 * cast and which listener list a callback walks. Kind 0 treats target as a PlayerState, kinds 1
 * and 2 as an ExoPlayerStateTracker, and kind 3 as a VideoPlayerView2. In j, kinds above 3 also
 * use an ExoPlayerStateTracker. Branches that throw the result of Debug.castError, or that call
 * Preconditions.fail, do so once their listener collection has an element, so they complete only
 * while it is empty.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Forwards player callbacks to the target selected by kind; callbacks without a handler for a kind do nothing.
public final class PlayerEventForwarder implements ga2 {
    /**
     * Fixed at construction; every casting branch depends on it matching the runtime type of
     * target, and a mismatch raises ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PlayerEventForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void B(int reason, ha2 oldPosition, ha2 newPosition) {
    }

    @Override
    public final void C(int reason, boolean playWhenReady) {
    }

    @Override
    public final void D(cs1 error) {
    }

    @Override
    public final void E(int width, int height) {
    }

    @Override
    public final void F(w92 parameters) {
    }

    /**
     * Kind 0 skips a null loadingManager and otherwise calls notifyState on its PlayerPresenter2
     * delegate. Kind 1 calls dispatchAll on each CallbackDispatcher, and other kinds ignore the
     * change.
     */
    @Override
    public final void G(boolean isLoading) {
        switch (this.kind) {
            case 0: {
                AppDelegateManager loadingManager = ((PlayerState) this.target).loadingManager;
                if (loadingManager != null) {
                    ((PlayerPresenter2) loadingManager.delegate).notifyState();
                }
                return;
            }
            case 1: {
                // This branch reads the tracker's listeners as CallbackDispatcher objects, while
                // the last branch of j reads the same field as StateListener objects. Its contents
                // must therefore fit every kind that iterates it.
                for (CallbackDispatcher callbackDispatcher : (ArrayList<CallbackDispatcher>) ((ExoPlayerStateTracker) this.target).listeners) {
                    callbackDispatcher.dispatchAll();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void b(c74 videoSize) {
    }

    @Override
    public final void c(int repeatMode) {
    }

    @Override
    public final void d(iv1 decodeResult) {
    }

    @Override
    public final void e(yw3 tracks) {
    }

    @Override
    public final void f(ea2 mediaMetadata) {
    }

    @Override
    public final void g(cx3 deviceInfo) {
    }

    @Override
    public final void h(boolean isPlaying) {
    }

    @Override
    public final void i(int volume, boolean muted) {
    }

    /**
     * Kind 0 visits each config holder and throws once any holder's config has a listener. Kinds 1
     * to 3 ignore the change, and any other kind calls notifyVolumeChanged on each StateListener.
     */
    @Override
    public final void j(float volume) {
        switch (this.kind) {
            case 0: {
                for (ConfigHolder5 configHolder5 : (ArrayList<ConfigHolder5>) ((PlayerState) this.target).configHolders) {
                    Iterator iterator = configHolder5.config.listeners.iterator();
                    if (iterator.hasNext()) {
                        throw Debug.castError(iterator);
                    }
                }
                return;
            }
            case 1:
            case 2:
            case 3: {
                break;
            }
            default: {
                for (StateListener stateListener : (ArrayList<StateListener>) ((ExoPlayerStateTracker) this.target).listeners) {
                    stateListener.notifyVolumeChanged();
                }
                break;
            }
        }
    }

    /**
     * Only kind 0 acts, and it completes only while suppressionListeners is empty.
     */
    @Override
    public final void k(int reason) {
        switch (this.kind) {
            case 0: {
                Iterator iterator = ((PlayerState) this.target).suppressionListeners.iterator();
                if (iterator.hasNext()) {
                    throw Debug.castError(iterator);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Kind 0 checks the queue manager's listeners on every state and the adapter manager's only on
     * state 4. Kind 2 checks the tracker's listeners on state 4, and kind 3 calls onStateChanged
     * on each dispatcher for every state.
     */
    @Override
    public final void l(int state) {
        switch (this.kind) {
            case 0: {
                PlayerState playerState = (PlayerState) this.target;
                AppDelegateManager queueManager = playerState.queueManager;
                if (queueManager != null) {
                    Iterator iterator = ((PlayerQueue) queueManager.delegate).listeners.iterator();
                    if (iterator.hasNext()) {
                        throw Debug.castError(iterator);
                    }
                }
                // Any state other than 4 ends kind 0 after the queue check; a null manager is
                // skipped in both checks.
                if (state == 4) {
                    AppDelegateManager adapterManager = playerState.adapterManager;
                    if (adapterManager != null) {
                        Iterator iterator = ((PlayerAdapter) adapterManager.delegate).listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            Preconditions.fail();
                        }
                    }
                }
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                if (state == 4) {
                    Iterator iterator = ((ExoPlayerStateTracker) this.target).listeners.iterator();
                    if (iterator.hasNext()) {
                        throw Debug.castError(iterator);
                    }
                }
                break;
            }
            case 3: {
                for (StateDispatcher stateDispatcher : (ArrayList<StateDispatcher>) ((VideoPlayerView2) this.target).listeners) {
                    stateDispatcher.onStateChanged();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void m(boolean enabled) {
    }

    @Override
    public final void n(fa2 playlistMetadata) {
    }

    @Override
    public final void p(yr1 timeline, int reason) {
    }

    @Override
    public final void q(int reason) {
    }

    @Override
    public final void s(p90 cueGroup) {
    }

    @Override
    public final void t(ls0 error) {
    }

    @Override
    public final void u(int reason) {
    }

    @Override
    public final void w(ls0 error) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                break;
            }
            case 3: {
                int errorCode = error.i;
                // Code 2000 maps to category 1, 2008 to 2 and any other code to 3; e.g. 2001
                // yields 3, and every dispatcher receives the same category.
                int category = errorCode != 2000 ? (errorCode != 2008 ? 3 : 2) : 1;
                for (StateDispatcher stateDispatcher : (ArrayList<StateDispatcher>) ((VideoPlayerView2) this.target).listeners) {
                    stateDispatcher.dispatch(category);
                }
                break;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y(boolean enabled) {
    }

    @Override
    public final void z(List cues) {
    }
}
