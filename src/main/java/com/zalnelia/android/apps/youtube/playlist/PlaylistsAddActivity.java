/*
 * Lets the user choose a playlist for one video, whose id arrives in the launching intent; tapping
 * a row adds the video, shows a toast and closes the screen. Create and import buttons, lazily
 * held collaborators and views, and theme and playlist listeners work as on the playlist grid
 * screen, registered in onCreate and removed in onDestroy. Here the list is a single column,
 * import visibility is set once in onCreate with no listener for later changes, and navigation bar
 * colours are left unchanged. Launcher.start puts the id under Extra.EXTRA_YOUTUBE_ID.
 */
package com.zalnelia.android.apps.youtube.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defpackage.AppComponent;
import defpackage.AppSettings;
import defpackage.BaseActivity;
import defpackage.Dialogs;
import defpackage.IntentUtils;
import defpackage.LayoutIds;
import defpackage.Playlist;
import defpackage.ResourceIds;
import defpackage.Theme;
import defpackage.ThemeProvider;
import defpackage.ViewFinder;
import defpackage.VisibilityMapper;
import defpackage.VisibilityProvider;
import kotlin.Lazy;
import defpackage.LazyValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

public final class PlaylistsAddActivity extends BaseActivity {

    /**
     * Stateless launcher in a static field; the null marker only picks the public constructor.
     */
    public static final Launcher Companion = new Launcher(null);

    private final Lazy appSettings = LazyKt.lazy(AppSettingsProvider.INSTANCE);

    private final Lazy playlistRepository = LazyKt.lazy(PlaylistRepositoryProvider.INSTANCE);

    private final Lazy recyclerView;

    private final Lazy visibilityProvider = LazyKt.lazy(VisibilityProviderFactory.INSTANCE);

    private final Lazy themeProvider = LazyKt.lazy(ThemeProviderFactory.INSTANCE);

    private final Lazy backgroundView;

    /**
     * Initialised before the constructor body runs, so the adapter built there receives it, not
     * null.
     */
    private final PlaylistSelector.Listener addListener = createAddListener();

    /**
     * Null until onCreate reads it from the intent; it is only read when a row is tapped, which
     * happens after onCreate.
     */
    private String youtubeId;

    private final Lazy importButton;

    private final PlaylistsAdapter playlistsAdapter;

    private final PlaylistManager.Listener refreshListener = createRefreshListener();

    private final Lazy backButton;

    private final ThemeProvider.Listener themeListener = createThemeListener();

    private final Lazy createButton;

    public PlaylistsAddActivity() {
        this.playlistsAdapter = new PlaylistsAdapter(addListener);
        // All view lazies are only created here; each is first read in onCreate after
        // setContentView.
        ViewFinder viewFinder = ViewFinder.Companion;
        backgroundView = viewFinder.find(this, ResourceIds.playlists_add_background);
        importButton = viewFinder.find(this, ResourceIds.playlists_add_import);
        backButton = viewFinder.find(this, ResourceIds.playlists_add_back);
        recyclerView = viewFinder.find(this, ResourceIds.playlists_add_recycler_view);
        createButton = viewFinder.find(this, ResourceIds.playlists_add_create);
    }

    private PlaylistSelector.Listener createAddListener() {
        return new PlaylistSelector.Listener() {
            // Fetches the manager from AppComponent directly, the same source playlistRepository's
            // supplier reads, and adds youtubeId to the tapped playlist's id.
            @Override
            public void onPlaylistSelected(Playlist playlist) {
                ((PlaylistManager) ((LazyValue) AppComponent.instance.playlistsManager).getValue())
                    .addVideo(playlist.getId(), youtubeId);

                Toast.makeText(
                    PlaylistsAddActivity.this,
                    "Added",
                    Toast.LENGTH_LONG
                ).show();
                // Closes as soon as one playlist has the video; the toast stays on screen after
                // the activity ends.
                finish();
            }
        };
    }

    private PlaylistManager.Listener createRefreshListener() {
        return new PlaylistManager.Listener() {
            @Override
            public void onRefresh() {
                // Re-reads the whole list when the manager reports a refresh.
                reloadPlaylists();
            }
        };
    }

    private ThemeProvider.Listener createThemeListener() {
        return new ThemeProvider.Listener() {
            @Override
            public void onThemeChanged() {
                // Reads the current theme at callback time and repaints.
                applyThemeColors(getThemeProvider().theme());
            }
        };
    }

    /**
     * Getters cast each lazy's value; the first call resolves it.
     */
    private View getCreateButton() {
        return (View) createButton.getValue();
    }

    private AppSettings getAppSettings() {
        return (AppSettings) appSettings.getValue();
    }

    private PlaylistManager getPlaylistRepository() {
        return (PlaylistManager) playlistRepository.getValue();
    }

    private RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    private VisibilityProvider getVisibilityProvider() {
        return (VisibilityProvider) visibilityProvider.getValue();
    }

    private ThemeProvider getThemeProvider() {
        return (ThemeProvider) themeProvider.getValue();
    }

    private View getBackgroundView() {
        return (View) backgroundView.getValue();
    }

