/*
 * Defines eight fixed Subscription2 constants, each pairing a playlist id string with a string
 * resource. It also holds two LazyValue lists, one local and one remote, each built from its own
 * MarginSupplier. getPlaylists picks one of the two by its flag and returns a copy of it.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

public final class YoutubePlaylists {
    public static final Subscription2 PLAYLIST_C = new Subscription2("PLRBp0Fe2GpgnIh0AiYKh7o7HnYAej-5ph", R.string.fd);
    public static final Subscription2 PLAYLIST_D = new Subscription2("PLE4R0yRRPTKLh7T7Q5tn1TIAS2hpo1fZw", R.string.ff);
    public static final Subscription2 PLAYLIST_E = new Subscription2("PLMEZyDHJojxMvk2I6jk7sYNjH3-Itmsmo", R.string.f_);
    public static final Subscription2 PLAYLIST_F = new Subscription2("PLP2m24SF_-Xo4kPbU3DGydTGr3-vedg5X", R.string.f9);
    public static final Subscription2 PLAYLIST_G = new Subscription2("PL15B1E77BB5708555", R.string.fb);
    public static final Subscription2 PLAYLIST_H = new Subscription2("PL4BrNFx1j7E6a6IKg8N0IgnkoamHlCHWa", R.string.f7);
    public static final Subscription2 PLAYLIST_I = new Subscription2("PLMTp9RfQQN7MU02i0MF1xLutY1bJRGGK8", R.string.fe);
    public static final Subscription2 PLAYLIST_J = new Subscription2("PLx0sYbCqOb8TBPRdmBHs5Iftvv9TPboYG", R.string.fc);
    /**
     * Local and remote lists are kept in separate lazy values.
     */
    public final LazyValue localPlaylists = new LazyValue(new MarginSupplier(this, 16));
    public final LazyValue remotePlaylists = new LazyValue(new MarginSupplier(this, 17));

    /**
     * Each call copies the selected list, so adding or removing entries in the result leaves the
     * held list unchanged; the elements themselves are shared.
     */
    public final ArrayList getPlaylists(boolean isRemote) {
        if (isRemote) {
            return new ArrayList((List) remotePlaylists.getValue());
        }
        return new ArrayList((List) localPlaylists.getValue());
    }
}
