package defpackage;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoSurfaceView extends GLSurfaceView implements OutputBufferRenderer {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final VideoSurfaceRenderer renderer = new VideoSurfaceRenderer(this);

  public VideoSurfaceView(final Context context) {
    super(context, null);
    // Keeps the EGL context across pause and uses GLES 2. Frames are drawn only when requestRender
    // is called.
    setPreserveEGLContextOnPause(true);
    setEGLContextClientVersion(2);
    setRenderer(this.renderer);
    setRenderMode(RENDER_MODE_WHEN_DIRTY);
  }

  @Deprecated
  public OutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
    return this;
  }

  public void setOutputBuffer(final OutputBuffer outputBuffer) {
    VideoSurfaceRenderer renderer = this.renderer;
    // Only one buffer may be pending. A buffer that is replaced before it was rendered is
    // released, and a render is requested for the new one.
    OutputBuffer oldPendingOutputBuffer = renderer.pendingOutputBuffer.getAndSet(outputBuffer);
    if (oldPendingOutputBuffer != null) {
      oldPendingOutputBuffer.release();
    }
    renderer.surfaceView.requestRender();
  }
}