    private View getBackButton() {
        return (View) backButton.getValue();
    }

    private View getImportButton() {
        return (View) importButton.getValue();
    }

    private void onImportClick(View view) {
        // Same message as the grid screen, but the buttons read Ok and No; only Ok opens YouTube.
        Dialogs.showConfirmDialog(
            PlaylistsAddActivity.this,
            "Import YouTube playlist",
            "To import YouTube play, share the playlist via the YouTube app " +
            "and select the Tube app",
            "Ok",
            () -> openYoutubeApp(PlaylistsAddActivity.this),
            "No",
            null
        );
    }

    private void openYoutubeApp(PlaylistsAddActivity playlistsAddActivity) {
        IntentUtils.openApp(PlaylistsAddActivity.this, "com.google.android.youtube");
    }

    private void onCreateClick(View view) {
        // The typed name goes to createPlaylist; Cancel gets no action.
        Dialogs.showInputDialog(
            PlaylistsAddActivity.this,
            "Playlist",
            "Create your playlist",
            "Ok",
            (name) -> createPlaylist(PlaylistsAddActivity.this, name),
            "Cancel",
            null
        );
    }

    private void createPlaylist(PlaylistsAddActivity playlistsAddActivity, String name) {
        // The list updates only if the manager then fires onRefresh to refreshListener.
        getPlaylistRepository()
            .create(name);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setLightStatusBar(Window window, boolean isLightStatusBar) {
        View decorView = window.getDecorView();
        // Read-modify-write keeps other flags: with flags 0x10 set, a light status bar (0x2000)
        // gives 0x2010 and turning it off gives 0x10.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (isLightStatusBar) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    private void reloadPlaylists() {
        // Replaces the adapter's list with the manager's current playlists.
        playlistsAdapter.setPlaylists(getPlaylistRepository().get());
    }

    /**
     * Paints the window and background view, then the status bar by API level; the navigation bar
     * is not themed here.
     */
    private void applyThemeColors(Theme theme) {
        getWindow().setBackgroundDrawable(new ColorDrawable(theme.getWindowBackgroundColor()));
        getBackgroundView().setBackgroundColor(theme.getBackgroundColor());

        // Dark status bar icons need API 23, so the bar stays black before that.
        if (23 > Build.VERSION.SDK_INT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        // Mutually exclusive with the check above: API 22 gets black, API 23 and up get the
        // theme's colour and icon contrast.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(theme.getStatusBarColor());
            setLightStatusBar(getWindow(), theme.isLightStatusBar());
        }
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // One full-width column, unlike the two-column grid screen.
        return new LinearLayoutManager(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(LayoutIds.activity_playlists_add);

        // The recycler lazy is first read here, after the layout is set.
        getRecyclerView().setLayoutManager(createLayoutManager());
        getRecyclerView().setAdapter(playlistsAdapter);

        final boolean visibilityEnabled = getAppSettings().isVisibilityEnabled();
        final boolean forceVisible = getVisibilityProvider().isForceVisible();

        // Either flag shows the button, e.g. settings off but force on gives visible; it is
        // computed only here, so later changes appear only on the next launch.
        final boolean importVisible = forceVisible || visibilityEnabled;

        final int visibility = VisibilityMapper
            .Companion
            .toVisibility(importVisible);
        getImportButton().setVisibility(visibility);

        getImportButton().setOnClickListener((view) -> {
            onImportClick(view);
        });
        getCreateButton().setOnClickListener((view) -> {
            onCreateClick(view);
        });
        getBackButton().setOnClickListener((view) -> {
            onBackClick(view);
        });

        // Requires an intent with extras (Launcher.start always adds EXTRA_YOUTUBE_ID); getString
        // gives null if that key is absent.
        youtubeId = getIntent()
            .getExtras()
            .getString(Extra.EXTRA_YOUTUBE_ID);
        // Registered after youtubeId is set; each has a matching removeListener in onDestroy,
        // since the manager and theme provider are app-wide.
        getPlaylistRepository().addListener(refreshListener);
        getThemeProvider().addListener(themeListener);

        // Draws the list and colours once at start with the same methods the listeners use.
        reloadPlaylists();
        applyThemeColors(getThemeProvider().theme());
    }

    @Override
    protected void onDestroy() {
        getThemeProvider().removeListener(themeListener);
        getPlaylistRepository().removeListener(refreshListener);
        super.onDestroy();
    }

    public static final class Extra {

        /**
         * Intent extra key; Launcher.start writes it and onCreate reads it.
         */
        public static final String EXTRA_YOUTUBE_ID = "PlaylistsAddActivity.Extra.EXTRA_YOUTUBE_ID";
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        public void start(
            Context context,
            String youtubeId
        ) {
            final Intent intent = new Intent(context, PlaylistsAddActivity.class);
            intent.putExtra(Extra.EXTRA_YOUTUBE_ID, youtubeId);

            // NEW_TASK is needed to start an activity from a non-Activity context; CLEAR_TOP then
            // removes screens above an existing instance in that task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            context.startActivity(intent);
        }
    }
}
