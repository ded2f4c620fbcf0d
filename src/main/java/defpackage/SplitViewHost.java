/*
 * A composite task over two SelectionState children that also tracks floating windows, entry
 * listeners and a key-to-PlayerMode map. detachAll dismisses every window. setEntry updates the
 * map and notifies listeners only on a real change. refresh resizes windows and updates listeners
 * when first reports the new size as selected. Window iteration holds the windows list's lock,
 * while listener iteration takes none.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

public final class SplitViewHost extends CompositeTask {

    public final SelectionState first;
    public final SelectionState second;

    /**
     * Holds ViewStateHolder entries whose delegate.viewHolder.owner is a LayoutCallbacks window.
     */
    public final ArrayList windows;
    public final ArrayList listeners6;
    public final HashMap bindings;
    /** Player settings kept with the host: the video quality new players start with (null: automatic). */
    public final Settings settings = new Settings();

    /** The player settings a SplitViewHost keeps. */
    public static final class Settings {
        public Object quality;
    }

    public SplitViewHost(SelectionState first, SelectionState second) {
        super(CollectionUtils.listOf(new ChildTask[]{first, second}));
        this.first = first;
        this.second = second;
        this.windows = new ArrayList();
        this.listeners6 = new ArrayList();
        this.bindings = new HashMap();
    }

    public final void detachAll() {
        synchronized (this.windows) {
            ListIterator it = this.windows.listIterator();
            while (it.hasNext()) {
                ((LayoutCallbacks) ((ViewStateHolder) it.next()).delegate.viewHolder.owner).dismiss();
            }
        }
    }

    /**
     * A null mode removes the key; a non-null mode is stored when it is not the same object
     * already there, compared by reference rather than equals. Listeners get onEntriesChanged once
     * per real change, and not at all for a repeat or for removing a missing key.
     */
    public final void setEntry(int key, PlayerMode playerMode) {
        if (playerMode == null) {
            if (this.bindings.containsKey(key)) {
                this.bindings.remove(Integer.valueOf(key));
                Iterator it = this.listeners6.iterator();
                while (it.hasNext()) {
                    ((EntryListener) it.next()).onEntriesChanged();
                }
            }
        } else if (this.bindings.get(key) != playerMode) {
            this.bindings.put(key, playerMode);
            Iterator it2 = this.listeners6.iterator();
            while (it2.hasNext()) {
                ((EntryListener) it2.next()).onEntriesChanged();
            }
        }
    }

    public final void refresh(int index) {
        // index is the floating windows' size (width in dp), kept as first's value: it is selected
        // only when it changes.
        this.first.setSelected(index, this.first.durationSeconds != index);
        this.first.durationSeconds = index;
        if (this.first.isSelected(index)) {
            synchronized (this.windows) {
                ListIterator it = this.windows.listIterator();
                while (it.hasNext()) {
                    TrackLabelFormatter ref = ((ViewStateHolder) it.next()).delegate.viewHolder;
                    ((LayoutCallbacks) ref.owner).requestLayout();
                    LayoutCallbacks window = (LayoutCallbacks) ref.owner;
                    android.view.WindowManager.LayoutParams params = window.getWindowLayoutParams();
                    // A fullscreen window keeps filling the screen; others take the size, at the
                    // window's 180:110 shape.
                    if (!window.isFullscreen()) {
                        // Example: if dpToPx(180) gives 360.0, the width is 360 and the height is
                        // 360 * 110 / 180 = 220; integer division drops any fraction.
                        params.width = Math.round(DisplayUtils.dpToPx(index));
                        params.height = params.width * 110 / 180;
                    }
                    ((android.view.WindowManager) window.getContext().getSystemService("window")).updateViewLayout(window, params);
                }
            }
            Iterator it2 = this.listeners6.iterator();
            while (it2.hasNext()) {
                EntryListener listener = (EntryListener) it2.next();
                // Only kind 1 listeners react: their owner is a ThemeSettingsBinder, and its
                // current auto value is written into the view's auto label. Other kinds are
                // skipped.
                switch (listener.kind) {
                    case 1:
                        ThemeSettingsBinder binder = (ThemeSettingsBinder) listener.owner;
                        ConfigTracker tracker = binder.tracker;
                        int autoValue = binder.settings.state.autoValue;
                        ((ThemeSettingsView) tracker.view).autoLabel.setText(String.valueOf(autoValue));
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
