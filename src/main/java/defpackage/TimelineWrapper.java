/*
 * Timeline wrapper whose behaviour is chosen by its constructor. Mode 0 adjusts each period, using
 * a reusable WindowInfo to check whether the period's window is live. Mode 1 attaches a fixed
 * MediaItemInfo to every window it returns. Every other call passes through to the delegated
 * timeline.
 */
package defpackage;

public final class TimelineWrapper extends DelegatingTimeline {
   public final int mode;
   public final Object payload;

   public TimelineWrapper(PlaybackTimeline timeline) {
      super(timeline);
      this.mode = 0;
      this.payload = new WindowInfo();
   }

   public TimelineWrapper(PlaybackTimeline timeline, MediaItemInfo mediaItem) {
      super(timeline);
      this.mode = 1;
      this.payload = mediaItem;
   }

   @Override
   public PositionInfo2 getPeriod(int index, PositionInfo2 period, boolean setIds) {
      switch (this.mode) {
         case 0:
            PlaybackTimeline inner = this.timeline;
            PositionInfo2 result = inner.getPeriod(index, period, setIds);
            // For a live window the period is reset with AdPlaybackInfo.NONE and the final flag
            // set to true. For any other window it is only marked as a placeholder.
            if (inner.getWindow(result.windowIndex, (WindowInfo)this.payload, 0L).isLive()) {
               result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionUs, AdPlaybackInfo.NONE, true);
            } else {
               result.placeholder = true;
            }

            return result;
         default:
            return super.getPeriod(index, period, setIds);
      }
   }

   @Override
   public WindowInfo getWindow(int index, WindowInfo window, long positionUs) {
      switch (this.mode) {
         case 1:
            super.getWindow(index, window, positionUs);
            MediaItemInfo mediaItem = (MediaItemInfo)this.payload;
            // The delegate fills the window first, and then its media item is overwritten with the
            // stored one.
            window.mediaItem = mediaItem;
            LocalConfig localConfig = mediaItem.localConfig;
            window.getClass();
            return window;
         default:
            return super.getWindow(index, window, positionUs);
      }
   }
}
