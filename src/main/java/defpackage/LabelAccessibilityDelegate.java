/*
 * Accessibility delegate that keeps the default node setup, then marks the host view as labeled by
 * the EditText of the owner's text input view. When that input has no EditText, the node keeps
 * only the default information.
 */
package defpackage;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final IndicatorViewController owner;

    public LabelAccessibilityDelegate(IndicatorViewController owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.owner.textInputView.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
