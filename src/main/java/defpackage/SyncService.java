/*
 * Gathers the eleven collaborators given to its constructor into final fields: the Android
 * context, the folder, playlist and account stores, and the event and theme services. It declares
 * no methods of its own, so any syncing, scanning or logging is done by code that reads these
 * fields.
 */
package defpackage;

/**
 * Syncs the user's playlists with the folders the app watches: resolves files, indexes and scans
 * folders, and writes to the playlist store.
 */
public final class SyncService {
    public final android.content.Context context;
    public final EventNameFormatter formatter;
    public final AccountStore accountStore;
    public final FileResolver fileResolver;
    public final FolderIndex folderIndex;
    public final FolderScanner folderScanner;
    public final FolderWatcher folderWatcher;
    public final PlaylistStore playlistStore;
    public final EventTracker tracker;
    public final EventLogger logger;
    public final ThemeManager themeManager;

    /**
     * Each argument is stored as given, with no null check or copy, so a null collaborator only
     * fails when something later dereferences that field.
     */
    public SyncService(android.content.Context context, EventNameFormatter formatter, AccountStore accountStore, FileResolver fileResolver, FolderIndex folderIndex, FolderScanner folderScanner, FolderWatcher folderWatcher, PlaylistStore playlistStore, EventTracker tracker, EventLogger logger, ThemeManager themeManager) {
        this.context = context;
        this.formatter = formatter;
        this.accountStore = accountStore;
        this.fileResolver = fileResolver;
        this.folderIndex = folderIndex;
        this.folderScanner = folderScanner;
        this.folderWatcher = folderWatcher;
        this.playlistStore = playlistStore;
        this.tracker = tracker;
        this.logger = logger;
        this.themeManager = themeManager;
    }
}
