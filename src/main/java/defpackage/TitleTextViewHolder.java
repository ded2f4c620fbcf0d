package defpackage;

import com.zalnelia.android.sdk.theme_view.ThemeTextView;

/**
 * List holder of a section title (ViewTypeAdapterDelegate kind 7): a ThemeTextView bound with
 * the item's string.
 */
public final class TitleTextViewHolder extends ViewHolder2 {
    public final ThemeTextView view;

    public TitleTextViewHolder(ThemeTextView view) {
        super(view);
        this.view = view;
    }
}
