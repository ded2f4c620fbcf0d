/*
 * Keeps one video card's views in step with its VideoCardState and the stores around it, and turns
 * card gestures into player, navigation and drag actions. setAdapterCallback stores a new state
 * and calls refreshViews, which runs the bind methods in turn. Those methods read the video from
 * videoDao, the download from videoSearch, the progress from subscriptionStore or the player state
 * from dragHelper, and each writes one part of the VideoItemView2. Most parts live in ViewStubs
 * that are inflated the first time they have something to show and only toggled afterwards. The
 * six listener objects built in the constructor are registered in onAttachedToWindow and removed
 * in onDetachedFromWindow.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Presenter for one video card. It fills the VideoItemView2 held by binding from state and the
 * stores, and listens to those stores only while the view is attached.
 */
public final class VideoCardPresenter2 implements StateCallbacks {
  /**
   * Holds a LazyValue whose getValue yields the SimpleDateFormat that getFormattedDate uses to
   * parse the video's date.
   */
  public static final Object LAZY_DATE_FORMAT;

  /**
   * Null until setAdapterCallback runs; getVideoId then returns null, and the bind methods find no
   * video and hide their parts.
   */
  public VideoCardState state;
  /**
   * Set through setOnClickCallback; onResume reads its holder and viewHolder to start a drag, and
   * does nothing while it is null.
   */
  public VideoCardListener listener;
  public final BottomSheetHost binding;
  public final ItemQueue videoRepository;
  public final CacheKeyFactory playlistStore;
  public final DownloadManager2 videoSearch;
  public final AnalyticsTracker navigator;
  public final DragHelper dragHelper;
  public final PictureInPictureState toaster;
  public final ImportRepository subscriptionStore;
  public final FavoriteStore favoriteStore;
  public final ContextHolder2 resources;
  public final PurchaseLifecycle themeProvider;
  public final Clock4 timeFormatter;
  public final ItemTracker thumbnailLoader;
  public final MoreViewUpdater syncScheduler;
  public final ExtendedMarkerListener videoDao;
  public final EmptyHolder2 ratingsProvider;
  public final AttachListener2 attachListener;
  public final ConnectionListener connectionListener;
  public final TypedCallback themeListener;
  public final DeferredTrigger subscriptionListener;
  public final FavoritesListener favoritesListener;
  public final DataListener2 dataListener;

  static {
    new MediaUtils(22);
    LAZY_DATE_FORMAT = LazyFactory.create(3, new MarginSupplier(7));
  }

  /**
   * Only stores the collaborators and builds the listener objects; nothing is registered with any
   * store until onAttachedToWindow.
   */
  public VideoCardPresenter2(BottomSheetHost bottomSheetHost, ItemQueue videoRepository, CacheKeyFactory playlistStore, DownloadManager2 videoSearch, AnalyticsTracker navigator, DragHelper audioPlayer, PictureInPictureState toaster, ImportRepository subscriptionStore, FavoriteStore favoriteStore, ContextHolder2 resources, PurchaseLifecycle themeProvider, Clock4 timeFormatter, ItemTracker thumbnailLoader, MoreViewUpdater syncScheduler, ExtendedMarkerListener videoDao, EmptyHolder2 ratingsProvider) {
    this.binding = bottomSheetHost;
    this.videoRepository = videoRepository;
    this.playlistStore = playlistStore;
    this.videoSearch = videoSearch;
    this.navigator = navigator;
    this.dragHelper = audioPlayer;
    this.toaster = toaster;
    this.subscriptionStore = subscriptionStore;
    this.favoriteStore = favoriteStore;
    this.resources = resources;
    this.themeProvider = themeProvider;
    this.timeFormatter = timeFormatter;
    this.thumbnailLoader = thumbnailLoader;
    this.syncScheduler = syncScheduler;
    this.videoDao = videoDao;
    this.ratingsProvider = ratingsProvider;
    // The listeners are built once and kept in final fields because onDetachedFromWindow must
    // remove these same instances; a fresh instance there would leave the registered one in place.
    attachListener = new AttachListener2(this, 6);
    connectionListener = new ConnectionListener(this, 7);
    themeListener = new TypedCallback(this, 8);
    subscriptionListener = new DeferredTrigger(this, 2);
    favoritesListener = new FavoritesListener(this, 1);
    dataListener = new DataListener2(this, 7);
  }

