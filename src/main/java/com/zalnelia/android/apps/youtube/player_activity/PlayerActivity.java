package com.zalnelia.android.apps.youtube.player_activity;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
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
import defpackage.EmptyList;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.MediaPlayer2;
import defpackage.PictureInPictureState;
import defpackage.PlaybackCursor;
import defpackage.PlayerActionTask;
import defpackage.PlayerController;
import defpackage.PlayerEventListener;
import defpackage.PlayerEventStore;
import defpackage.PlayerManager;
import defpackage.PlayerManagerImpl;
import defpackage.PlayerManagerListener;
import defpackage.PlayerScreen;
import defpackage.PlaylistListener;
import defpackage.PlaylistStore3;
import defpackage.Preconditions2;
import defpackage.TrackedRequest;
import defpackage.WakeLockController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Full-screen video player. It takes a playlist from the intent as a JSON array of ids plus a
 * start index, and can shrink to picture-in-picture on back.
 */
public final class PlayerActivity extends BaseActivity {

	public static final int COMPANION = 0;
	public final Object backButton = Preconditions2.bindView(this, R.id.qk);
	public final Object containerFrame = Preconditions2.bindView(this, R.id.qj);
	public final Object contentView = Preconditions2.bindView(this, R.id.qn);
	public final Object toolbar = Preconditions2.bindView(this, R.id.qu);
	public final Object titleView = Preconditions2.bindView(this, R.id.qb);
	public final Object pipOverlay = Preconditions2.bindView(this, R.id.qo);
	public final Object thumbnailView = Preconditions2.bindView(this, R.id.qq);
	public final Object nextButton = Preconditions2.bindView(this, R.id.qp);
	public final Object previousButton = Preconditions2.bindView(this, R.id.qs);
	public final Object fullscreenButton = Preconditions2.bindView(this, R.id.qr);
	public final Object playPauseButton = Preconditions2.bindView(this, R.id.ql);
	public final Object repeatButton = Preconditions2.bindView(this, R.id.qh);
	public final Object shuffleButton = Preconditions2.bindView(this, R.id.qi);
	public final Object settingsButton = Preconditions2.bindView(this, R.id.qg);
	public final Object captionsButton = Preconditions2.bindView(this, R.id.qd);
	public final Object forwardButton = Preconditions2.bindView(this, R.id.qf);
	public final Object controlsView = Preconditions2.bindView(this, R.id.qe);
	public final Object seekBar = Preconditions2.bindView(this, R.id.qm);
	public final Object loadingView = Preconditions2.bindView(this, R.id.q8);
	public final Object castButton = Preconditions2.bindView(this, R.id.qc);
	public final Object wakeLockController;
	public final Object playerController;
	public final Object screenFlag;
	public final Object viewModel;

