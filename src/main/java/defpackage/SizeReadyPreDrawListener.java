/*
 * Waits, on each pre-draw pass, until a view target's size is known, then reports it once to every
 * queued size callback. The constructor used fixes kind: 0 serves a CustomTargetSizeDeterminer and
 * 1 serves a ViewTargetSizeDeterminer. Both branches run the same steps against their own
 * determiner's view, callbacks and layoutListener. After reporting, the stored layoutListener is
 * removed from the view tree observer, the field is cleared and the callback list is emptied.
 */
package defpackage;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SizeReadyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * The determiner is held weakly, so this listener does not keep it alive. Once it is
     * collected, each call does nothing and returns true.
     */
    public final WeakReference targetRef;

    public SizeReadyPreDrawListener(CustomTargetSizeDeterminer determiner) {
        this.kind = 0;
        this.targetRef = new WeakReference<>(determiner);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                // Level 2 is Log.VERBOSE, so this line is written only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                CustomTargetSizeDeterminer determiner = (CustomTargetSizeDeterminer) this.targetRef.get();
                if (determiner != null) {
                    ArrayList arrayList = determiner.callbacks;
                    View view = determiner.view;
                    // With no waiting callbacks there is nothing to report.
                    if (!arrayList.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each dimension comes from getTargetDimen, given the view's current size,
                        // its layout-params size (0 when there are no params) and the padding on
                        // that axis. For example, paddings of 8 and 12 pass 20 for the width.
                        int width = determiner.getTargetDimen(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                        int paddingTop = view.getPaddingTop();
                        int paddingBottom = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int height = determiner.getTargetDimen(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                        // A dimension is ready when it is positive or equal to Integer.MIN_VALUE,
                        // Glide's Target.SIZE_ORIGINAL marker. Zero or other negative values wait
                        // for a later pass.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so a callback that changes the list cannot
                            // break the loop.
                            Iterator it = new ArrayList<>(arrayList).iterator();
                            while (it.hasNext()) {
                                SizeCallback sizeReadyCallback = (SizeCallback) it.next();
                                sizeReadyCallback.onSizeReady(width, height);
                            }
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // Removing a listener from a dead observer throws
                            // IllegalStateException, hence the isAlive check.
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(determiner.layoutListener);
                            }
                            determiner.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                // Always true, so the current frame draws whether or not the size was ready.
                return true;
            // Same steps as kind 0, for a ViewTargetSizeDeterminer and under the ViewTarget log
            // tag.
            default:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTargetSizeDeterminer determiner2 = (ViewTargetSizeDeterminer) this.targetRef.get();
                if (determiner2 != null) {
                    ArrayList arrayList2 = determiner2.callbacks;
                    View view2 = determiner2.view;
                    if (!arrayList2.isEmpty()) {
                        int paddingLeft2 = view2.getPaddingLeft();
                        int horizontalPadding2 = view2.getPaddingRight() + paddingLeft2;
                        ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                        int width2 = determiner2.getTargetDimen(view2.getWidth(), layoutParams3 != null ? layoutParams3.width : 0, horizontalPadding2);
                        int paddingTop2 = view2.getPaddingTop();
                        int paddingBottom2 = view2.getPaddingBottom() + paddingTop2;
                        ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
                        int height2 = determiner2.getTargetDimen(view2.getHeight(), layoutParams4 != null ? layoutParams4.height : 0, paddingBottom2);
                        if ((width2 > 0 || width2 == Integer.MIN_VALUE) && (height2 > 0 || height2 == Integer.MIN_VALUE)) {
                            Iterator it2 = new ArrayList<>(arrayList2).iterator();
                            while (it2.hasNext()) {
                                SizeCallback sizeReadyCallback2 = (SizeCallback) it2.next();
                                sizeReadyCallback2.onSizeReady(width2, height2);
                            }
                            ViewTreeObserver observer2 = view2.getViewTreeObserver();
                            if (observer2.isAlive()) {
                                observer2.removeOnPreDrawListener(determiner2.layoutListener);
                            }
                            determiner2.layoutListener = null;
                            arrayList2.clear();
                        }
                    }
                }
                return true;
        }
    }

    public SizeReadyPreDrawListener(ViewTargetSizeDeterminer determiner) {
        this.kind = 1;
        this.targetRef = new WeakReference<>(determiner);
    }
}
