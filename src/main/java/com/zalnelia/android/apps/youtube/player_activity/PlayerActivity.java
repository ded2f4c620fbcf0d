/*
 * Shows a playlist of videos. onCreate moves the shared player view into this screen's frame,
 * wires the buttons and seek bar to ControlClickListener cases, reads a JSON list of ids and a
 * start index from the launching intent, and passes them to the PlayerController view model. The
 * view model's favorites, session and picture-in-picture stores, its video repository and the
 * player's play state get listeners in onCreate, and onDestroy removes them again. Back calls
 * minimise() when picture-in-picture is available and enabled; otherwise back, like finish, stops
 * the player and clears the app-wide playlist. onStop starts the player service while playback is
 * still running, and PlayerActivityReceiver handles the picture-in-picture play/pause action.
 */
package com.zalnelia.android.apps.youtube.player_activity;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;

import defpackage.ActionBarHolder;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ComponentFactory2;
import defpackage.ControlClickListener;
import defpackage.DefaultInitializer;
import defpackage.FavoritesImpl;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.PipSettingsStore;
import defpackage.PlaybackCursor;
import defpackage.PlaybackSession;
import defpackage.PlayerActivityController;
import defpackage.PlayerBackend;
import defpackage.PlayerController;
import defpackage.Preconditions2;
import defpackage.TrackedRequest;
import defpackage.VideoRepository;
import defpackage.WakeLockController;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;

public final class PlayerActivity extends BaseActivity {

	public static final int COMPANION = 0;
	/**
	 * These extras are written by createIntent and read in onCreate and onNewIntent: the ids as a
	 * JSON array string and the start index as an int.
	 */
	public static final String EXTRA_IDS = "pl_activity.extra_1_ids";
	public static final String EXTRA_INDEX = "pl_activity.extra_2_index";
	/**
	 * Each view field is read through getValue() only after setContentView in onCreate, because
	 * the ids point into that layout.
	 */
	public final Object backButton = Preconditions2.bindView(this, R.id.qk);
	public final Object containerFrame = Preconditions2.bindView(this, R.id.qj);
	public final Object contentView = Preconditions2.bindView(this, R.id.qn);
	public final Object toolbar = Preconditions2.bindView(this, R.id.qu);
	public final Object titleTextView = Preconditions2.bindView(this, R.id.qb);
	public final Object pipOverlay = Preconditions2.bindView(this, R.id.qo);
	public final Object thumbnailView = Preconditions2.bindView(this, R.id.qq);
	public final Object nextButton = Preconditions2.bindView(this, R.id.qp);
	public final Object previousButton = Preconditions2.bindView(this, R.id.qs);
	public final Object fullscreenButton = Preconditions2.bindView(this, R.id.qr);
	public final Object playButton = Preconditions2.bindView(this, R.id.ql);
	public final Object favoriteButton = Preconditions2.bindView(this, R.id.qh);
	public final Object shuffleButton = Preconditions2.bindView(this, R.id.qi);
	public final Object settingsButton = Preconditions2.bindView(this, R.id.qg);
	public final Object channelTextView = Preconditions2.bindView(this, R.id.qd);
	public final Object forwardButton = Preconditions2.bindView(this, R.id.qf);
	public final Object controlsView = Preconditions2.bindView(this, R.id.qe);
	public final Object seekBar = Preconditions2.bindView(this, R.id.qm);
	public final Object loadingView = Preconditions2.bindView(this, R.id.q8);
	public final Object viewsTextView = Preconditions2.bindView(this, R.id.qc);
	public final Object wakeLockController;
	public final Object playerController;
	public final Object windowColorApplier;
	public final Object viewModel;

