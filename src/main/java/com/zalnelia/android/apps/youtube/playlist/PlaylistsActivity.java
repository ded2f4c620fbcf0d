/*
 * Shows the stored playlists in a two-column staggered grid. Tapping one opens its videos, the
 * create button asks for a name and adds a playlist, and the import button explains how to share
 * one from the YouTube app. Collaborators and views are held as Lazy values read through private
 * getters, and the views are first read in onCreate after setContentView. onCreate wires the grid
 * and buttons, registers three listeners that redraw the list, the import button and the theme
 * colours when their source reports a change, then draws each once. onDestroy removes the same
 * three listener instances.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zalnelia.android.apps.youtube.videos_activity.VideosActivity;

import defpackage.AppComponent;
import defpackage.AppSettings;
import defpackage.BaseActivity;
import defpackage.Dialogs;
import defpackage.IntentUtils;
import defpackage.LayoutIds;
import defpackage.Playlist;
import defpackage.LazyValue;
import defpackage.VideoRepository;
import defpackage.ResourceIds;
import defpackage.Theme;
import defpackage.ThemeProvider;
import defpackage.ViewFinder;
import defpackage.VisibilityMapper;
import defpackage.VisibilityProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;

public final class PlaylistsActivity extends BaseActivity {

    /**
     * Stateless launcher kept in a static field; the null marker only picks the public
     * constructor.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Each Lazy resolves its shared object on the first getValue, via the matching INSTANCE
     * supplier, and then returns that same value for the life of this activity.
     */
    private final Lazy appSettings = LazyKt.lazy(AppSettingsProvider.INSTANCE);

    private final Lazy playlistRepository = LazyKt.lazy(PlaylistRepositoryProvider.INSTANCE);

    private final Lazy visibilityProvider = LazyKt.lazy(VisibilityProviderFactory.INSTANCE);

    private final Lazy themeProvider = LazyKt.lazy(ThemeProviderFactory.INSTANCE);

    /**
     * Assigned in the constructor and read only through getBackgroundView, whose first call comes
     * during onCreate, after the layout is set.
     */
    private final Lazy backgroundView;
    private final Lazy importButton = ViewFinder.Companion.find(this, ResourceIds.playlists_import);

    private final PlaylistsAdapter playlistsAdapter;

    /**
     * Listeners are kept in fields so onDestroy removes exactly the instances onCreate added.
     */
    private final PlaylistSelector.Listener playlistListener = createPlaylistListener();

    private final PlaylistManager.Listener refreshListener = createRefreshListener();

    private final VisibilityProvider.Listener visibilityListener = createVisibilityListener();

    private final ThemeProvider.Listener themeListener = createThemeListener();

    public PlaylistsActivity() {
        // Field initialisers run before this body, so playlistListener is already set when the
        // adapter receives it.
        this.playlistsAdapter = new PlaylistsAdapter(playlistListener);
        backgroundView = ViewFinder.Companion.find(this, ResourceIds.playlists_background);
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // Two vertical columns; items of different heights are packed without aligning rows.
        return new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    }

    private PlaylistSelector.Listener createPlaylistListener() {
        return new PlaylistSelector.Listener() {
            @Override
            public void onPlaylistSelected(Playlist playlist) {
                // Resolves every video of the playlist; the result is not used further.
                final Collection<Object> playlistVideos = new ArrayList<>();
                final VideoRepository videoRepository = (VideoRepository) ((LazyValue) AppComponent
                    .instance
                    .videoRepository).getValue();
                // The unchecked cast assumes getVideoIds holds String ids; another element type
                // fails with ClassCastException inside the loop.
                for (String videoId : (java.util.List<String>) playlist.getVideoIds()) {
                    final Object video = videoRepository.get(videoId);
                    playlistVideos.add(video);
                }

                // Opens the videos screen for the tapped playlist, with this activity as the
                // context.
                VideosActivity.Companion.launchFromPlaylist(PlaylistsActivity.this, playlist);
            }
        };
    }

    private PlaylistManager.Listener createRefreshListener() {
        return new PlaylistManager.Listener() {
            @Override
            public void onRefresh() {
                // Re-reads the whole list from the manager whenever it reports a refresh.
                reloadPlaylists();
            }
        };
    }

    private VisibilityProvider.Listener createVisibilityListener() {
        return new VisibilityProvider.Listener() {
            @Override
            public void onVisibilityChanged(VisibilityProvider.Change change) {
                // The change detail is ignored; visibility is recomputed from both sources.
                updateImportButtonVisibility();
            }
        };
    }

    private ThemeProvider.Listener createThemeListener() {
        return new ThemeProvider.Listener() {
            @Override
            public void onThemeChanged() {
                applyTheme();
            }
        };
    }

    /**
     * Getters cast each lazy's value; the first call on each one triggers its lookup.
     */
    private AppSettings getAppSettings() {
        return (AppSettings) appSettings.getValue();
    }

    private View getImportButton() {
        return (View) importButton.getValue();
    }

    private PlaylistManager getPlaylistRepository() {
        return (PlaylistManager) playlistRepository.getValue();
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

    private void onBackClick(View view) {
        finish();
    }

    private void onImportClick(View view) {
        // Confirming runs openYoutubeApp; Cancel gets no action.
        Dialogs.showConfirmDialog(
            PlaylistsActivity.this,
            "Import YouTube playlist",
            "To import YouTube play, share the playlist via the YouTube app " +
            "and select the Tube app",
            "Open YouTube",
            () -> openYoutubeApp(PlaylistsActivity.this),
            "Cancel",
            null
        );
    }

    private void openYoutubeApp(PlaylistsActivity playlistsActivity) {
        IntentUtils.openApp(PlaylistsActivity.this, "com.google.android.youtube");
    }

    private void onCreateClick(View view) {
        // The OK callback receives the typed name; Cancel gets no action.
        Dialogs.showInputDialog(
            PlaylistsActivity.this,
            "Playlist",
            "Create your playlist",
            "Ok",
            (name) -> createPlaylist(PlaylistsActivity.this, name),
            "Cancel",
            null
        );
    }

    private void createPlaylist(PlaylistsActivity playlistsActivity, String name) {
        // Only asks the manager to create; the grid changes only if the manager then fires
        // onRefresh to refreshListener.
        getPlaylistRepository()
            .create(name);
    }

    private void applyNavigationBarColor(int navigationBarColor) {
        getWindow().setNavigationBarColor(navigationBarColor);
    }

    private void setLightNavigationBar(boolean lightNavigationBar) {
        // Reads the current flags so only the light-navigation bit changes, e.g. with
        // LIGHT_STATUS_BAR (0x2000) set, turning on light navigation (0x10) gives 0x2010 and
        // turning it off gives 0x2000 again.
        int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        if (lightNavigationBar) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    private void setLightStatusBar(Window window, boolean isLightStatusBar) {
        View decorView = window.getDecorView();
        // Same read-modify-write as above, for the light status bar bit, so dark icons are toggled
        // without clearing other flags.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (isLightStatusBar) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    private void updateImportButtonVisibility() {
        final boolean visibilityEnabled = getAppSettings()
            .isVisibilityEnabled();
        final boolean forceVisible = getVisibilityProvider()
            .isForceVisible();

        // Either flag shows the button: settings disabled but force on still gives visible; only
        // both false hides it.
        final boolean importVisible = forceVisible || visibilityEnabled;

        final int visibility = VisibilityMapper
            .Companion
            .toVisibility(importVisible);
        getImportButton().setVisibility(visibility);
    }

    private void reloadPlaylists() {
        // Replaces the adapter's full list with the manager's current playlists.
        playlistsAdapter.setPlaylists(getPlaylistRepository().get());
    }

    private void applyTheme() {
        // Reads the provider's current theme at call time, so a listener callback paints the new
        // theme.
        applyThemeColors(getThemeProvider().theme());
    }

    private void applyThemeColors(Theme theme) {
        getWindow().setBackgroundDrawable(new ColorDrawable(theme.getWindowBackgroundColor()));
        getBackgroundView().setBackgroundColor(theme.getBackgroundColor());

        // Dark status bar icons need API 23, so the bar stays black before that.
        if (23 > Build.VERSION.SDK_INT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        // The earlier check is false from 23 up, so exactly one status bar branch runs on API 21
        // and later: API 22 gets black, API 26 gets the theme colour and icon contrast.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(theme.getStatusBarColor());
            setLightStatusBar(getWindow(), theme.isLightStatusBar());
        }
        // Light navigation bar icons need API 26 (O), so below that the navigation bar keeps its
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applyNavigationBarColor(theme.getNavigationBarColor());
            setLightNavigationBar(theme.isLightNavigationBar());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must precede every view lookup below, including the view lazies read by the getters.
        setContentView(LayoutIds.activity_playlists);

        final RecyclerView recyclerView = findViewById(ResourceIds.playlists_recycler_view);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(playlistsAdapter);

        findViewById(ResourceIds.playlists_back)
            .setOnClickListener((view) -> {
                onBackClick(view);
            });
        getImportButton().setOnClickListener((view) ->
            onImportClick(view)
        );
        findViewById(ResourceIds.playlists_create)
            .setOnClickListener((view) ->
                onCreateClick(view)
            );

        // Each addListener has a matching removeListener in onDestroy; the manager and providers
        // come from the app-wide AppComponent, so they can outlive this activity.
        getPlaylistRepository()
            .addListener(refreshListener);
        getVisibilityProvider()
            .addListener(visibilityListener);
        getThemeProvider()
            .addListener(themeListener);

        // Draws the list, colours and button state once at start, with the same methods the
        // listeners call on later changes.
        reloadPlaylists();
        applyTheme();
        updateImportButtonVisibility();
    }

    @Override
    protected void onDestroy() {
        getPlaylistRepository()
            .removeListener(refreshListener);
        getVisibilityProvider()
            .removeListener(visibilityListener);
        getThemeProvider()
            .removeListener(themeListener);
        super.onDestroy();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        public void start(
            Context context
        ) {
            final Intent intent = new Intent(context, PlaylistsActivity.class);

            // startActivity from a non-Activity context needs NEW_TASK; CLEAR_TOP then removes
            // screens above an existing instance of this one in that task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            context.startActivity(intent);
        }
    }
}
