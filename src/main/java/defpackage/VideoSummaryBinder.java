/*
 * When the selected source changes, looks up its playlist in the store and writes a summary line
 * into the host's title view. The line is empty when there is no playlist and "No video" when the
 * playlist has no ids. Otherwise it gives the id count and the total minutes of the videos that
 * playlistProvider can resolve.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public final class VideoSummaryBinder implements SourceListener {
  public VideoViewModel selectedSource;
  public final MediaPlayerController host;
  public final PlaylistStore2 repository;
  public final ExtendedMarkerListener playlistProvider;

  public VideoSummaryBinder(MediaPlayerController videoUiControllerImpl,
      PlaylistStore2 playlistRepositoryImpl, ExtendedMarkerListener videoInfoProvider) {
    this.host = videoUiControllerImpl;
    this.repository = playlistRepositoryImpl;
    this.playlistProvider = videoInfoProvider;
  }

  @Override
  public final void bindSource(VideoViewModel source) {
    // If the new source equals the current one, nothing is recomputed and the title is left as it
    // is.
    if (ObjectUtils.areEqual(this.selectedSource, source)) {
      return;
    }
    this.selectedSource = source;
    Playlist current = null;
    String str = source != null ? source.playlistId : null;
    PlaylistStore2 repository = this.repository;
    Playlist playlist = str == null ? null : repository.getPlaylist(str);
    String str3;
    if (playlist == null) {
      str3 = "";
    } else {
      List list = playlist.videoIds;
      if (list.isEmpty()) {
        str3 = "No video";
      } else {
        // The count includes every id in the playlist, even ids whose video cannot be found, while
        // the minutes below sum only the videos that resolve.
        int size = list.size();
        VideoViewModel videoSource = this.selectedSource;
        // selectedSource was just set to source, so this looks up the same playlist again.
        String str4 = videoSource != null ? videoSource.playlistId : null;
        if (str4 != null) {
          current = repository.getPlaylist(str4);
        }
        Iterable videoIds;
        Iterable videos;
        if (current != null && (videoIds = current.videoIds) != null) {
          ArrayList infos = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(videoIds, 10));
          for (String videoId : (Iterable<String>) videoIds) {
            // A lookup that returns null is dropped by filterNotNull, so missing videos add no
            // duration.
            infos.add(((MarkerListenerImpl) this.playlistProvider).findVideo(videoId));
          }
          videos = ListUtils.filterNotNull(infos);
        } else {
          videos = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList durations = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(videos, 10));
        for (VideoInfo videoInfo : (Iterable<VideoInfo>) videos) {
          durations.add(videoInfo.durationMillis);
        }
        // Total duration in milliseconds, shown in whole minutes
        long j = 0;
        for (Number number : (Iterable<Number>) ListUtils.filterNotNull(durations)) {
          j += number.longValue();
        }
        // With 3 ids and found durations of 125000 and 200000 ms, the total is 325000, and integer
        // division gives "3 videos · 5 minutes".
        str3 = size + " videos · " + (j / 60000) + " minutes";
      }
    }
    ((TitleActionView) this.host.target).titleView.setText(str3);
  }
}
