/*
 * Listens for a MediaPlayer reaching the end of its media; on each completion it checks the
 * adapter's item list and calls cy0.f() only when that list holds at least one element.
 */
package defpackage;

import android.media.MediaPlayer;

import java.util.Iterator;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerAdapter adapter;

    public PlaybackCompletionListener(PlayerAdapter playerAdapter) {
        this.adapter = playerAdapter;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        Iterator iterator = this.adapter.items.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        cy0.f();
    }
}
