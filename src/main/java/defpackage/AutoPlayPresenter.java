/*
 * Presenter for a player view's auto-play switch and install prompt. onAttachedToWindow registers
 * three listeners on purchaseFeatures, configManager and purchaseLifecycle, restores the switch's
 * checked state, color and label, then sets the install view's visibility; onDetachedFromWindow
 * removes the same listeners, so the two calls must be paired. onPlayClicked opens the page for
 * the id from currentVideoId, or shows a toast when there is none. onAutoPlayChanged logs the
 * choice, stores it as downloadManager.paused, runs that manager's listeners, queues a
 * PreferenceTask on its executor and relabels the switch.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class AutoPlayPresenter implements AutoPlayContract {
    public final PurchaseFeatures purchaseFeatures;
    public final ConfigManager configManager;
    public final DownloadManager3 downloadManager;
    public final PurchaseLifecycle purchaseLifecycle;
    public final AccountStore resourceSource;
    public final PackageChecker settings;
    public final ToastPresenter toastPresenter;
    public final MediaPlayerController view;
    public final PurchaseChangeListener playbackListener;
    public final ImportObserver importObserver;
    public final ThemeListener themeListener;
    public final Downloader navigator;
    public final Navigator launcher;

    public AutoPlayPresenter(MediaPlayerController mediaPlayerController, Downloader downloader, PackageChecker packageChecker, AccountStore resourceSource, DownloadManager3 downloadManager3, Navigator videoLauncher, PurchaseFeatures purchaseFeatures, ConfigManager configManager, PurchaseLifecycle purchaseLifecycle, ToastPresenter toastPresenter) {
        this.view = mediaPlayerController;
        this.navigator = downloader;
        this.settings = packageChecker;
        this.resourceSource = resourceSource;
        this.downloadManager = downloadManager3;
        this.launcher = videoLauncher;
        this.purchaseFeatures = purchaseFeatures;
        this.configManager = configManager;
        this.purchaseLifecycle = purchaseLifecycle;
        this.toastPresenter = toastPresenter;
        // Built once, so the very instances added in onAttachedToWindow are the ones passed to
        // removeListener in onDetachedFromWindow.
        this.playbackListener = new PurchaseChangeListener(this, 7);
        this.importObserver = new ImportObserver(this, 12);
        this.themeListener = new ThemeListener(this, 13);
    }

    @Override
    public final void onPlayClicked() {
        String strCurrentVideoId = currentVideoId();
        // currentVideoId returns null when the setting is off; an empty id is treated the same way
        // and only shows the c0 toast.
        if (strCurrentVideoId == null || strCurrentVideoId.equals("")) {
            this.toastPresenter.showToast(R.string.c0);
        } else {
            this.navigator.logEncodedEventP();
            this.launcher.openAppPage(strCurrentVideoId);
        }
    }

    @Override
    public final void onAutoPlayChanged(boolean z) {
        DownloadManager3 downloadManager3 = this.downloadManager;
        if (z) {
            this.toastPresenter.showToastText("Wait the video end", false);
            this.navigator.logEncodedEventM();
        } else {
            this.navigator.logEncodedEventO();
        }
        // Acts only on a real change: with paused false, a call with true sets it, runs each
        // listener once and queues one task; a repeated true skips straight to relabeling.
        if (downloadManager3.paused != z) {
            downloadManager3.paused = z;
            for (DelegatingRunnable listener : (ArrayList<DelegatingRunnable>) downloadManager3.listeners) {
                listener.run();
            }
            downloadManager3.executor.execute(new PreferenceTask(downloadManager3, z, 2));
        }
        PlayerViewBinding playerViewBinding = (PlayerViewBinding) this.view.target;
        // The label follows downloadManager.isAutoPlay() rather than z, so it shows the manager's
        // state after the update.
        playerViewBinding.autoPlaySwitch.setText(downloadManager3.isAutoPlay() ? R.string.jt : R.string.js);
    }

    /**
     * Returns null while getBooleanFromSettings() is false; otherwise the PrimaryAccounts.DEFAULT
     * id when the store holds it, else the FallbackAccounts.DEFAULT id. The cast requires
     * resourceSource to be a DefaultAccountStore.
     */
    public final String currentVideoId() {
        if (!this.configManager.getBooleanFromSettings()) {
            return null;
        }
        if (((DefaultAccountStore) this.resourceSource).contains(PrimaryAccounts.DEFAULT)) {
            return PrimaryAccounts.DEFAULT.getId();
        }
        return FallbackAccounts.DEFAULT.getId();
    }

    public final void updateVisibility() {
        String strCurrentVideoId;
        // The install view is shown (0, View.VISIBLE) only when the setting is on, nothing is
        // purchased, an id exists and that package is not installed; any failed check hides it (8,
        // View.GONE). Short-circuiting means isPackageInstalled is queried only after the earlier
        // checks pass.
        if (this.configManager.getBooleanFromSettings() && !this.purchaseFeatures.isPurchased() && (strCurrentVideoId = currentVideoId()) != null && !((PackageInstallChecker) this.settings).isPackageInstalled(strCurrentVideoId)) {
            ((PlayerViewBinding) this.view.target).installView.setVisibility(0);
        } else {
            ((PlayerViewBinding) this.view.target).installView.setVisibility(8);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        this.purchaseFeatures.addListener(this.playbackListener);
        this.configManager.addListener(this.importObserver);
        this.purchaseLifecycle.addListener(this.themeListener);
        DownloadManager3 downloadManager3 = this.downloadManager;
        boolean zIsAutoPlay = downloadManager3.isAutoPlay();
        PlayerViewBinding playerViewBinding = (PlayerViewBinding) this.view.target;
        // Clearing the listener first keeps setChecked from invoking checkedListener, which would
        // otherwise treat the restored state as a user change.
        playerViewBinding.autoPlaySwitch.setOnCheckedChangeListener(null);
        playerViewBinding.autoPlaySwitch.setChecked(zIsAutoPlay);
        playerViewBinding.autoPlaySwitch.setOnCheckedChangeListener(playerViewBinding.checkedListener);
        ((PlayerViewBinding) this.view.target).autoPlaySwitch.setTextColor(this.purchaseLifecycle.getColorScheme().accentColor);
        ((PlayerViewBinding) this.view.target).autoPlaySwitch.setText(downloadManager3.isAutoPlay() ? R.string.jt : R.string.js);
        updateVisibility();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.purchaseFeatures.removeListener(this.playbackListener);
        this.configManager.removeListener(this.importObserver);
        this.purchaseLifecycle.removeListener(this.themeListener);
    }
}
