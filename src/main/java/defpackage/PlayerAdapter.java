/*
 * Adapts either a framework MediaPlayer or a PlayerHolder to the session base class. Each override
 * switches on sourceType and casts source to match. Each constructor registers a listener on its
 * source, a PlaybackCompletionListener or an AppDelegateManager, so the source can report back to
 * this adapter.
 */
package defpackage;

import android.media.MediaPlayer;

import java.util.Iterator;

public final class PlayerAdapter extends AbstractSession {
    /**
     * 0 means source is a PlayerHolder and 1 means it is a MediaPlayer; the casts below depend on
     * it.
     */
    public final int sourceType;
    public final Object source;

    public PlayerAdapter(MediaPlayer handler) {
        super(1);
        sourceType = 1;
        source = handler;
        handler.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    public PlayerAdapter(PlayerHolder handler) {
        super(1);
        sourceType = 0;
        source = handler;
        handler.listener = new AppDelegateManager(this);
    }

    @Override
    public final long getCurrentPosition2() {
        switch (this.sourceType) {
            case 0:
                return ((PlayerEngine) ((PlayerHolder) this.source).getPlayer()).getDurationMs();
            default:
                return ((MediaPlayer) this.source).getDuration();
        }
    }

    @Override
    public final long getDuration2() {
        switch (this.sourceType) {
            case 0:
                return ((PlayerEngine) ((PlayerHolder) this.source).getPlayer()).getPositionMs();
            default:
                return ((MediaPlayer) this.source).getCurrentPosition();
        }
    }

    @Override
    public final void seekTo2(long j) {
        switch (this.sourceType) {
            case 0:
                PlayerHolder holder = (PlayerHolder) this.source;
                holder.getClass();
                // The target is clamped to the range 0 to duration. Example: duration 60000 with j
                // 75000 seeks to 60000, and j -5 seeks to 0.
                long max = Math.max(0L, j);
                ((PlayerEngine) holder.getPlayer()).seekToMs(Math.min(max, ((PlayerEngine) holder.getPlayer()).getDurationMs()));
                Iterator it = this.items.iterator();
                if (it.hasNext()) {
                    it.next();
                    Failures.fail();
                }
                break;
            default:
                ((MediaPlayer) this.source).seekTo((int) j);
                Iterator it2 = this.items.iterator();
                if (it2.hasNext()) {
                    it2.next();
                    Failures.fail();
                }
                break;
        }
    }
}
