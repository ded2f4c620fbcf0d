/*
 * GLSurfaceView renderer that computes a model-view-projection matrix each frame and hands it to
 * frameListener for drawing. Orientation updates arrive through updateSensorRotation, which stores
 * the sensor matrix and rebuilds a rotation about an axis in the x-y plane. onDrawFrame combines
 * them with the model matrix, while onSurfaceChanged sets the viewport and projection. The updates
 * and the read in onDrawFrame synchronize on this renderer, so a frame never sees a half-copied
 * sensor matrix.
 */
package defpackage;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoRenderer3 implements GLSurfaceView.Renderer, OrientationListener {
  public float fovRadians;
  public final VideoHost host;
  public final FrameListener frameListener;
  public float azimuthRadians;
  public final float[] mvpMatrix = new float[16];

  public final float[] sensorMatrix = new float[16];

  public final float[] rotationMatrix = new float[16];
  public final float[] modelMatrix = new float[16];

  public final float[] viewMatrix = new float[16];
  public final float[] projectionMatrix = new float[16];
  public final float[] tempMatrix = new float[16];

  public VideoRenderer3(VideoHost host, FrameListener frameListener) {
    this.host = host;
    this.frameListener = frameListener;
    Matrix.setIdentityM(this.sensorMatrix, 0);
    Matrix.setIdentityM(this.rotationMatrix, 0);
    Matrix.setIdentityM(this.modelMatrix, 0);
    // The starting azimuth is pi, which the first sensor update replaces.
    this.azimuthRadians = 3.1415927f;
  }

  @Override
  public final synchronized void onSurfaceCreated(GL10 gl, EGLConfig config) {
    VideoHost videoHost = this.host;
    SurfaceTexture texture = this.frameListener.getSurfaceTexture();
    // The listener's SurfaceTexture is passed to the host's handler, so that work runs on the
    // handler's thread and not on the GL thread.
    videoHost.handler.post(new BackgroundTask2(videoHost, texture, 4));
  }

  @Override
  public final void onSurfaceChanged(GL10 gl, int width, int height) {
    GLES20.glViewport(0, 0, width, height);
    float f = ((float) width) / height;
    float fovDegrees = 90.0f;
    // In landscape, keep a 90 degree horizontal field of view
    if (f > 1.0f) {
      // For 1920x1080, f is about 1.778, atan(1 / 1.778) is about 29.4 degrees, and the vertical
      // field is about 58.7 degrees; in portrait the vertical field stays at 90 degrees.
      double tan = Math.tan(Math.toRadians(45.0d));
      fovDegrees = (float) (Math.toDegrees(Math.atan(tan / f)) * 2.0d);
    }
    // Geometry closer than 0.1 or farther than 100 units is clipped.
    Matrix.perspectiveM(this.projectionMatrix, 0, fovDegrees, f, 0.1f, 100.0f);
  }

  @Override
  public final synchronized void updateSensorRotation(float azimuth, float[] sensorData) {
    float[] target = this.sensorMatrix;
    // sensorData must hold at least 16 values, because exactly 16 are copied.
    System.arraycopy(sensorData, 0, target, 0, target.length);

    float negated = this.azimuthRadians = -azimuth;
    // The rotation axis is (cos(-azimuth), sin(-azimuth), 0), and the angle is the negated
    // fovRadians.
    Matrix.setRotateM(this.rotationMatrix, 0, -this.fovRadians,
        (float) Math.cos(negated), (float) Math.sin(this.azimuthRadians), 0.0f);
  }

  @Override
  public final void onDrawFrame(GL10 gl) {
    synchronized (this) {
      // The view is rotation * (sensor * model), built under the lock because updateSensorRotation
      // writes those matrices from another thread.
      Matrix.multiplyMM(this.tempMatrix, 0, this.sensorMatrix, 0, this.modelMatrix, 0);
      Matrix.multiplyMM(this.viewMatrix, 0, this.rotationMatrix, 0, this.tempMatrix, 0);
    }
    // The projection is applied outside the lock because only onSurfaceChanged writes it, and
    // GLSurfaceView calls that on the same GL thread as onDrawFrame.
    Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.viewMatrix, 0);
    this.frameListener.drawFrame(this.mvpMatrix);
  }
}
