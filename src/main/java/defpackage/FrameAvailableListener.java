package defpackage;

import android.graphics.SurfaceTexture;

/**
 * Flags the owner when a {@link SurfaceTexture} has a new frame available.
 */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameListener owner;

    public FrameAvailableListener(FrameListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only raises the owner's flag, so several frames arriving before it is read count as one.
        this.owner.frameAvailable.set(true);
    }
}
