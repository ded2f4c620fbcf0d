/*
 * Changes the activity window's system bar colours, background and edge-to-edge flags. The Window
 * comes from a lazy value created in the constructor, so each setter goes through getWindow, and
 * setBackgroundColor skips repeat work by caching the last colour it applied.
 */
package defpackage;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsController implements ActionBarHolder {
  public final Activity activity;
  public Integer cachedStatusBarColor;
  /**
   * Typed Object but holds a Lazy whose value is the Window; getWindow casts both.
   */
  public final Object window;

  public SystemBarsController(Activity activity) {
    this.activity = activity;
    this.window = LazyFactory.lazy(3, new LazyInitializer(this, 3));
  }

  public final Window getWindow() {
    return (Window) ((Lazy) this.window).getValue();
  }

  @Override
  public void setStatusBarColor2(int color, boolean useDarkText) {
    getWindow().setStatusBarColor(color);
    // The light status-bar flag exists from API 23 (M), so older levels only get the colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int i = getWindow().getDecorView().getSystemUiVisibility();
      // A false useDarkText sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks the platform for dark
      // status-bar icons; true clears the flag.
      if (!useDarkText) {
        i |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        i &= -8193;
      }
      getWindow().getDecorView().setSystemUiVisibility(i);
    }
  }

  @Override
  public void setBackgroundColor(int color) {
    // The cache starts null, so the first call always applies; afterwards only a different colour
    // replaces the drawable, and the Integer is unboxed so colours compare by value.
    if (cachedStatusBarColor == null || cachedStatusBarColor != color) {
      cachedStatusBarColor = color;
      getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  @Override
  public void setNavigationBarColor2(int color, boolean useDarkText) {
    getWindow().setNavigationBarColor(color);
    Window window = getWindow();
    int i = window.getDecorView().getSystemUiVisibility();
    // Same mapping as setStatusBarColor2: false sets the light navigation-bar flag, true clears
    // it.
    if (!useDarkText) {
      i |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    } else {
      i &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
    window.getDecorView().setSystemUiVisibility(i);
  }

  @Override
  public void setEdgeToEdge(boolean enable) {
    // Enabling draws bar backgrounds with a transparent status bar and, from API 30 (R), lets
    // content extend under the system windows.
    if (enable) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getWindow().setDecorFitsSystemWindows(false);
      }
    }
    // The translucent-status flag is set or cleared on every call, while the flags and colour
    // above are never reverted when enable is false.
    if (enable) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }
}
