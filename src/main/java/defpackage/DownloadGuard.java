/*
 * Wraps a DownloadController so that download() runs only when a settings flag is on and the lock
 * policy reports state 1; otherwise it returns early or opens DownloadLockActivity. A download
 * that passes both checks first logs an event through the Downloader, then delegates.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.download_lock_activity.DownloadLockActivity;

import java.io.File;

/**
 * Gates download; every other call goes to the delegate unchanged.
 */
public final class DownloadGuard implements DownloadController {

    public final Downloader downloadStore;
    public final ChannelSubscribeLock lockPolicy;
    public final ConfigManager networkChecker;
    public final DownloadController delegate;

    public DownloadGuard(Downloader downloader, ChannelSubscribeLock downloadLockPolicy, ConfigManager configManager, DownloadController downloadTask) {
        this.downloadStore = downloader;
        this.lockPolicy = downloadLockPolicy;
        this.networkChecker = configManager;
        this.delegate = downloadTask;
    }

    @Override
    public final void delete() {
        this.delegate.delete();
    }

    @Override
    public final File getFile() {
        return this.delegate.getFile();
    }

    @Override
    public final void download() {
        // With the setting off, download() returns silently: no activity, no logging and no
        // delegate call.
        if (!this.networkChecker.getBooleanFromSettings()) {
            return;
        }
        ChannelSubscribeLock policy = this.lockPolicy;
        // Any state other than 1 starts DownloadLockActivity from the app-wide context held by
        // AppComponent and skips the download entirely.
        if (policy.resolveLockState() != 1) {
            int i = DownloadLockActivity.DEFAULT_FLAGS;
            Context context = AppComponent.instance.context;
            Intent intent = new Intent(context, DownloadLockActivity.class);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
            }
            context.startActivity(intent);
            return;
        }
        // Logging runs before delegate.download(), so it happens even if the delegate then fails.
        this.downloadStore.logEncodedEventG();
        this.delegate.download();
    }

    @Override
    public final void addListener(PeriodicUpdate listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final BaseUrlState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void removeListener(PeriodicUpdate listener) {
        this.delegate.removeListener(listener);
    }
}
