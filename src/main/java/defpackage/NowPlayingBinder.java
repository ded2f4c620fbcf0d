/*
 * Shows a selected item's id, its matching entry's state description and its state value in the
 * owner's item views. bind stores each new item and then resolves it through findCurrentEntry,
 * which matches the id against the store itself or the store's children.
 */
package defpackage;

import android.view.View;
import android.widget.TextView;

public final class NowPlayingBinder implements ItemBinder {
    public final EntryStore store;
    public final BinderOwner owner;
    public SelectedItem currentItem;

    public NowPlayingBinder(BinderOwner owner, EntryStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final void bind(SelectedItem inputItem) {
        // A null-safe equal item returns early, so binding the same item again leaves the views
        // untouched.
        if (ObjectUtils.equalsNullSafe(this.currentItem, inputItem)) return;
        this.currentItem = inputItem;
        ItemViews view = (ItemViews) this.owner.target;

        String id = this.currentItem != null ? this.currentItem.id : null;
        if (id == null) id = "";
        TextView originView = view.subtitleView;
        view.titleView.setText(id);
        Entry entry = this.findCurrentEntry();
        String insets = null;
        if (entry != null) {
            EntryState state = entry.getState();
            insets = (state != null) ? state.description : null;
        }
        originView.setText(insets);
        // The subtitle is hidden when there is no entry, no state or no description.
        originView.setVisibility(insets != null ? View.VISIBLE : View.GONE);
        entry = this.findCurrentEntry();
        // The state value is shown as a string, or as an empty string when the entry or state is
        // missing.
        String format = (entry != null && entry.getState() != null) ? String.valueOf(entry.getState().value) : "";
        view.actionView.setText(format);
    }

    public final Entry findCurrentEntry() {
        String key = this.currentItem != null ? this.currentItem.id : null;
        if (key == null) {
            return null;
        }
        EntryStore store = this.store;
        // The store itself is the entry for its own id
        if (key.equals(store.id)) {
            return store;
        }
        Entry item = (Entry) store.children.get(key);
        // An id that matches neither the store nor a child is reported and yields null, so bind
        // hides the subtitle and clears the action text.
        if (item == null) {
            Errors.report("Unknown ".concat(key));
            return null;
        }
        return item;
    }

}
