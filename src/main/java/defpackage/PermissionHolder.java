package defpackage;

import android.content.Intent;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.music_local_activity.MusicLocalActivity;
import com.zalnelia.android.apps.youtube.music_local_player_service.MusicLocalPlayerService;

import java.util.ArrayList;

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
    /** Registered with the scope's permission group while the screen is open. */
    public final PermissionEntry permissionEntry = new PermissionEntry(this);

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

    /**
     * Redraws the list from the manager's tracks, in the order they were read: one row per track
     * showing its title; a tap plays the list from that track.
     */
    public final void refreshItems() {
        MusicLocalActivity activity = (MusicLocalActivity) this.screen.target;
        ScopeState store = this.manager.scopeState;
        ArrayList uris = new ArrayList();
        for (Object uri : store.listeners) {
            if (store.bindings.get(uri) instanceof Track) {
                uris.add(uri);
            }
        }
        ArrayList rows = new ArrayList();
        for (int i = 0; i < uris.size(); i++) {
            final int index = i;
            TextView row = new TextView(activity);
            row.setText(((Track) store.bindings.get(uris.get(i))).title);
            row.setOnClickListener(view -> play(uris, index));
            rows.add(row);
        }
        activity.adapter.items = rows;
        activity.adapter.notifyDataSetChanged();
    }

    /** Plays the tracks from the given one, in the player service with its notification. */
    public final void play(ArrayList uris, int index) {
        MusicLocalActivity activity = (MusicLocalActivity) this.screen.target;
        ((MediaSessionHolder) ((LazyValue) AppComponent.instance.mediaSessionHolder).getValue()).play(uris, index);
        AppSecurityChecker.startForegroundServiceCompat(activity, new Intent(activity, MusicLocalPlayerService.class));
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
