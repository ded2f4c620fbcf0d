package defpackage;

import android.view.View;

/**
 * The inflated views of one download row; root is the row's top view, where its children are
 * looked up.
 */
public final class DownloadItemBinding {
    public final View root;

    public DownloadItemBinding(View root) {
        this.root = root;
    }
}