	public PlayerActivity() {
		wakeLockController = LazyFactory.lazy(3, new ComponentFactory2(this, 2));
		screenFlag = LazyFactory.lazy(3, new ComponentFactory2(this, 0));
		playerController = LazyFactory.lazy(3, new DefaultInitializer(6));
		viewModel = LazyFactory.lazy(3, new ComponentFactory2(this, 1));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e9);
		// 512 is FLAG_LAYOUT_NO_LIMITS, which lets the window extend past the screen decorations.
		this.getWindow().setFlags(512, 512);
		final MediaPlayer2 player = this.getPlayerController();
		this.getPlayerController().addListener(this.getViewModel().onCompletion);
		final View playerView = (View) player;
		// A View can have only one parent, and addView throws if the player view is still attached
		// elsewhere, so it is detached first.
		final ViewGroup playerParent = (ViewGroup) playerView.getParent();
		if (playerParent != null) playerParent.removeAllViews();
		((FrameLayout) ((Lazy) containerFrame).getValue()).addView(playerView, new FrameLayout.LayoutParams(-1, -1));
		((View) ((Lazy) backButton).getValue()).setOnClickListener(new ControlClickListener(this, 0));
		((View) ((Lazy) nextButton).getValue()).setOnClickListener(new ControlClickListener(this, 1));
		((ImageView) ((Lazy) thumbnailView).getValue()).setOnClickListener(new ControlClickListener(this, 2));
		((View) ((Lazy) fullscreenButton).getValue()).setOnClickListener(new ControlClickListener(this, 3));
		((View) ((Lazy) previousButton).getValue()).setOnClickListener(new ControlClickListener(this, 4));
		((View) ((Lazy) playPauseButton).getValue()).setOnClickListener(new ControlClickListener(this, 5));
		((View) ((Lazy) repeatButton).getValue()).setOnClickListener(new ControlClickListener(this, 6));
		((View) ((Lazy) settingsButton).getValue()).setOnClickListener(new ControlClickListener(this, 7));
		this.getSeekBar().setListener(new PlayerActionTask(this, 0));
		// The controls area and the forward button share one listener.
		final ControlClickListener controlsClickListener = new ControlClickListener(this, 8);
		((View) ((Lazy) controlsView).getValue()).setOnClickListener(controlsClickListener);
		((View) ((Lazy) forwardButton).getValue()).setOnClickListener(controlsClickListener);
		// Applied once here; later changes arrive through onConfigurationChanged.
		this.applyOrientation(this.getResources().getConfiguration());
		((WakeLockController) ((Lazy) wakeLockController).getValue()).setActive(true);
		((ActionBarHolder) ((Lazy) screenFlag).getValue()).setEnabled(true);

		final PlayerController viewModel = this.getViewModel();
		final Intent intent = this.getIntent();
		// Stays null when the intent, extras or ids are missing or the JSON is malformed. A null
		// cursor closes the screen below.
		PlaybackCursor cursor;
		if (intent != null) {
			final Bundle extras = intent.getExtras();
			if (extras != null) {
				final String idsJson = extras.getString("pl_activity.extra_1_ids");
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
							// A failure while reading an element is thrown, unlike a malformed
							// array, which is ignored.
							throw new IllegalStateException(e);
						}
						// A missing index defaults to 0.
						final int parsedIndex = extras.getInt("pl_activity.extra_2_index");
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

		final PlayerScreen screen = viewModel.screen;
		final PlayerManager playerManager = viewModel.playerManager;
		final PlayerManagerListener playerManagerListener = viewModel.playerManagerListener;
		final ArrayList playerManagerListeners = ((PlayerManagerImpl) playerManager).listeners;
		// The contains checks keep each listener registered once, even if onCreate runs again on
		// the same view model.
		if (!playerManagerListeners.contains(playerManagerListener)) {
			playerManagerListeners.add(playerManagerListener);
		}
		final PlaylistStore3 playlistStore = viewModel.playlistStore;
		final PlaylistListener playlistListener = viewModel.playlistListener;
		final ArrayList playlistListeners = playlistStore.listeners;
		if (!playlistListeners.contains(playlistListener)) {
			playlistListeners.add(playlistListener);
		}
		final PlayerEventStore eventStore = viewModel.eventStore;
		final PlayerEventListener eventListener = viewModel.eventListener;
		final ArrayList eventListeners = eventStore.listeners;
		if (!eventListeners.contains(eventListener)) {
			eventListeners.add(eventListener);
		}
		viewModel.observable.register(viewModel.observer);
		viewModel.player.getPlay().setStateListener(viewModel.playStateListener);
		viewModel.updatePlayState();
		viewModel.updateTitle();
		viewModel.updateProgress();
		viewModel.updateRepeat();
		viewModel.updateShuffle();
		// The fullscreen button is GONE (8) when picture-in-picture cannot be entered.
		final boolean canEnterPictureInPicture = viewModel.canEnterPictureInPicture();
		((View) ((Lazy) ((PlayerActivity) screen.activity).fullscreenButton).getValue())
				.setVisibility(!canEnterPictureInPicture ? 8 : 0);
		// Without a playlist there is nothing to play, so the cursor is cleared and the screen
		// closed.
		if (cursor == null) {
			playlistStore.setCursor(null);
			screen.close();
			return;
		}
		final int startIndex = cursor.index;
		final List ids = cursor.ids;
		playlistStore.setCursor(new PlaybackCursor(startIndex, ids));
		// On recreation the videos are not loaded again; only the cursor is set.
		if (savedInstanceState == null) {
			viewModel.loadVideos(startIndex, ids);
		}
	}

