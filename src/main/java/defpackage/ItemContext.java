package defpackage;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end of a text field that hosts an end icon: the icon's button, and the listener told when
 * the end icon changes.
 */
public final class ItemContext {
    public final CheckableImageButton endIconView;
    public Object endIconChangedListener;

    public ItemContext(CheckableImageButton endIconView) {
        this.endIconView = endIconView;
    }
}
