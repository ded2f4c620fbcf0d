/*
 * Handles taps on the download lock screen, choosing what to do from the action code fixed at
 * construction. Action 0 records a purchase request on the activity's view model and starts the
 * purchase launcher. Action 1 closes the host activity with no transition, records a watch-ad
 * click and starts the ad launcher with the signed-in account's id. Any other code only closes the
 * host activity.
 */
package defpackage;

import android.app.Activity;
import android.view.View;

import com.zalnelia.android.apps.youtube.download_lock_activity.DownloadLockActivity;

public final class DownloadLockClickListener implements View.OnClickListener {
  public final DownloadLockActivity activity;
  /**
   * Selects the branch in onClick: 0 for purchase, 1 for watch-ad, and any other value for close
   * only.
   */
  public final int action;

  public DownloadLockClickListener(DownloadLockActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    DownloadLockActivity downloadLockActivity;
    DownloadLockActivity downloadLockActivity1;
    int flags;
    DownloadLockViewModel viewModel;
    Activity hostActivity;
    switch (this.action) {
      case 0:
        downloadLockActivity1 = this.activity;
        flags = DownloadLockActivity.DEFAULT_FLAGS;
        viewModel = downloadLockActivity1.getViewModel();
        // The flag is set before the launcher starts, so the request is already recorded when the
        // purchase flow begins.
        viewModel.purchaseRequested = true;
        ActivityLaunchers.launch(viewModel.purchaseLauncher, downloadLockActivity1);
        return;
      case 1:
        downloadLockActivity1 = this.activity;
        flags = DownloadLockActivity.DEFAULT_FLAGS;
        viewModel = downloadLockActivity1.getViewModel();
        hostActivity = (DownloadLockActivity) viewModel.host.activity;
        hostActivity.finish();
        // Passing 0 for both animations suppresses the exit transition, so the screen disappears
        // at once.
        hostActivity.overridePendingTransition(0, 0);
        DownloadLockState state = viewModel.state;
        // The id is null when the account is not signed in; the ad launcher is still called, with
        // that null.
        String accountId = state.account.isSignedIn() && state.account.isSignedIn()
            ? AccountSession.current.getId()
            : null;
        viewModel.tracker.trackWatchAdClick();
        viewModel.adLauncher.launch(accountId);
        return;
      // Any code other than 0 and 1, for example 2, only dismisses the host activity.
      default:
        downloadLockActivity = this.activity;
        flags = DownloadLockActivity.DEFAULT_FLAGS;
        hostActivity = (DownloadLockActivity) downloadLockActivity.getViewModel().host.activity;
        hostActivity.finish();
        hostActivity.overridePendingTransition(0, 0);
        return;
    }
  }
}
