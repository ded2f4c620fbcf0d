package defpackage;

import android.content.Context;

/**
 * The player's core as seen by its event paths: router carries analytics events to listeners,
 * sessionContext is the context audio session ids are made from, and descriptor holds the audio
 * session id shared with the playback thread.
 */
public class PlayerCore {
    public final ActionSink router;
    public final Context sessionContext;
    public final ClientDescriptor descriptor;

    public PlayerCore(ActionSink router, Context sessionContext, ClientDescriptor descriptor) {
        this.router = router;
        this.sessionContext = sessionContext;
        this.descriptor = descriptor;
    }
}
