package defpackage;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * One virtual view's accessibility node, as a node provider hands it out.
 */
public final class AccessibilityNode {
    public final AccessibilityNodeInfo info;

    public AccessibilityNode(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
