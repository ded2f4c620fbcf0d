/*
 * Adds accessibility details on top of the view's original delegate, and mode chooses the widget
 * kind: a CustomSnackbar target (0), a CheckableImageButton (1), a button inside a
 * MaterialButtonToggleGroup (2), a CalendarFragment (3), or a NavigationMenuItemView (any other
 * value). Each node-info path first lets the original delegate fill in its defaults and then adds
 * or overrides fields taken from target. The target must therefore be of the type its mode casts
 * to.
 */
package defpackage;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.zalnelia.android.apps.youtube.R;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    /**
     * Selects the branch in every override. It is fixed at construction and must match the runtime
     * type of target, or the casts below throw ClassCastException.
     */
    public final int mode;

    public AccessibilityDelegateWrapper(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    public final Object target;

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only mode 1 adds to the event. It copies the button's checked flag after the default
        // initialization, so the default does not overwrite the flag.
        switch (this.mode) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).checked);
                break;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        int i = this.mode;
        Object obj = this.target;
        // The original delegate fills the raw AccessibilityNodeInfo before any mode-specific
        // setter runs, so those setters win over the defaults.
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        switch (i) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is the platform's dismiss action. Advertising it together with
                // setDismissable lets performAccessibilityAction below receive it.
                nodeInfo.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                break;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo2.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfo2.setChecked(checkableImageButton.checked);
                break;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                int groupConstant = MaterialButtonToggleGroup.B;
                // Position of the button among the group's counted buttons, or -1.
                int index = -1;
                if (view instanceof MaterialButton) {
                    int counted = 0;
                    // Walks the children in order and counts only MaterialButtons for which the
                    // group's c check passes, stopping when view is found. For children [A
                    // counted, B not counted, view], the index is 1.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            index = counted;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                            counted++;
                        }
                    }
                }
                // The computed position is passed as the third argument and the button's F flag as
                // the last. The position stays -1 if view is not found among the group's children.
                nodeInfo.setCollectionItemInfo(CollectionItemInfos.obtain(0, 1, index, 1, ((MaterialButton) view).F));
                break;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                CalendarFragment calendarFragment = (CalendarFragment) obj;
                // Visibility 0 is View.VISIBLE, so the hint string depends on whether the selector
                // view is currently shown.
                nodeInfo.setHintText(calendarFragment.selectorView.getVisibility() == 0 ? calendarFragment.requireContext().getResources().getString(R.string.i7) : calendarFragment.requireContext().getResources().getString(R.string.i5));
                break;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                accessibilityNodeInfo3.setCheckable(((NavigationMenuItemView) obj).checkable);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // Consumes the dismiss action by asking the snackbar to dismiss itself. Any other
                // action, and every other mode, falls through to the default handling.
                if (action == 1048576) {
                    ((CustomSnackbar) ((ConfigPayload) this.target)).dispatchDismiss(3);
                    return true;
                }
                break;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
