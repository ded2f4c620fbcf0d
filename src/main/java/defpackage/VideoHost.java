package defpackage;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The view side of a GL video renderer: the surface texture the renderer draws the video frames
 * into and the Surface made from it (both replaced when the renderer makes a new texture, on
 * handler's thread), and the player listeners (PlayerComponentListener) told about each new surface.
 */
public final class VideoHost {
    public final Handler handler;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public SurfaceTexture texture;
    public Surface surface;

    public VideoHost() {
        this(new Handler(Looper.getMainLooper()));
    }

    public VideoHost(Handler handler) {
        this.handler = handler;
    }
}
