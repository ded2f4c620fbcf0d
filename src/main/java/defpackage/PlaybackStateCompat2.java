/*
 * Static pass-throughs that read extras from a PlaybackState or set them on its builder,
 * forwarding their arguments unchanged.
 */
package defpackage;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateCompat2 {
    public static Bundle getExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