  //region Public Callbacks

  @Override
  public final void onBind() {
    // Works as play or pause for the card: a video that is not the player's current one is
    // started, and the current one is toggled.
    VideoCardState recyclerItem = this.state;
    if (recyclerItem == null) {
      return;
    }
    String videoId = getVideoId();
    FloatingPlayerManager playerSource = (FloatingPlayerManager) this.dragHelper;
    if (!ObjectUtils.areEqual(videoId, playerSource.getCurrentYoutubeId())) {
      String playlistId = recyclerItem.playlistId;
      PictureInPictureState toaster = this.toaster;
      // With neither a playlist nor an origin the card's video plays alone as a one-item list from
      // index 0; otherwise the state's whole videoIds list plays from the state's index, so index
      // 3 starts at the fourth id.
      if (playlistId == null && recyclerItem.origin == null) {
        StringFormat.play(toaster, Collections.singletonList(videoId), 0, null, 12);
        return;
      }
      StringFormat.play(toaster, recyclerItem.videoIds, recyclerItem.index, null, 12);
      return;
    }
    if (playerSource.isCurrentPlaying()) {
      playerSource.pauseCurrent();
      return;
    }
    playerSource.playCurrent();
  }

  @Override
  public final void onUnbind() {
    // Cards whose playlistId is in favoriteStore.ids stop here; otherwise the state's list, index
    // and playlist id go to syncScheduler as a VideoMoreViewModel.
    HashSet ids = this.favoriteStore.ids;
    VideoCardState current = this.state;
    if (ListUtils.contains(ids, current != null ? current.playlistId : null)) {
      return;
    }
    VideoCardState item = this.state;
    List items = item.videoIds;
    int selectedIndex = item.index;
    String playlistId = item.playlistId;
    VideoMoreViewModel model = new VideoMoreViewModel(selectedIndex, playlistId, items);
    this.syncScheduler.applyItem(model);
  }

  @Override
  public final void setOnClickCallback(VideoCardListener videoCardListener) {
    this.listener = videoCardListener;
  }

  @Override
  public final void onPause() {
    // Builds a page for the video's channel from its id, title and thumbnail url and opens it
    // through navigator; this needs a state and a stored video for its id.
    VideoInfo video = getVideo();
    VideoRequest request = new VideoRequest(video.channelId, video.channelTitle, video.channelThumbnailUrl);
    this.playlistStore.getClass();
    Page page = CacheKeyFactory.createKey(request);
    this.navigator.open(page);
  }

  @Override
  public final void setAdapterCallback(VideoCardState newState) {
    // An equal state does nothing, so rebinding the same state neither refreshes the views nor
    // asks for the video again.
    if (!ObjectUtils.areEqual(this.state, newState)) {
      this.state = newState;
      refreshViews();
      String videoId = newState.videoId;
      // When videoDao has no video for the id yet, thumbnailLoader starts a request unless it
      // already holds a timestamp for that id, which keeps repeated binds from starting the same
      // request twice.
      if (((ListSink) videoDao).getVideo(videoId) == null) {
        ItemTracker loader = this.thumbnailLoader;
        if ((Long) loader.timestamps.get(videoId) == null) {
          loader.onRequestStarted(videoId);
        }
      }
    }
  }

