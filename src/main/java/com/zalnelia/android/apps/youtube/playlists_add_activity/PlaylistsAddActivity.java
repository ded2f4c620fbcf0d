/*
 * Shows playlists in a two-column staggered grid and sends the three button clicks, playlist
 * clicks and item moves to a presenter, which updates the screen through a view-callback object.
 * The presenter and a store are both created on first access. The presenter is built from those
 * view callbacks plus managers read from ApplicationGraph.Companion. onCreate binds the views,
 * enables the store, then passes the optional YouTube id extra to the presenter's onCreate, and
 * onDestroy tells the presenter to tear down. Row selection, enabled state and change
 * notifications go through the store rather than straight to the adapter.
 */
package com.zalnelia.android.apps.youtube.playlists_add_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import defpackage.ApplicationGraph;
import defpackage.BaseActivity;
import defpackage.ConstructorMarker;
import defpackage.LayoutIds;
import defpackage.LazyHelper;
import defpackage.LazyValue;
import defpackage.ObjectUtils;
import defpackage.Playlist;
import defpackage.PlaylistsAddAdapter;
import defpackage.PlaylistsAddAdapter.ItemMoveListener;
import defpackage.PlaylistsAddPresenter;
import defpackage.PlaylistsAddRow.ItemClickListener;
import defpackage.PlaylistsAddUserActions;
import defpackage.Store;
import defpackage.StoreFactory;
import com.zalnelia.android.apps.youtube.playlists_add_activity.ViewCallbacks;
import defpackage.ViewFinder;
import defpackage.ViewIds;
import defpackage.ViewUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaylistsAddActivity extends BaseActivity {

  /**
   * Starts this screen and puts an optional YouTube id in the intent extras.
   */
  public static final class PlaylistsAddActivityLauncher {

    /**
     * Public constructor that takes a marker and delegates to the private one; callers use the
     * shared static launcher field.
     */
    public PlaylistsAddActivityLauncher(ConstructorMarker marker) {
      this();
    }

    public void start(@NotNull Context context,
        @Nullable String extraYoutubeId) {
      Intent intent = new Intent(context, PlaylistsAddActivity.class)
          .putExtra(EXTRA_YOUTUBE_ID, extraYoutubeId);
      // A context that is not an Activity, such as an application or service context, needs
      // NEW_TASK for startActivity to work outside an existing task; CLEAR_TOP also removes
      // activities stacked above an existing instance.
      if (!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
      context.startActivity(intent);
    }

    private PlaylistsAddActivityLauncher() {}

  }

  @NotNull
  public static final PlaylistsAddActivityLauncher launcher = new PlaylistsAddActivityLauncher();

  /**
   * Intent extra key; onCreate reads the id back with this same key.
   */
  private static final String EXTRA_YOUTUBE_ID = "PlaylistsAddActivity.Extra.EXTRA_YOUTUBE_ID";

  /**
   * Each view is looked up on its first getValue, so these getters are only usable after
   * setContentView in onCreate.
   */
  private final LazyValue primaryButton$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.playlistsAddPrimaryButton);
  private final LazyValue secondaryButton$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.playlistsAddSecondaryButton);
  private final LazyValue playlistsRecycler$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.playlistsAddRecyclerView);
  /**
   * The adapter is built with the activity, but its listeners call getPresenter only when an item
   * is clicked or moved, so building it does not force the presenter to be created early.
   */
  private final PlaylistsAddAdapter playlistsAdapter = new PlaylistsAddAdapter(
      createItemListener(),
      createMoveListener()
  );
  private final LazyValue tertiaryButton$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.playlistsAddTertiaryButton);
  /**
   * The store and presenter are built on first use, which happens in onCreate.
   */
  private final LazyValue store$delegate = LazyHelper.INSTANCE
      .create(() -> createStore(this));
  private final LazyValue presenter$delegate = LazyHelper.INSTANCE
      .create(() -> providePresenter(this));

  private RecyclerView getPlaylistsRecycler() {
    return (RecyclerView) playlistsRecycler$delegate.getValue();
  }

  private View getPrimaryButton() {
    return (View) primaryButton$delegate.getValue();
  }

  private View getSecondaryButton() {
    return (View) secondaryButton$delegate.getValue();
  }

  private View getTertiaryButton() {
    return (View) tertiaryButton$delegate.getValue();
  }

  private Store getStore() {
    return (Store) store$delegate.getValue();
  }

  private PlaylistsAddUserActions getPresenter() {
    return (PlaylistsAddUserActions) presenter$delegate.getValue();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityPlaylistsAdd);

    // Two columns, laid out vertically.
    getPlaylistsRecycler().setLayoutManager(
        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    );
    getPlaylistsRecycler().setAdapter(playlistsAdapter);

    getPrimaryButton().setOnClickListener(view -> getPresenter().onPrimaryButtonClicked());
    getTertiaryButton().setOnClickListener(view -> getPresenter().onTertiaryButtonClicked());
    getSecondaryButton().setOnClickListener(view -> getPresenter().onSecondaryButtonClicked());

    // The store is enabled before the presenter starts, so any store calls the presenter makes
    // through the view callbacks come after this.
    getStore().setEnabled(true);

    PlaylistsAddUserActions playlistsPresenter = getPresenter();
    Bundle extras = getIntent().getExtras();
    // With no extras the presenter gets null; if there are extras but no such key, getString also
    // returns null, so the presenter must accept null on both paths.
    if (extras == null) {
      playlistsPresenter.onCreate(null);
    } else {
      playlistsPresenter.onCreate(extras.getString(EXTRA_YOUTUBE_ID));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getPresenter().onDestroy();
  }

  @NotNull
  private Store createStore(@NotNull PlaylistsAddActivity $this$createStore) {
    return new StoreFactory()
        .create($this$createStore);
  }

  @NotNull
  private ItemClickListener createItemListener() {
    return new ItemClickListener() {

      @Override
      public void onItemClicked(Playlist playlist) {
        // Only the playlist id goes to the presenter, not the Playlist object.
        getPresenter()
            .onPlaylistClicked(playlist.getId());
      }

    };
  }

  @NotNull
  private ItemMoveListener createMoveListener() {
    return new ItemMoveListener() {

      @Override
      public void onMove(int fromPosition, int toPosition) {
        // Adapter positions are passed to the presenter unchanged.
        getPresenter()
            .onMove(fromPosition, toPosition);
      }

    };
  }

  /**
   * The presenter updates this screen through this object; it is an inner class of the activity,
   * so it reaches the live views, adapter and store.
   */
  @NotNull
  private ViewCallbacks createViewCallback() {
    return new ViewCallbacks() {

      @Override
      public void setPrimaryButtonVisible(boolean visible) {
        getPrimaryButton()
            .setVisibility(ViewUtils.INSTANCE.toVisibility(visible));
      }

      @Override
      public void showPlaylists(@NotNull List items) {
        // If the new list equals the current one by areEqual, setPlaylists is skipped so the
        // adapter is not reset with identical data.
        if (ObjectUtils.areEqual(playlistsAdapter.getPlaylists(), items)) {
          return;
        }
        playlistsAdapter
            .setPlaylists(items);
      }

      @Override
      public void notifyItemChanged(int position) {
        getStore()
            .notifyItemChanged(position);
      }

      @Override
      public void quit() {
        // Finishing the activity leads to onDestroy, which tears down the presenter.
        finish();
      }

      @NotNull
      @Override
      public Context getContext() {
        return PlaylistsAddActivity.this;
      }

      @Override
      public void setItemSelected(int position,
          boolean checked) {
        getStore()
            .setItemSelected(position, checked);
      }

      @Override
      public void setItemEnabled(int position,
          boolean checked) {
        getStore()
            .setItemEnabled(position, checked);
      }

    };
  }

  @NotNull
  private PlaylistsAddUserActions createPresenter() {
    // Each manager is read from the application graph when the presenter is first created.
    ApplicationGraph.Companion manager$iv = ApplicationGraph.Companion;
    return new PlaylistsAddPresenter(
        createViewCallback(),
        manager$iv.getPlaylistManager(),
        manager$iv.getPlaylistOrderManager(),
        manager$iv.getVideoManager(),
        manager$iv.getUserManager(),
        manager$iv.getThemeManager(),
        manager$iv.getToastManager()
    );
  }

  @NotNull
  private static final PlaylistsAddUserActions providePresenter(@NotNull PlaylistsAddActivity $this$providePresenter) {
    return $this$providePresenter.createPresenter();
  }

  /**
   * Static accessors that expose private members to code outside this class.
   */
  public static final Store access$getStore(PlaylistsAddActivity $this) {
    return $this.getStore();
  }

  public static final PlaylistsAddAdapter access$getPlaylistsAdapter$p(PlaylistsAddActivity $this) {
    return $this.playlistsAdapter;
  }

  public static final View access$getPrimaryButton(PlaylistsAddActivity $this) {
    return $this.getPrimaryButton();
  }

  public static final PlaylistsAddUserActions access$getPresenter(PlaylistsAddActivity $this) {
    return $this.getPresenter();
  }

}
