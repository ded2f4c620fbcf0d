package defpackage;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static wrappers around the View window inset calls.
 */
public abstract class WindowInsetsHelper3 {

  public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
    // The value is unused. Reading it only makes sure e84 is class-initialized before dispatch.
    int ignored = e84.a;
    return view.dispatchApplyWindowInsets(insets);
  }

  public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
    return view.onApplyWindowInsets(insets);
  }

  public static void requestInsets(View view) {
    view.requestApplyInsets();
  }
}
