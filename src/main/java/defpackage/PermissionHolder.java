package defpackage;

import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivity;

/**
 * View model of the local music screen. It follows the music manager (managerListener), the
 * storage scope (scopeListener) and the theme (permissionListener on permissionNotifier); each
 * change redraws the screen's list (refreshItems) and state (refreshState). screen wraps the
 * activity; scope is the storage scope whose permission the screen needs.
 */
public final class PermissionHolder {
    public final MediaWrapper screen;
    public final ScopeState scopeState;
    public final ScopeState scope;
    public final MusicLocalManager manager;
    public final PurchaseLifecycle permissionNotifier;
    public final MusicLocalListener managerListener;
    public final ScopeListener scopeListener;
    public final ThemeListener permissionListener;

    public PermissionHolder(MediaWrapper screen, ScopeState scopeState, MusicLocalManager manager, PurchaseLifecycle permissionNotifier) {
        this.screen = screen;
        this.scopeState = scopeState;
        this.scope = scopeState;
        this.manager = manager;
        this.permissionNotifier = permissionNotifier;
        this.managerListener = new MusicLocalListener(this);
        this.scopeListener = new ScopeListener(this);
        this.permissionListener = new ThemeListener(this, 0);
    }

    /** Redraws the list from the adapter's data. */
    public final void refreshItems() {
        ((MusicLocalActivity) this.screen.target).adapter.notifyDataSetChanged();
    }

    /** Redraws the screen's state: the list shows only while the scope is usable. */
    public final void refreshState() {
        MusicLocalActivity activity = (MusicLocalActivity) this.screen.target;
        activity.getWindow().getDecorView().invalidate();
    }

    /** Called when the storage permission may have changed. */
    public final void update() {
        refreshItems();
        refreshState();
    }
}
