/*
 * Holds the views, button texts and click messages that an alert dialog is built from, plus layout
 * resource ids that the constructor reads once from the dialog's styled attributes. The
 * constructor also creates a MediaControllerHandler over the dialog and requests window feature 1
 * on the dialog's delegate. setButton fills the text and message slot of one of three buttons,
 * with the message taken from that handler. The static helpers are stateless view utilities: one
 * searches a view tree for a text editor, one picks or inflates a container view, and one toggles
 * scroll indicators.
 */
package defpackage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.zalnelia.android.apps.youtube.R;

public final class AlertDialogController {

    public final Context context;
    public final DialogHost dialog;
    public final Window window;
    public CharSequence title;
    public View customView;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public View customPanelView;
    public boolean isViewSpecified = false;
    public final int listLayout;
    public final int multiChoiceLayout;
    public final int listItemLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public final int buttonPanelLayout;
    public AlertController$RecycleListView listView;
    public final boolean showTitle;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public final MediaControllerHandler alertAdapter;
    /**
     * Built with this controller and the value 1; nothing in this class reads it.
     */
    public final ControllerClickListener buttonHandler = new ControllerClickListener(this, 1);

    /**
     * Checks the view itself first, then recurses into each child from last to first, and stops at
     * the first view whose onCheckIsTextEditor is true; a view that is not a ViewGroup and is not
     * an editor ends its branch with false.
     */
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        while (childCount > 0) {
            int i = childCount - 1;
            if (canTextInput(group.getChildAt(i))) {
                return true;
            }
            childCount = i;
        }
        return false;
    }

    // Returns the first view as a container, inflating stubs; the unused fallback is detached from its parent.
    public static ViewGroup ensureContainer(View layoutResId, View safeResId) {
        // With no first view, the fallback becomes the container: it is inflated if it is a
        // ViewStub and is not detached; a null fallback then yields null, and a view that is not a
        // ViewGroup fails the cast.
        if (layoutResId == null) {
            if (safeResId instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) safeResId).inflate();
            }
            return (ViewGroup) safeResId;
        }
        if (safeResId != null) {
            ViewParent parent = safeResId.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(safeResId);
            }
        }
        if (layoutResId instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) layoutResId).inflate();
        }
        return (ViewGroup) layoutResId;
    }

    /**
     * The top indicator is VISIBLE (0) only while the view can still scroll up (direction -1),
     * otherwise INVISIBLE (4), which keeps its layout space; the bottom indicator does the same
     * for direction 1, and a null indicator is skipped.
     */
    public static void manageScrollIndicators(View view, View top, View bottom) {
        int i2 = 0;
        if (top != null) {
            top.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (bottom != null) {
            if (!view.canScrollVertically(1)) {
                i2 = 4;
            }
            bottom.setVisibility(i2);
        }
    }

    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.alertAdapter = new MediaControllerHandler(dialog);
        // Attribute indices 2, 5 and 1 are read below but their values are discarded; every
        // resource id defaults to 0 when unset, and showTitle defaults to true.
        TypedArray typedArray = context.obtainStyledAttributes(null, StyleableAttrs.ALERT_DIALOG, R.attr.aj, 0);
        this.buttonPanelLayout = typedArray.getResourceId(0, 0);
        typedArray.getResourceId(2, 0);
        this.listLayout = typedArray.getResourceId(4, 0);
        typedArray.getResourceId(5, 0);
        this.multiChoiceLayout = typedArray.getResourceId(7, 0);
        this.listItemLayout = typedArray.getResourceId(3, 0);
        this.showTitle = typedArray.getBoolean(6, true);
        typedArray.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled only after all reads, since its values cannot be used
        // after recycling.
        typedArray.recycle();
        dialog.getDelegate().requestFeature(1);
    }

    /**
     * Button ids follow DialogInterface: -1 positive, -2 negative, -3 neutral, and any other id
     * goes to Errors.argumentError. A null listener stores a null message, and calling again for
     * the same id replaces both the text and the message.
     */
    public final void setButton(int i2, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message = null;
        if (onClickListener != null) {
            message = this.alertAdapter.obtainMessage(i2, onClickListener);
        }
        if (i2 == -1) {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = message;
        } else if (i2 == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = message;
        } else if (i2 == -3) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = message;
        } else {
            Errors.argumentError("Button does not exist");
        }
    }
}
