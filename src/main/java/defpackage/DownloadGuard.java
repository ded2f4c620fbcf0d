package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.download_lock_activity.DownloadLockActivity;

import java.io.File;

/**
 * Gates startDownload; every other call goes to the delegate unchanged.
 */
public final class DownloadGuard implements DownloadTask {

    public final Downloader downloadStore;
    public final DownloadLockPolicy lockPolicy;
    public final ConfigManager networkChecker;
    public final DownloadTask delegate;

    public DownloadGuard(Downloader downloader, DownloadLockPolicy downloadLockPolicy, ConfigManager configManager, DownloadTask downloadTask) {
        this.downloadStore = downloader;
        this.lockPolicy = downloadLockPolicy;
        this.networkChecker = configManager;
        this.delegate = downloadTask;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final File getDownloadFile() {
        return this.delegate.getDownloadFile();
    }

    @Override
    public final void startDownload() {
        // When the setting is off, the call is a silent no-op: no lock screen, no notification and
        // no download.
        if (!this.networkChecker.getBooleanFromSettings()) {
            return;
        }
        DownloadLockPolicy policy = this.lockPolicy;
        // Any lock mode other than 1 shows DownloadLockActivity instead, and the delegate is not
        // started.
        if (policy.getLockMode() != 1) {
            int i = DownloadLockActivity.DEFAULT_FLAGS;
            Context context = AppComponent.instance.context;
            Intent intent = new Intent(context, DownloadLockActivity.class);
            // Starting an activity from a non-Activity context, such as the application context
            // here, requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
            }
            context.startActivity(intent);
            return;
        }
        // The store is notified before the delegate starts.
        this.downloadStore.notifyDownloadStarted();
        this.delegate.startDownload();
    }

    @Override
    public final void addListener(DownloadListener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public final BaseUrlState getState() {
        return this.delegate.getState();
    }

    @Override
    public final void removeListener(DownloadListener listener) {
        this.delegate.removeListener(listener);
    }
}