  @Override
  public final void onResume() {
    // Only cards whose playlistId is in favoriteStore.ids can be dragged, and only when a listener
    // is set and its holder has a touch helper.
    HashSet ids = this.favoriteStore.ids;
    VideoCardState current = this.state;
    if (ListUtils.contains(ids, current != null ? current.playlistId : null)) {
      VideoCardListener callback = this.listener;
      if (callback != null) {
        VideoCardListener wrapper = callback;
        ItemTouchHelper touchHelper = ((VideoCardDelegate) wrapper.holder).touchHelper;
        if (touchHelper != null) {
          StateDelegate viewHolder = (StateDelegate) wrapper.viewHolder;
          // ItemTouchHelper.startDrag makes the checks: dragging must be allowed for this item and
          // its view a child of the helper's RecyclerView; otherwise it logs and does nothing.
          touchHelper.startDrag(viewHolder);
        }
      }
    }
  }

  public final String getSubtitleText() {
    // A LiveContent download shows its size alone, and a ChannelContent2 shows downloaded and
    // total bytes joined by " / ". Any other state, no download or no id gives null, which hides
    // the sizes line in bindTypeIcon.
    String id = getVideoId();
    DownloadController download;
    if (id == null) {
      download = null;
    } else {
      download = videoSearch.getDownload(id);
    }
    if (download != null) {
      BaseUrlState content = download.getState();
      if (content != null) {
        if (content instanceof LiveContent) {
          return MediaUtils.humanReadableSize(((LiveContent) content).size);
        }
        if (content instanceof ChannelContent2) {
          ChannelContent2 a = (ChannelContent2) content;
          return Strings.concat(MediaUtils.humanReadableSize(a.downloadedBytes), " / ", MediaUtils.humanReadableSize(a.totalBytes));
        }
      }
    }
    return null;
  }

  public final int getThemeColor() {
    // The theme's dark flag picks 2 or 1, and the ordinal of that value selects the colour
    // resource. An ordinal of 2 goes to ThrowingCasts.throwIllegalState, and any other unmatched
    // one to Preconditions.noBranchMatched.
    switch (Strings.ordinal(themeProvider.getTheme().dark ? 2 : 1)) {
      case 0:
        return R.color.e4;
      case 1:
        return R.color.bz;
      case 2:
        ThrowingCasts.throwIllegalState("Not supported for a theme");
        return 0;
      default:
        Preconditions.noBranchMatched();
        return 0;
    }
  }

