/*
 * ArrayAdapter built from a themed context and item layout i; it puts each item's text in
 * android.R.id.text1 and is given a null list.
 */
package defpackage;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;

import java.util.List;

public final class ThemedArrayAdapter extends ArrayAdapter {
    public ThemedArrayAdapter(ContextThemeWrapper contextThemeWrapper, int i) {
        super((Context) contextThemeWrapper, i, android.R.id.text1, (List) null);
    }

    /**
     * Each item's id is its position, and the adapter reports those ids as stable.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
