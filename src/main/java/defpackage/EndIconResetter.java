/*
 * Item whose tearDown, for kind 0, detaches the layout's end icon. It clears the end icon change
 * listener, then removes the long-click listener and the accessibility delegate from the icon
 * button. Any other kind leaves the layout untouched.
 */
package defpackage;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconResetter extends ItemBase {
    public final int kind;

    public EndIconResetter(ItemContext itemContext, int i) {
        super(itemContext);
        this.kind = i;
    }

    @Override
    public void tearDown() {
        switch (this.kind) {
            case 0:
                ItemContext itemContext = this.layout;
                itemContext.endIconChangedListener = null;
                CheckableImageButton checkableImageButton = itemContext.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                androidx.core.view.ViewCompat.setAccessibilityDelegate(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