  /**
   * Builds the subtitle from the video's date and view count: a relative age, the views text, both
   * joined by ". ", or null when neither has text.
   */
  public final String getFormattedDate() {
    try {
      VideoInfo video = getVideo();
      if (video != null) {
        long viewCount = video.views;
        String date = video.date;
        // Only 24-character dates containing both 'T' and 'Z' are parsed; any other non-null date
        // is shown as it is.
        if (date == null) {
          date = "";
        } else if (date.length() == 24 && TextSearchKt.containsChar(date, 'T') && TextSearchKt.containsChar(date, 'Z')) {
          Date parsed = ((SimpleDateFormat) ((LazyValue) LAZY_DATE_FORMAT).getValue()).parse(date);
          if (parsed != null) {
            long time = parsed.getTime();
            this.timeFormatter.getClass();
            // The absolute difference is used, so a date in the future reads the same as one
            // equally far in the past.
            long diffMs = Math.abs(time - System.currentTimeMillis());

            // Each unit is the remainder below the next one. Months count 31-day blocks and years
            // count 365-day blocks of the whole span. For example, 90,061,000 ms gives secs 1,
            // mins 1, hours 1, totalDays 1 and days 1.
            long secs = diffMs / 1000L % 60L;
            long mins = diffMs / 60000L % 60L;
            long hours = diffMs / 3600000L % 24L;
            long totalDays = diffMs / 86400000L;
            long days = totalDays % 31L;
            long months = totalDays / 31L % 12L;
            long years = totalDays / 365L;

            // The largest non-zero unit picks the text: the example above gives "1d ago", and
            // 150,000 ms gives "2min 30s ago". totalDays 40 gives days 9 and months 1, so "1months
            // ago", and totalDays 400 gives years 1, so "1y ago".
            if (years == 0L && months == 0L && days == 0L && hours == 0L) {
              date = mins + "min " + secs + "s ago";
            } else if (years == 0L && months == 0L && days == 0L) {
              date = hours + "h " + mins + "min ago";
            } else if (years == 0L && months == 0L) {
              date = days + "d ago";
            } else if (years == 0L) {
              date = months + "months ago";
            } else {
              date = years + "y ago";
            }
          }
        }
        // A negative view count leaves the views text out, and the date alone is returned when it
        // is not blank.
        if (viewCount >= 0L) {
          int stability = VideoInfo.DEFAULT_VALUE;
          Object[] fmt = new Object[] { AppInfoProvider.formatCount(viewCount) };
          // The count cast to int picks the plural form, while AppInfoProvider.formatCount
          // supplies the shown number as the single format argument.
          String viewsText = resources.context.getResources()
              .getQuantityString(R.plurals.d, (int) viewCount, Arrays.copyOf(fmt, 1));

          // trim out leading/trailing spaces like Kotlin's .trim()
          int end = date.length() - 1;
          int start = 0;
          boolean foundStart = false;
          while (start <= end) {
            // Characters that compareInts places at or below 32 (the space) count as blank. For "
            // 5d ago " start stops at 2 and end at 7, leaving "5d ago".
            boolean isWs = ObjectUtils.compareInts(date.charAt(!foundStart ? start : end), 32) <= 0;
            if (!foundStart) {
              if (!isWs) {
                foundStart = true;
                continue;
              }
              start++;
              continue;
            }
            if (!isWs) {
              break;
            }
            end--;
          }
          String trimmed = date.subSequence(start, end + 1).toString();

          // The trimmed copy only decides whether the date is empty; the joined result keeps date
          // as it was. An empty date leaves just the views text, or null when that is blank.
          if (ObjectUtils.areEqual(trimmed, "")) {
            if (TextSearchKt.isBlankText(viewsText)) {
              return null;
            }
            return viewsText;
          }
          return Strings.concat(date, ". ", viewsText);
        }
        if (!TextSearchKt.isBlankText(date)) {
          return date;
        }
      }
      return null;
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword only lets the method compile without a
      // return, and the original throwable, including a checked ParseException from parse, leaves
      // unchanged.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Null when there is no state or videoDao holds no video for the id.
   */
  public final VideoInfo getVideo() {
    String videoId = getVideoId();
    if (videoId == null) {
      return null;
    }
    return ((ListSink) videoDao).getVideo(videoId);
  }

  public final String getVideoId() {
    VideoCardState current = this.state;
    if (current != null) {
      return current.videoId;
    }
    return null;
  }

  /**
   * The video's own channelThumbnailUrl wins. Without it, the channel fetched from videoRepository
   * by channelId supplies its thumbnailUrl, and with neither the image is hidden.
   */
  public final void bindThumbnail() {
    VideoInfo mediaItem = getVideo();
    String channelThumbnail = null;
    if (mediaItem != null) {
      String thumbnail = mediaItem.channelThumbnailUrl;
      if (thumbnail != null) {
        channelThumbnail = thumbnail;
      } else {
        VideoInfo v = getVideo();
        Fetcher subVideo;
        String peek;
        if (v != null && (peek = v.channelId) != null) {
          subVideo = videoRepository.getChannel(peek);
        } else {
          subVideo = null;
        }
        if (subVideo != null) {
          channelThumbnail = subVideo.thumbnailUrl;
        }
      }
    }

    int backgroundColor = getThemeColor();

    VideoItemView2 view = (VideoItemView2) binding.view;
    Context context = view.getContext();
    ViewStub stub = view.channelThumbnailStub;
    // Binding is skipped entirely when the view's Activity is finishing or destroyed, which also
    // leaves channelRow as it was.
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
    }

    boolean visible = channelThumbnail != null;

    // A ViewStub loses its parent once inflated, so a null parent means the image view exists and
    // is only shown or hidden. A null url also clears any Glide load, so a reused view does not
    // keep the previous channel's image.
    if (stub.getParent() == null) {
      VideoItemView2.channelThumbnailOf(view).setVisibility(visible ? View.VISIBLE : View.GONE);
      if (channelThumbnail == null) {
        com.bumptech.glide.Glide.with(view.getContext()).clear(VideoItemView2.channelThumbnailOf(view));
      } else {
        // load image into the channel thumbnail
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext())
            .load(channelThumbnail)
            .centerCrop())
            .placeholder(backgroundColor))
            .into(VideoItemView2.channelThumbnailOf(view));
      }
    } else if (visible) {
      // The stub is inflated only when there is an image to show, so cards without one never build
      // that view.
      stub.inflate();
      VideoItemView2.channelThumbnailOf(view).setVisibility(View.VISIBLE);
      // load image
      ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext())
          .load(channelThumbnail)
          .centerCrop())
          .placeholder(backgroundColor))
          .into(VideoItemView2.channelThumbnailOf(view));
    }

    // The row shows when either the title or the thumbnail view exists and is visible. bindTitle
    // applies the same rule, so whichever of the two runs last sets the row.
    boolean titleRowVisible = (view.channelTitleStub.getParent() == null && VideoItemView2.channelTitleOf(view).getVisibility() == View.VISIBLE)
        || (stub.getParent() == null && VideoItemView2.channelThumbnailOf(view).getVisibility() == View.VISIBLE);

    view.channelRow.setVisibility(titleRowVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Uses the same source order as bindThumbnail: the video's channelTitle, else the title of the
   * channel from videoRepository, else hidden. An existing title view gets "" when hidden, so no
   * old text stays.
   */
  public final void bindTitle() {
    VideoInfo it = getVideo();
    String channelTitle = null;
    if (it != null) {
      String title = it.channelTitle;
      if (title != null) {
        channelTitle = title;
      } else {
        VideoInfo v = getVideo();
        Fetcher subVideo;
        String peek;
        if (v != null && (peek = v.channelId) != null) {
          subVideo = videoRepository.getChannel(peek);
        } else {
          subVideo = null;
        }
        if (subVideo != null) {
          channelTitle = subVideo.title;
        }
      }
    }

    VideoItemView2 view = (VideoItemView2) binding.view;
    boolean textPresent = channelTitle != null;
    ViewStub stub = view.channelTitleStub;

    if (stub.getParent() == null) {
      VideoItemView2.channelTitleOf(view).setVisibility(textPresent ? View.VISIBLE : View.GONE);
      VideoItemView2.channelTitleOf(view).setText(channelTitle == null ? "" : channelTitle);
    } else if (textPresent) {
      stub.inflate();
      VideoItemView2.channelTitleOf(view).setVisibility(View.VISIBLE);
      VideoItemView2.channelTitleOf(view).setText(channelTitle);
    }

    boolean titleRowVisible = (stub.getParent() == null && VideoItemView2.channelTitleOf(view).getVisibility() == View.VISIBLE)
        || (view.channelThumbnailStub.getParent() == null && VideoItemView2.channelThumbnailOf(view).getVisibility() == View.VISIBLE);
    view.channelRow.setVisibility(titleRowVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * The downloaded mark shows only when the download's state is LiveContent; no id or no download
   * counts as not live, because liveLoadable stays null.
   */
  public final void bindBadge() {
    String id = getVideoId();
    BaseUrlState liveLoadable = null;
    DownloadController download;
    if (id == null) {
      download = null;
    } else {
      download = videoSearch.getDownload(id);
    }

    boolean live = (download != null ? download.getState() : liveLoadable) instanceof LiveContent;

    VideoItemView2 view = (VideoItemView2) binding.view;
    ViewStub tail = view.downloadedStub;
    ViewParent parent = tail.getParent();
    if (parent == null) {
      VideoItemView2.downloadedOf(view).setVisibility(live ? View.VISIBLE : View.GONE);
      return;
    }
    if (live) {
      tail.inflate();
      VideoItemView2.downloadedOf(view).setVisibility(View.VISIBLE);
    }
  }

  /**
   * The loader shows while the download state is ChannelContent2 or LoadingUrl; a missing state
   * becomes Boolean.FALSE, which matches neither.
   */
  public final void bindTypeIcon() {
    String it = getVideoId();
    Object type = null;
    DownloadController download;
    if (it == null) {
      download = null;
    } else {
      download = videoSearch.getDownload(it);
    }
    if (download != null) {
      type = download.getState();
    }

    if (type == null) {
      type = Boolean.FALSE;
    }

    boolean active = type instanceof ChannelContent2 || type instanceof LoadingUrl;

    BottomSheetHost sheet = this.binding;
    VideoItemView2 view = (VideoItemView2) sheet.view;
    ViewStub stub = view.downloadingLoaderStub;

    if (stub.getParent() == null) {
      VideoItemView2.downloadingLoaderOf(view).setVisibility(active ? View.VISIBLE : View.GONE);
    } else if (active) {
      stub.inflate();
      VideoItemView2.downloadingLoaderOf(view).setVisibility(View.VISIBLE);
    }

    String subtitle = getSubtitleText();
    // The sizes line under the loader shows the subtitle; like the other stubs it is inflated only
    // when there is something to show.
    ViewStub sizesStub = view.downloadingSizesStub;
    // An existing sizes view also gets a null text, so a download that no longer has sizes clears
    // the old ones.
    if (sizesStub.getParent() == null) {
      VideoItemView2.downloadingSizesOf(view).setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
      VideoItemView2.downloadingSizesOf(view).setText(subtitle);
    } else if (subtitle != null) {
      sizesStub.inflate();
      VideoItemView2.downloadingSizesOf(view).setText(subtitle);
    }
  }

  /**
   * playToState stays 3 when there is no id or the player's current id differs, which leaves the
   * button hidden; for the current video the player's playing flag picks 1 or 2.
   */
  public final void bindPlayState() {
    int playToState = 3;
    String it = getVideoId();
    if (it != null) {
      FloatingPlayerManager audio = (FloatingPlayerManager) this.dragHelper;
      if (it.equals(audio.getCurrentYoutubeId())) {
        playToState = audio.isCurrentPlaying() ? 1 : 2; // 1 playing, 2 paused
      }
    }

    VideoItemView2 playButtonView = (VideoItemView2) binding.view;
    ViewStub playButtonStub = playButtonView.playPauseStub;

    int iconId;
    // The icon comes from the ordinal of playToState; the two later cases share one drawable.
    switch (Strings.ordinal(playToState)) {
      case 0:
        iconId = R.drawable.pa;
        break;
      case 1:
      case 2:
        iconId = R.drawable.pb;
        break;
      default:
        Preconditions.noBranchMatched();
        return;
    }

    boolean visible = playToState != 3;

    if (playButtonStub.getParent() == null) {
      VideoItemView2.playPauseOf(playButtonView).setVisibility(visible ? View.VISIBLE : View.GONE);
      VideoItemView2.playPauseOf(playButtonView).setImageResource(iconId);
      return;
    }
    if (visible) {
      playButtonStub.inflate();
      VideoItemView2.playPauseOf(playButtonView).setVisibility(View.VISIBLE);
      VideoItemView2.playPauseOf(playButtonView).setImageResource(iconId);
    }
  }

  /**
   * Progress for the id comes from subscriptionStore and is scaled by 100000 for the bar, so 0.25
   * becomes 25000. No entry hides the bar, and an existing bar is reset to 0.
   */
  public final void bindProgress() {
    String it = getVideoId();
    Float progress = null;
    if (it != null) {
      ProgressInfo s = subscriptionStore.getProgress(it);
      if (s != null) {
        progress = s.progress;
      }
    }

    VideoItemView2 view = (VideoItemView2) binding.view;
    ViewStub stub = view.progressStub;
    ViewParent parent = stub.getParent();
    if (parent == null) {
      VideoItemView2.progressOf(view).setVisibility(progress == null ? View.GONE : View.VISIBLE);
      VideoItemView2.progressOf(view).setProgress((int) ((progress != null ? progress.floatValue() : 0.0F) * 100000));
      return;
    }
    if (progress != null) {
      stub.inflate();
      VideoItemView2.progressOf(view).setVisibility(View.VISIBLE);
      VideoItemView2.progressOf(view).setProgress((int) (progress.floatValue() * 100000));
    }
  }

  /**
   * Binds the subtitle text from getFormattedDate, then decides whether downloadingContainer
   * shows.
   */
  public final void bindDuration() {
    String dateText = getFormattedDate();

    VideoItemView2 view = (VideoItemView2) binding.view;
    ViewStub dateStub = view.subtitleStub;
    boolean hasDate = true;
    boolean visible = dateText != null;

    if (dateStub.getParent() == null) {
      VideoItemView2.subtitleOf(view).setVisibility(visible ? View.VISIBLE : View.GONE);
      VideoItemView2.subtitleOf(view).setText(dateText == null ? "" : dateText);
    } else if (visible) {
      dateStub.inflate();
      VideoItemView2.subtitleOf(view).setVisibility(View.VISIBLE);
      VideoItemView2.subtitleOf(view).setText(dateText);
    }

    String it = getVideoId();
    DownloadManager2 videoSearch = this.videoSearch;
    Object result = null;
    DownloadController download;
    if (it == null) {
      download = null;
    } else {
      download = videoSearch.getDownload(it);
    }
    // hasDate stays true for a LiveContent download and for ChannelContent2 or LoadingUrl states.
    // Only the other cases depend on whether getFormattedDate, called again here, gives non-blank
    // text.
    if (!((download != null ? download.getState() : null) instanceof LiveContent)) {
      String otherId = getVideoId();
      DownloadController other;
      if (otherId == null) {
        other = null;
      } else {
        other = videoSearch.getDownload(otherId);
      }
      if (other != null) {
        result = other.getState();
      }
      if (result == null) {
        result = Boolean.FALSE;
      }
      if (!(result instanceof ChannelContent2) && !(result instanceof LoadingUrl)) {
        String formatted = getFormattedDate();
        hasDate = formatted != null ? !TextSearchKt.isBlankText(formatted) : false;
      }
    }

    view.downloadingContainer.setVisibility(hasDate ? View.VISIBLE : View.GONE);
  }

  /**
   * Runs every bind step for the current state and is called from setAdapterCallback and
   * onAttachedToWindow. The action icon loads the url that ImageUrlBuilder builds from
   * ratingsProvider and the id, with the theme colour as placeholder, and is cleared when there is
   * no id.
   */
  public final void refreshViews() {
    BottomSheetHost sheet = binding;
    VideoItemView2 view = (VideoItemView2) sheet.view;
    String it = getVideoId();

    String url = null;
    if (it != null) {
      url = ImageUrlBuilder.build(ratingsProvider, it, 6);
    }

    int colorRes = getThemeColor();
    Context context = view.getContext();
    ImageView iv = view.actionIcon;
    if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
      // no-op (skip image loading)
    } else {
      if (url == null) {
        com.bumptech.glide.Glide.with(view.getContext()).clear(iv);
      } else {
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext())
            .load(url)
            .centerCrop())
            .placeholder(colorRes))
            .into(iv);
      }
    }

    bindTitle();
    bindThumbnail();

    VideoInfo video = getVideo();
    String title;
    // A missing video or title gives "" for both the title text and the content description.
    if (video == null || (title = video.title) == null) {
      title = "";
    }

    view.setContentDescription(title);
    view.titleView.setText(title);

    bindDuration();
    bindPlayState();
    bindProgress();

    video = getVideo();
    String duration = "";
    if (video != null) {
      // A live video shows "LIVE" instead of its duration, and a null duration shows "".
      duration = video.live ? "LIVE" : (video.duration != null ? video.duration : "");
    }
    view.progressText.setText(duration);

    video = getVideo();
    // Only a non-live video's duration that trims to empty hides the field. A live video or a
    // null duration leaves it visible, which keeps "LIVE" on screen.
    String clean = video != null && !video.live && video.duration != null ? TextSearchKt.trimEdges(video.duration).toString() : null;
    view.progressText.setVisibility(ObjectUtils.areEqual(clean, "") ? View.GONE : View.VISIBLE);

    video = getVideo();
    // Live videos get a start drawable on progressText; others have all compound drawables
    // cleared, so a reused view does not keep it.
    boolean hasImage = video != null ? video.live : false;

    TextView tv = view.progressText;
    if (hasImage) {
      tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.pe, 0, 0, 0);
    } else {
      tv.setCompoundDrawablesRelative(null, null, null, null);
    }

    bindBadge();
    bindTypeIcon();

    // The more button icon depends on whether the card's playlistId is in favoriteStore.ids, the
    // same test that gates the drag in onResume and the model in onUnbind.
    HashSet ids = this.favoriteStore.ids;
    VideoCardState current = this.state;
    int likeIcon = ListUtils.contains(ids, current != null ? current.playlistId : null)
        ? R.drawable.p_
        : R.drawable.pd;

    ((VideoItemView2) sheet.view).moreButton.setImageResource(likeIcon);
  }

  //endregion

  //region Listener Callbacks

  @Override
  public final void onAttachedToWindow() {
    // Subscription and favourite listeners go straight into the stores' lists, so the contains
    // checks keep a repeated attach from adding a second copy; the other stores' addListener
    // methods are used as they are.
    videoRepository.addListener(attachListener);
    videoSearch.addListener(connectionListener);
    TypedCallback themeCallback = this.themeListener;
    ((FloatingPlayerManager) dragHelper).addListener(themeCallback);
    ArrayList subscriptionListeners = subscriptionStore.listeners;
    DeferredTrigger subListener = this.subscriptionListener;
    if (!subscriptionListeners.contains(subListener)) {
      subscriptionListeners.add(subListener);
    }

    ArrayList favoritesListeners = this.favoriteStore.listeners;
    FavoritesListener favListener = this.favoritesListener;
    if (!favoritesListeners.contains(favListener)) {
      favoritesListeners.add(favListener);
    }

    DataListener2 listener = dataListener;
    ((ListSink) videoDao).addListener(listener);
    // Refreshing after registering shows any change made while the card was detached and not
    // listening.
    refreshViews();
  }

  @Override
  public final void onDetachedFromWindow() {
    // Remove listeners (unregister)
    videoRepository.removeListener(attachListener);
    videoSearch.removeListener(connectionListener);
    TypedCallback theme = themeListener;
    ((FloatingPlayerManager) dragHelper).removeListener(theme);
    DeferredTrigger subListener = subscriptionListener;
    // Each listener added on attach is removed here. One left in a store's list would keep this
    // presenter reachable from that store after the view is gone.
    subscriptionStore.listeners.remove(subListener);

    FavoritesListener favListener = favoritesListener;
    favoriteStore.listeners.remove(favListener);

    DataListener2 ds = dataListener;
    ((ListSink) videoDao).removeListener(ds);
  }

  //endregion

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown as it
    // is without being declared.
    throw (T) thrown;
  }
}
