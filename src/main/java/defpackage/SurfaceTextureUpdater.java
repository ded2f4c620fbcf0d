/*
 * Moves SurfaceTexture frame updates onto a Handler's thread. Each frame-available callback posts
 * this object, and run then latches the newest image with updateTexImage. The class also holds the
 * EGL config attributes and display, context and surface fields.
 */
package defpackage;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config: ES2 renderable, RGBA 8888, no depth buffer, no caveat, window surface
    public static final int[] eglConfigAttribs = {0x3040, 0x4, 0x3024, 0x8, 0x3023, 0x8,
            0x3022, 0x8, 0x3021, 0x8, 0x3025, 0x0, 0x3027, 0x3038, 0x3033, 0x4, 0x3038};
    public final Handler handler;
    public final int[] singleIntArray;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;

    public SurfaceTextureUpdater(Handler looper) {
        this.handler = looper;
        this.singleIntArray = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        // updateTexImage must run on the thread whose GL context owns the texture, so the update
        // is posted rather than done in this callback.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture texture = this.surfaceTexture;
        // Nothing happens until surfaceTexture is set. A RuntimeException from the update is
        // dropped, so the handler thread keeps running.
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }

    }
}
