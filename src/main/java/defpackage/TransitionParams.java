package defpackage;

import java.util.ArrayList;

/**
 * One pending change to a fragment's view (an operation of the special effects controller): the
 * fragment, the state its view ends in (finalState, 2 visible), the kind of change (mode, 2
 * removing) and whether it was cancelled. Cancelling runs the cancel listeners once.
 */
public class TransitionParams {
    public final FragmentBase fragment;
    public int finalState;
    public int mode;
    public boolean cancelled;
    public final ArrayList cancelListeners = new ArrayList();

    public TransitionParams(FragmentBase fragment, int finalState, int mode) {
        this.fragment = fragment;
        this.finalState = finalState;
        this.mode = mode;
    }

    public void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        for (Object listener : new ArrayList(this.cancelListeners)) {
            ((Runnable) listener).run();
        }
    }

    /**
     * Puts the view in the state: 0 removed (taken out of its parent), 2 visible, 3 gone, 4
     * invisible; other values leave it as it is.
     */
    public static void applyState(android.view.View view, int state) {
        if (view == null) {
            return;
        }
        switch (state) {
            case 0: {
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 2:
                view.setVisibility(android.view.View.VISIBLE);
                return;
            case 3:
                view.setVisibility(android.view.View.GONE);
                return;
            case 4:
                view.setVisibility(android.view.View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.finalState + "} {mode = " + this.mode + "} {fragment = " + this.fragment + "}";
    }
}
