package defpackage;

import android.view.Window;

/** Forwards a pointer capture change to a window callback. */
public abstract class PointerCaptureCompat {

  /**
   * Window.Callback.onPointerCaptureChanged exists only from API 26, so callers must check the
   * level first.
   */
  public static void notifyPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
    callback.onPointerCaptureChanged(hasCapture);
  }
}
