package defpackage;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the action panel's two-column grid: action cards take one column, every other
 * row (headers, separators) the full width. Kind 0 is the only kind.
 */
public final class ActionPanelSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ActionPanelView view;
    public final int kind;

    public ActionPanelSpanLookup(ActionPanelView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        java.util.List items = (java.util.List) this.view.adapter.items;
        if (items != null && position >= 0 && position < items.size() && items.get(position) instanceof ActionCardModel) {
            return 1;
        }
        return 2;
    }
}
