/*
 * Reacts to scroll state changes on a drop-down list by running the popup controller's scroll
 * runnable at once when the user starts a touch scroll.
 */
package defpackage;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
  public final PopupController dropDown;

  public DropDownScrollListener(PopupController popupController) {
    this.dropDown = popupController;
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    PopupController popupController = this.dropDown;
    PopupRunnable resizePopupRunnable = popupController.scrollRunnable;
    PopupWindow popupWindow = popupController.popupWindow;
    // State 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL and input method mode 2 is
    // PopupWindow.INPUT_METHOD_NOT_NEEDED; with any other state, that mode or no content view,
    // nothing happens.
    if (scrollState != 1 || popupWindow.getInputMethodMode() == 2 || popupWindow.getContentView() == null) {
      return;
    }
    // The queued copy is removed first, so the runnable does not run a second time later.
    popupController.handler.removeCallbacks(resizePopupRunnable);
    resizePopupRunnable.run();
  }
}
