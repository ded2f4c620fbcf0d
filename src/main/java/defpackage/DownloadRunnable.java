/*
 * Runnable that hands a downloaded file to one of two save paths chosen by mode, then shows a
 * toast for the outcome. Mode 0 copies the file through the owner's likeRepository; every other
 * mode passes it to the owner's shareHelper, which must be a DownloadSaver. Both paths name the
 * output after the video title and fall back to fileName when info or its title is null.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.io.File;

public final class DownloadRunnable implements Runnable {
    public final int mode;
    public final VideoInfo info;
    public final DownloadController directory;
    public final VideoActionHandler owner;
    public final String fileName;

    public DownloadRunnable(VideoActionHandler videoActionHandler, DownloadController downloadController,
                            VideoInfo info, String fileName, int mode) {
        this.mode = mode;
        this.owner = videoActionHandler;
        this.directory = downloadController;
        this.info = info;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                VideoActionHandler owner = this.owner;
                LikeRepository fileCopier = owner.likeRepository;
                File file = this.directory.getFile();
                VideoInfo info = this.info;
                String title;
                // When info or its title is null the fallback is used, so a fileName of "clip"
                // gives a target name of "clip.mp4".
                if (info == null || (title = info.title) == null) {
                    title = this.fileName;
                }
                String copiedPath = fileCopier.copyFile(file, title + ".mp4");
                ToastPresenter toastPresenter = owner.toaster;
                // The outcome is judged only by whether copyFile returned null. An exception
                // thrown by copyFile leaves run without showing any toast.
                if (copiedPath != null) {
                    toastPresenter.showToast(R.string.s1);
                } else {
                    toastPresenter.showToast(R.string.rs);
                }
                return;
            }
            default: {
                VideoActionHandler owner = this.owner;
                Object shareHelper = owner.shareHelper;
                File file = this.directory.getFile();
                VideoInfo info = this.info;
                String name = this.fileName;
                String directoryName;
                // directoryName, title and name all resolve the same way, so with info null and
                // fileName "clip" the call becomes saveFile(file, "clip", "clip", "clip.mp4").
                if (info == null || (directoryName = info.title) == null) {
                    directoryName = name;
                }
                String title;
                if (info == null || (title = info.title) == null) {
                    title = name;
                }
                if (info != null) {
                    String infoTitle = info.title;
                    if (infoTitle != null) {
                        name = infoTitle;
                    }
                }
                String fileNameWithExtension = name + ".mp4";
                // The cast throws ClassCastException if shareHelper is not a DownloadSaver, and
                // that happens before any toast is shown.
                boolean saved = ((DownloadSaver) shareHelper).saveFile(file, directoryName, title,
                        fileNameWithExtension);
                ToastPresenter toastPresenter = owner.toaster;
                if (saved) {
                    toastPresenter.showToast(R.string.s1);
                } else {
                    toastPresenter.showToast(R.string.rs);
                }
                return;
            }
        }
    }
}
