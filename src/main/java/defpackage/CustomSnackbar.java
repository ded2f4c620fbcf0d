/*
 * Builds and shows a snackbar-style message on top of ConfigPayload. make finds a parent view,
 * picks one of two content layouts by theme, and sets the message and duration. show turns that
 * duration into a timeout and hands the snackbar's callback to the shared CacheIndexStore. Under
 * its lock, that store keeps one current record and one next record.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zalnelia.android.apps.youtube.R;

public final class CustomSnackbar extends ConfigPayload
{
    /**
     * Both attributes must resolve to a resource for the first layout in make to be used.
     */
    public static final int[] THEME_ATTRS;
    public final AccessibilityManager accessibilityManager;
    
    static {
        THEME_ATTRS = new int[] { R.attr.a40, R.attr.a42 };
    }
    
    public CustomSnackbar(final Context context, final ViewGroup viewGroup, final SnackbarContentLayout contentLayout, final SnackbarContentLayout contentViewCallback) {
        super(context, viewGroup, contentLayout, contentViewCallback);
        // Kept for show, which asks it for a recommended timeout on API 29 and later.
        this.accessibilityManager = (AccessibilityManager)viewGroup.getContext().getSystemService("accessibility");
    }
    
    public static CustomSnackbar make(final View view, final CharSequence charSequence, final int n) {
        View view2 = view;
        ViewGroup viewGroup = null;
        // walk up to a CoordinatorLayout or the content frame, else keep the topmost FrameLayout
        do {
            if (view2 instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup)view2;
                break;
            }
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup)view2;
                    break;
                }
                // Overwritten at each FrameLayout passed. With FrameLayout A inside FrameLayout B,
                // and neither being the content frame, the loop ends holding B.
                viewGroup = (ViewGroup)view2;
            }
            // The walk ends once getParent returns null or something that is not a View.
            if (view2 != null) {
                final ViewParent parent = view2.getParent();
                if (parent instanceof View) {
                    view2 = (View)parent;
                }
                else {
                    view2 = null;
                }
            }
        } while (view2 != null);
        if (viewGroup != null) {
            final Context context = viewGroup.getContext();
            final LayoutInflater from = LayoutInflater.from(context);
            // getResourceId gives -1 for an attribute the theme leaves unset; the array is
            // recycled once both are read.
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(THEME_ATTRS);
            final int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            final int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout;
            // R.layout.d5 is used only when both attributes are set; if either is missing,
            // R.layout.aj is used.
            if (resourceId != -1 && resourceId2 != -1) {
                snackbarContentLayout = (SnackbarContentLayout)from.inflate(R.layout.d5, viewGroup, false);
            }
            else {
                snackbarContentLayout = (SnackbarContentLayout)from.inflate(R.layout.aj, viewGroup, false);
            }
            final CustomSnackbar customSnackbar = new CustomSnackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout)customSnackbar.snackbarLayout.getChildAt(0)).getMessageView().setText(charSequence);
            // Stored unconverted; show derives the real timeout from it.
            customSnackbar.duration = n;
            return customSnackbar;
        }
        // Reached when the walk found no CoordinatorLayout or FrameLayout; the null return happens
        // only if this call returns.
        ThrowingCasts.throwIllegalArgumentMessage("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }
    
    public final void show() {
        final CacheIndexStore manager = CacheIndexStore.getInstance();
        final int requested = super.duration;
        int timeout;
        // -2 bypasses the accessibility adjustment and is passed on unchanged.
        if (requested == -2) {
            timeout = -2;
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            // Flags 3 combine AccessibilityManager's icon and text content flags. The system may
            // return a longer value than requested for users who set a longer preferred timeout.
            timeout = this.accessibilityManager.getRecommendedTimeoutMillis(requested, 3);
        }
        else {
            timeout = requested;
        }
        final ConfigHolder4 callback = super.managerCallback;
        // Every read and write of the current and next records happens under this lock.
        synchronized (manager.lock) {
            // When the snackbar is already showing, it gets the new timeout, its pending handler
            // messages are dropped, and a fresh timeout is scheduled.
            if (manager.isCurrent(callback)) {
                final WeakCallbackRef current = (WeakCallbackRef)manager.currentRecord;
                current.refCount = timeout;
                ((Handler)manager.handler).removeCallbacksAndMessages(current);
                manager.scheduleTimeout((WeakCallbackRef)manager.currentRecord);
                return;
            }
            final WeakCallbackRef next = (WeakCallbackRef)manager.nextRecord;
            // A queued record for the same callback only takes the new timeout; otherwise a new
            // record replaces whatever was queued next.
            if (next != null && next.callback.get() == callback) {
                ((WeakCallbackRef)manager.nextRecord).refCount = timeout;
            }
            else {
                manager.nextRecord = new WeakCallbackRef(timeout, callback);
            }
            final WeakCallbackRef weakCallbackRef = (WeakCallbackRef)manager.currentRecord;
            // If a current record exists and cancelRecord with 4 returns true, the queued record
            // waits. Otherwise the current slot is cleared and showNext runs immediately.
            if (weakCallbackRef != null && manager.cancelRecord(weakCallbackRef, 4)) {
                return;
            }
            manager.currentRecord = null;
            manager.showNext();
        }
    }
}
