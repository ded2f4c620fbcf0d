package defpackage;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Platform node provider that asks its AppDelegateManager for the nodes of virtual views; the
 * manager builds none, so there are no virtual views.
 */
public final class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final AppDelegateManager owner;

    public NodeProviderLegacy(AppDelegateManager owner) {
        this.owner = owner;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNode node = this.owner.createViewHolder(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNode node = this.owner.createFallbackViewHolder(focus);
        return node == null ? null : node.info;
    }
}
