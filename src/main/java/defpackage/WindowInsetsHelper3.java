/*
 * Static helpers that forward to a View's window-insets methods: dispatching insets to the
 * hierarchy, applying them to the view itself, and requesting a new pass.
 */
package defpackage;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {

  public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
    return view.dispatchApplyWindowInsets(insets);
  }

  public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
    return view.onApplyWindowInsets(insets);
  }

  public static void requestInsets(View view) {
    view.requestApplyInsets();
  }
}
