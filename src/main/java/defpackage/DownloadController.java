package defpackage;

import java.io.File;

/**
 * One video's download, keyed by video id (DownloadTask). It has a state (BaseUrlState), can be
 * started or deleted, and tells its listeners of each state change.
 */
public interface DownloadController {
    void addListener(PeriodicUpdate listener);

    void removeListener(PeriodicUpdate listener);

    /** Starts the download; only an idle download starts. */
    void download();

    /** Deletes the downloaded file, from any state. */
    void delete();

    /** The downloaded file in the app's storage. */
    File getFile();

    BaseUrlState getState();
}