	public PlayerActivity() {
		wakeLockController = LazyFactory.lazy(3, new ComponentFactory2(this, 2));
		windowColorApplier = LazyFactory.lazy(3, new ComponentFactory2(this, 0));
		playerController = LazyFactory.lazy(3, new DefaultInitializer(6));
		viewModel = LazyFactory.lazy(3, new ComponentFactory2(this, 1));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e9);
		// 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, which lets the window extend
		// past the screen edges.
		this.getWindow().setFlags(512, 512);
		final PlayerBackend player = this.getPlayerController();
		// This completion listener is removed again at the start of the destroy cleanup.
		this.getPlayerController().addListener(this.getViewModel().onCompletion);
		// The player object is also its own View. If it already has a parent, that parent is
		// emptied, because a View with a parent cannot be added again; the view then fills
		// containerFrame (-1 is MATCH_PARENT).
		final View playerView = (View) player;
		final ViewGroup playerParent = (ViewGroup) playerView.getParent();
		if (playerParent != null) playerParent.removeAllViews();
		((FrameLayout) ((Lazy) containerFrame).getValue()).addView(playerView, new FrameLayout.LayoutParams(-1, -1));
		((View) ((Lazy) backButton).getValue()).setOnClickListener(new ControlClickListener(this, 0));
		((View) ((Lazy) nextButton).getValue()).setOnClickListener(new ControlClickListener(this, 1));
		((ImageView) ((Lazy) thumbnailView).getValue()).setOnClickListener(new ControlClickListener(this, 2));
		((View) ((Lazy) fullscreenButton).getValue()).setOnClickListener(new ControlClickListener(this, 3));
		((View) ((Lazy) previousButton).getValue()).setOnClickListener(new ControlClickListener(this, 4));
		((View) ((Lazy) playButton).getValue()).setOnClickListener(new ControlClickListener(this, 5));
		((View) ((Lazy) favoriteButton).getValue()).setOnClickListener(new ControlClickListener(this, 6));
		((View) ((Lazy) settingsButton).getValue()).setOnClickListener(new ControlClickListener(this, 7));
		this.getSeekBar().setListener(new ControlClickListener(this, 9));
		// One listener instance, case 8, serves both the controls area and the forward button; the
		// seek bar gets case 9.
		final ControlClickListener controlsClickListener = new ControlClickListener(this, 8);
		((View) ((Lazy) controlsView).getValue()).setOnClickListener(controlsClickListener);
		((View) ((Lazy) forwardButton).getValue()).setOnClickListener(controlsClickListener);
		// The current orientation is applied once here; later changes arrive through
		// onConfigurationChanged.
		this.applyOrientation(this.getResources().getConfiguration());
		((WakeLockController) ((Lazy) wakeLockController).getValue()).setActive(true);
		((ActionBarHolder) ((Lazy) windowColorApplier).getValue()).setEnabled(true);

		final PlayerController viewModel = this.getViewModel();
		final Intent intent = this.getIntent();
		// cursor stays null when there is no intent, no extras or no ids string, or when the ids
		// are not valid JSON; a missing index reads as 0. Example: ids ["a","b","c"] with index 1
		// give PlaybackCursor(1, [a, b, c]).
		PlaybackCursor cursor;
		if (intent != null) {
			final Bundle extras = intent.getExtras();
			if (extras != null) {
				final String idsJson = extras.getString(EXTRA_IDS);
				if (idsJson != null) {
					JSONArray array = null;
					try {
						array = new JSONArray(idsJson);
					} catch (JSONException e) {
						// Malformed ids leave the playlist unset.
					}
					if (array != null) {
						final ArrayList parsedIds = new ArrayList<>();
						final int length = array.length();
						try {
							for (int index = 0; index < length; index++) {
								parsedIds.add(array.getString(index));
							}
						} catch (JSONException e) {
							// An element that cannot be read as a string stops onCreate with an
							// IllegalStateException instead of being skipped.
							throw new IllegalStateException(e);
						}
						final int parsedIndex = extras.getInt(EXTRA_INDEX);
						cursor = new PlaybackCursor(parsedIndex, parsedIds);
					} else {
						cursor = null;
					}
				} else {
					cursor = null;
				}
			} else {
				cursor = null;
			}
		} else {
			cursor = null;
		}

