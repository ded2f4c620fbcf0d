/*
 * Static accessors that hand back the platform's predefined AccessibilityNodeInfo actions,
 * unchecked casts for two platform types, and a class whose instances double as a Producer and a
 * BooleanConsumer. The static methods keep no state and can be called in any order. The instance
 * methods delegate to AbtRegistrar and FileQuery or do nothing, so the class holds no data of its
 * own.
 */
package defpackage;

import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;

public final class AccessibilityActions implements Producer, BooleanConsumer {
    /**
     * The four instances have no fields and act identically, so which one a caller holds matters
     * only for reference comparison.
     */
    public static final AccessibilityActions DEFAULT = new AccessibilityActions();
    public static final AccessibilityActions SHARED = new AccessibilityActions();
    public static final AccessibilityActions COMMON = new AccessibilityActions();
    public static final AccessibilityActions STANDARD = new AccessibilityActions();

    /**
     * Returns the framework's static constant, so every call yields the same action object.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    /**
     * Unchecked cast: a non-matching object throws ClassCastException, while null passes through
     * as null.
     */
    public static WindowInsetsController asWindowInsetsController(Object obj) {
        return (WindowInsetsController) obj;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    /**
     * Same cast rule as above: the wrong type throws ClassCastException, and null is returned
     * unchanged.
     */
    public static AccessibilityNodeInfo.AccessibilityAction asAccessibilityAction(Object obj) {
        return (AccessibilityNodeInfo.AccessibilityAction) obj;
    }

    /**
     * Never returns normally; every call throws.
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragCancelAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction hideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragStartAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction dragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    /**
     * Has an empty body and does nothing.
     */
    public void noOp() {}

    /**
     * Unboxes the value and discards it, so the only visible effect is a NullPointerException on
     * null or a ClassCastException on a non-Boolean.
     */
    @Override // defpackage.BooleanConsumer
    public final void accept(Object obj) {
        ((Boolean) obj).booleanValue();
    }

    /**
     * Passes the registry unchanged to AbtRegistrar and returns its result.
     */
    @Override // defpackage.Producer
    public final Object create(ComponentRegistry componentRegistry) {
        return AbtRegistrar.a(componentRegistry);
    }

    /**
     * Forwards all three arguments to FileQuery.query as they are, and any QueryException reaches
     * the caller.
     */
    public final List fetchList(String path, boolean a2, boolean b2) throws QueryException {
        return FileQuery.query(path, a2, b2);
    }
}