	@Override
	public final void onBackPressed() {
		final PlayerController viewModel = this.getViewModel();
		// Back enters picture-in-picture only on API 26+ with the setting enabled. Otherwise
		// playback stops, the shared cursor is cleared and the activity finishes.
		if (viewModel.canEnterPictureInPicture()) {
			final PictureInPictureState pictureInPictureState = viewModel.pictureInPictureState;
			final boolean supported;
			if (Build.VERSION.SDK_INT < 26) {
				supported = false;
			} else {
				supported = pictureInPictureState.settings.enabled;
			}
			if (supported) {
				viewModel.enterPictureInPicture();
				return;
			}
		}
		this.getPlayerController().stop();
		((PlaylistStore3) ((Lazy) AppComponent.INSTANCE.playlistStore).getValue()).setCursor((PlaybackCursor) null);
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
		final Bundle extras = intent.getExtras();
		// Unlike onCreate, a missing or malformed list never closes the screen. It loads an empty
		// list, at the given index or 0.
		List ids = null;
		if (extras != null) {
			final String idsJson = extras.getString("pl_activity.extra_1_ids");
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
				.loadVideos(
					extras != null ? extras.getInt("pl_activity.extra_2_index") : 0,
					ids != null ? ids : EmptyList.INSTANCE
				);
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
		// 8 is GONE. The overlay and controls are hidden in picture-in-picture and shown again
		// when it ends.
		final int pipOverlayVisibility = isInPictureInPictureMode ? 8 : 0;
		((View) ((Lazy) pipOverlay).getValue()).setVisibility(pipOverlayVisibility);
		((View) ((Lazy) controlsView).getValue()).setVisibility(pipOverlayVisibility);
	}

	@Override
	public final void finish() {
		super.finish();
		// Every finish stops playback and clears the shared cursor, whatever path led here.
		this.getPlayerController().stop();
		((PlaylistStore3) ((Lazy) AppComponent.INSTANCE.playlistStore).getValue()).setCursor((PlaybackCursor) null);
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.getViewModel().started = true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		this.getViewModel().started = false;
	}

	@Override
	public final void onDestroy() {
		// Same guard as elsewhere: super.onDestroy is skipped from INITIALIZED, but the cleanup
		// below still runs.
		if (this.lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
			((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue())
					.logError(new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component"));
		} else {
			super.onDestroy();
		}

		// Listeners added in onCreate are removed so the shared stores stop holding the view model
		// after destroy.
		this.getPlayerController().removeListener(this.getViewModel().onCompletion);
		final PlayerController viewModel = this.getViewModel();
		final PlayerManager playerManager = viewModel.playerManager;
		((PlayerManagerImpl) playerManager).listeners.remove(viewModel.playerManagerListener);
		viewModel.playlistStore.listeners.remove(viewModel.playlistListener);
		viewModel.eventStore.listeners.remove(viewModel.eventListener);
		viewModel.observable.unregister(viewModel.observer);
		viewModel.player.getPlay().setStateListener(viewModel.playStateListener);
		// Detached so the player view can be added to another container.
		final ViewGroup playerParent = (ViewGroup) ((View) this.getPlayerController()).getParent();
		if (playerParent != null) {
			playerParent.removeAllViews();
		}

		((WakeLockController) ((Lazy) wakeLockController).getValue()).setActive(false);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only ACTION_DOWN (0) is handled. 126 MEDIA_PLAY, 127 MEDIA_PAUSE and 85 MEDIA_PLAY_PAUSE
		// all toggle; 87 MEDIA_NEXT and 88 MEDIA_PREVIOUS skip. Other keys go to super.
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
	 * Builds picture-in-picture params with one toggle action whose icon and extra follow the
	 * current play state.
	 */
	public static final PictureInPictureParams buildPictureInPictureParams(final PlayerActivity playerActivity) {
		final ArrayList<RemoteAction> actions = new ArrayList<>();
		final Icon icon = Icon.createWithResource(
				playerActivity,
				playerActivity.getPlayerController().getPlay().isPlaying() ? R.drawable.lv : R.drawable.lw);
		final int receiverCode = PlayerActivityReceiver.requestCode;
		// Request code 3 plus FLAG_UPDATE_CURRENT (0x8000000) make each rebuild overwrite the
		// extra of the existing PendingIntent. FLAG_IMMUTABLE (67108864) exists from API 23, and a
		// mutability flag is required from API 31.
		final boolean playing = playerActivity.getPlayerController().getPlay().isPlaying();
		// The receiver plays on 1 and pauses on 2.
		final PendingIntent broadcast = PendingIntent.getBroadcast(
				playerActivity,
				3,
				new Intent(playerActivity, PlayerActivityReceiver.class).putExtra("value", !playing ? 1 : 2),
				(Build.VERSION.SDK_INT >= 23 ? 67108864 : 0) | 0x8000000);
		actions.add(new RemoteAction(icon, "TogglePlay", "Toggle the play pause", broadcast));
		final PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
		// The ratio comes from two dimens. Android rejects picture-in-picture ratios outside about
		// 1:2.39 to 2.39:1.
		final int width = (int) playerActivity.getResources().getDimension(R.dimen.wn);
		final int height = (int) playerActivity.getResources().getDimension(R.dimen.wm);
		return builder.setAspectRatio(new Rational(width, height)).setActions(actions).build();
	}

	public final void applyOrientation(Configuration configuration) {
		boolean isLandscape = false;
		// 2 is ORIENTATION_LANDSCAPE and 1 is ORIENTATION_PORTRAIT. Any other value leaves the
		// system bars unchanged but still shows the views below.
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
					// 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: a swipe reveals the bars
					// briefly.
					insetsController.setSystemBarsBehavior(2);
				}
			} else {
				// Before API 30, 5894 sets IMMERSIVE_STICKY, FULLSCREEN and HIDE_NAVIGATION, plus
				// the LAYOUT_STABLE, LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION flags.
				this.getWindow().getDecorView().setSystemUiVisibility(5894);
			}
		} else if (configuration.orientation == 1) {
			if (Build.VERSION.SDK_INT >= 30) {
				WindowInsetsController insetsController = this.getWindow().getInsetsController();
				if (insetsController != null) {
					insetsController.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
				}
			} else {
				// 256 keeps only LAYOUT_STABLE, which clears the immersive flags.
				this.getWindow().getDecorView().setSystemUiVisibility(256);
			}
		}

		((View) ((Lazy) controlsView).getValue()).setVisibility(isLandscape ^ true ? 0 : 8);
		((View) ((Lazy) pipOverlay).getValue()).setVisibility(isLandscape ^ true ? 0 : 8);
		((View) ((Lazy) loadingView).getValue()).setVisibility(isLandscape ? 8 : 0);
	}

	public final MediaPlayer2 getPlayerController() {
		return (MediaPlayer2) ((Lazy) playerController).getValue();
	}

	public final SeekBarView getSeekBar() {
		return (SeekBarView) ((Lazy) seekBar).getValue();
	}

	public final PlayerController getViewModel() {
		return (PlayerController) ((Lazy) viewModel).getValue();
	}
}