		// screen is the view model's host; its context is cast back to PlayerActivity below to
		// reach the fullscreen button.
		final PlayerActivityController screen = viewModel.host;
		final FavoritesImpl playerManager = (FavoritesImpl) viewModel.favorites;
		final Runnable playerManagerListener = viewModel.favoriteListener;
		final ArrayList playerManagerListeners = playerManager.listeners;
		// The contains checks keep each listener on its store at most once, even if onCreate runs
		// again against the same view model; onDestroy removes them.
		if (!playerManagerListeners.contains(playerManagerListener)) {
			playerManagerListeners.add(playerManagerListener);
		}
		final PlaybackSession playlistStore = viewModel.session;
		final Runnable playlistListener = viewModel.sessionListener;
		final ArrayList playlistListeners = playlistStore.listeners;
		if (!playlistListeners.contains(playlistListener)) {
			playlistListeners.add(playlistListener);
		}
		final PipSettingsStore eventStore = viewModel.pipController;
		final Runnable eventListener = viewModel.pipListener;
		final ArrayList eventListeners = eventStore.listeners;
		if (!eventListeners.contains(eventListener)) {
			eventListeners.add(eventListener);
		}
		viewModel.videoRepository.register(viewModel.observer);
		viewModel.videoPlayer.getPlay().addStateListener(viewModel.playerListener);
		viewModel.updatePlayPauseIcon();
		viewModel.updateTitles();
		viewModel.updateSeekBar();
		viewModel.updateFavoriteIcon();
		viewModel.applyTheme();
		// The fullscreen button is GONE (8) when picture-in-picture is unavailable and VISIBLE (0)
		// otherwise.
		final boolean canEnterPictureInPicture = viewModel.isPictureInPictureAvailable();
		((View) ((Lazy) ((PlayerActivity) screen.context).fullscreenButton).getValue())
				.setVisibility(!canEnterPictureInPicture ? 8 : 0);
		// Without a cursor, the session is cleared, playback is stopped, and none of the playlist
		// steps below run.
		if (cursor == null) {
			playlistStore.setCurrent(null);
			screen.stopPlayback();
			return;
		}
		final int startIndex = cursor.youtubeIdIndex;
		final List ids = cursor.youtubeIds;
		playlistStore.setCurrent(new PlaybackCursor(startIndex, ids));
		// The session always gets the new cursor, but playback starts only on a fresh create; when
		// the activity is recreated from saved state, the running player is left as it is.
		if (savedInstanceState == null) {
			viewModel.playVideos(startIndex, ids);
		}
	}

	@Override
	public final void onBackPressed() {
		final PlayerController viewModel = this.getViewModel();
		// Back shrinks to picture-in-picture only when it is available, the device runs API 26 or
		// later, and the stored settings enable it. Otherwise the player is stopped and the
		// app-wide playlist is cleared before the normal back handling.
		if (viewModel.isPictureInPictureAvailable()) {
			final PipSettingsStore pictureInPictureState = viewModel.pipController;
			final boolean supported;
			if (Build.VERSION.SDK_INT < 26) {
				supported = false;
			} else {
				supported = pictureInPictureState.settings.enabled;
			}
			if (supported) {
				viewModel.minimise();
				return;
			}
		}
		this.getPlayerController().stop();
		((PlaybackSession) ((Lazy) AppComponent.instance.playlistStore).getValue()).setCurrent((PlaybackCursor) null);
		super.onBackPressed();
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.applyOrientation(newConfig);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Unlike onCreate, this always starts playback: no extras means index 0, and missing or
		// malformed ids give an empty list.
		final Bundle extras = intent.getExtras();
		List ids = null;
		if (extras != null) {
			final String idsJson = extras.getString(EXTRA_IDS);
			if (idsJson != null) {
				JSONArray array = null;
				try {
					array = new JSONArray(idsJson);
				} catch (JSONException e) {
					// Malformed ids fall back to an empty list.
				}
				if (array != null) {
					final ArrayList parsedIds = new ArrayList<>();
					ids = parsedIds;
					final int length = array.length();
					try {
						for (int index = 0; index < length; index++) {
							parsedIds.add(array.getString(index));
						}
					} catch (JSONException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}

		this.getViewModel()
				.playVideos(
					extras != null ? extras.getInt(EXTRA_INDEX) : 0,
					ids != null ? ids : EmptyList.INSTANCE
				);
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
		// The overlay and controls are GONE (8) while in picture-in-picture and VISIBLE (0)
		// otherwise.
		final int pipOverlayVisibility = isInPictureInPictureMode ? 8 : 0;
		((View) ((Lazy) pipOverlay).getValue()).setVisibility(pipOverlayVisibility);
		((View) ((Lazy) controlsView).getValue()).setVisibility(pipOverlayVisibility);
	}

	@Override
	public final void finish() {
		// Stopping and clearing the playlist here as well covers exits that do not go through
		// onBackPressed.
		super.finish();
		this.getPlayerController().stop();
		((PlaybackSession) ((Lazy) AppComponent.instance.playlistStore).getValue()).setCurrent((PlaybackCursor) null);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// isStarted is true only between onStart and onStop.
		this.getViewModel().isStarted = true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		this.getViewModel().isStarted = false;
		// Left while its player plays: it goes on in the background under the player service's
		// notification.
		if (this.getPlayerController().getPlay().isPlaying()) {
			com.zalnelia.android.apps.youtube.player_service.PlayerService.start(this);
		}
	}

	@Override
	public final void onDestroy() {
		if (this.lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
			((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue())
					.logError(new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component"));
		} else {
			super.onDestroy();
		}

		// Each onCreate registration is undone here. The player view's parent is then emptied so
		// the player can be added elsewhere, and the wake lock taken in onCreate is released last.
		this.getPlayerController().removeListener(this.getViewModel().onCompletion);
		final PlayerController viewModel = this.getViewModel();
		final FavoritesImpl playerManager = (FavoritesImpl) viewModel.favorites;
		playerManager.listeners.remove(viewModel.favoriteListener);
		viewModel.session.listeners.remove(viewModel.sessionListener);
		viewModel.pipController.listeners.remove(viewModel.pipListener);
		viewModel.videoRepository.unregister(viewModel.observer);
		viewModel.videoPlayer.getPlay().removeStateListener(viewModel.playerListener);
		final ViewGroup playerParent = (ViewGroup) ((View) this.getPlayerController()).getParent();
		if (playerParent != null) {
			playerParent.removeAllViews();
		}

		((WakeLockController) ((Lazy) wakeLockController).getValue()).setActive(false);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only key-down events (action 0) are handled. 126 MEDIA_PLAY, 127 MEDIA_PAUSE and 85
		// MEDIA_PLAY_PAUSE each toggle, 87 MEDIA_NEXT plays the next video, and 88 MEDIA_PREVIOUS
		// plays the previous one. These return true to consume the key; all other keys go to the
		// base class.
		if (event.getAction() == 0 && keyCode == 126) {
			this.getViewModel().togglePlayPause();
			return true;
		} else if (event.getAction() == 0 && keyCode == 127) {
			this.getViewModel().togglePlayPause();
			return true;
		} else if (event.getAction() == 0 && keyCode == 85) {
			this.getViewModel().togglePlayPause();
			return true;
		} else if (event.getAction() == 0 && keyCode == 87) {
			this.getViewModel().playNext();
			return true;
		} else if (event.getAction() == 0 && keyCode == 88) {
			this.getViewModel().playPrevious();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * The intent that opens the player on a list of video ids (a JSON array) from the given index.
	 */
	public static Intent createIntent(final Context context, final List<String> ids, final int index) {
		// Example: ids [a, b] and index 1 give the extras ["a","b"] and 1, which onCreate turns
		// back into PlaybackCursor(1, [a, b]).
		return new Intent(context, PlayerActivity.class)
				.putExtra(EXTRA_IDS, new JSONArray(ids).toString())
				.putExtra(EXTRA_INDEX, index);
	}

	/**
	 * Builds a single remote action whose icon (lv while playing, lw otherwise) and broadcast
	 * extra both follow the current play state. Request code 3 with FLAG_UPDATE_CURRENT
	 * (0x8000000) reuses the same PendingIntent and replaces its extra, and FLAG_IMMUTABLE
	 * (67108864) is added from API 23. The aspect ratio comes from the wn and wm dimensions.
	 */
	public static final PictureInPictureParams buildPictureInPictureParams(final PlayerActivity playerActivity) {
		final ArrayList<RemoteAction> actions = new ArrayList<>();
		final Icon icon = Icon.createWithResource(
				playerActivity,
				playerActivity.getPlayerController().getPlay().isPlaying() ? R.drawable.lv : R.drawable.lw);
		final int receiverCode = PlayerActivityReceiver.requestCode;
		final boolean playing = playerActivity.getPlayerController().getPlay().isPlaying();
		// The receiver plays on 1 and pauses on 2.
		final PendingIntent broadcast = PendingIntent.getBroadcast(
				playerActivity,
				3,
				new Intent(playerActivity, PlayerActivityReceiver.class).putExtra("value", !playing ? 1 : 2),
				(Build.VERSION.SDK_INT >= 23 ? 67108864 : 0) | 0x8000000);
		actions.add(new RemoteAction(icon, "TogglePlay", "Toggle the play pause", broadcast));
		final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
		final int width = (int) playerActivity.getResources().getDimension(R.dimen.wn);
		final int height = (int) playerActivity.getResources().getDimension(R.dimen.wm);
		return builder.setAspectRatio(new Rational(width, height)).setActions(actions).build();
	}

	/**
	 * Orientation 2 is landscape: the bars are hidden, on API 30+ through the insets controller
	 * with swipe-to-show transient bars (behavior 2), and earlier through the immersive-sticky
	 * fullscreen flags 5894. Orientation 1, portrait, shows the bars or sets only LAYOUT_STABLE
	 * (256). Any other value leaves the bars alone but, like portrait, shows the controls, overlay
	 * and loading view; landscape hides all three.
	 */
	public final void applyOrientation(Configuration configuration) {
		boolean isLandscape = false;
		if (configuration.orientation == 2) {
			isLandscape = true;
		} else {
			isLandscape = false;
		}

		if (isLandscape) {
			if (Build.VERSION.SDK_INT >= 30) {
				WindowInsetsController insetsController = this.getWindow().getInsetsController();
				if (insetsController != null) {
					insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
					insetsController.setSystemBarsBehavior(2);
				}
			} else {
				this.getWindow().getDecorView().setSystemUiVisibility(5894);
			}
		} else if (configuration.orientation == 1) {
			if (Build.VERSION.SDK_INT >= 30) {
				WindowInsetsController insetsController = this.getWindow().getInsetsController();
				if (insetsController != null) {
					insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
				}
			} else {
				this.getWindow().getDecorView().setSystemUiVisibility(256);
			}
		}

		((View) ((Lazy) controlsView).getValue()).setVisibility(isLandscape ^ true ? 0 : 8);
		((View) ((Lazy) pipOverlay).getValue()).setVisibility(isLandscape ^ true ? 0 : 8);
		((View) ((Lazy) loadingView).getValue()).setVisibility(isLandscape ? 8 : 0);
	}

	/**
	 * Unlike the other holders, the player holder is built from DefaultInitializer(6) without a
	 * reference to this activity.
	 */
	public final PlayerBackend getPlayerController() {
		return (PlayerBackend) ((Lazy) playerController).getValue();
	}

	public final SeekBarView getSeekBar() {
		return (SeekBarView) ((Lazy) seekBar).getValue();
	}

	public final PlayerController getViewModel() {
		return (PlayerController) ((Lazy) viewModel).getValue();
	}
}
