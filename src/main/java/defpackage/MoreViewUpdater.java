/*
 * Holds the current more-view item and tells a list of observers about each change, dispatching on
 * each observer's kind. applyItem stores the new item before notifying. Kind 0 refreshes a panel.
 * Kind 1 moves download listening to the new id, shows or hides the host, sets its text and
 * refreshes the controller. Any other kind applies a presenter now or after a delay.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.video_more_view.VideoMoreViewContent;

import java.util.ArrayList;

public final class MoreViewUpdater {
    public VideoMoreViewModel currentItem;
    public final ArrayList pendingActions;

    public MoreViewUpdater() {
        this.pendingActions = new ArrayList();
    }

    public final void applyItem(final VideoMoreViewModel item) {
        final VideoMoreViewModel previousItem = this.currentItem;
        // Re-applying an item equal to the current one, by ObjectUtils.areEqual, notifies no
        // observer.
        if (!ObjectUtils.areEqual(previousItem, item)) {
            this.currentItem = item;
            for (final ItemObserver observer : (ArrayList<ItemObserver>) this.pendingActions) {
                switch (observer.kind) {
                    default: {
                        final VideoMorePresenter positioner = (VideoMorePresenter) observer.target;
                        // Applies at once when nothing was shown before or the view is anything
                        // but VISIBLE (hidden or gone).
                        if (previousItem == null || ((android.view.View) positioner.view.view).getVisibility() != android.view.View.VISIBLE) {
                            positioner.apply();
                            break;
                        }
                        // Wait briefly before applying when an earlier item was shown
                        positioner.clock3.handler.postDelayed(positioner::apply, 100L);
                        break;
                    }
                    case 1: {
                        final VideoMoreController controller = (VideoMoreController) observer.target;
                        final BottomSheetHost host = controller.host;
                        final PeriodicUpdate update = controller.periodicUpdate;
                        final DownloadManager2 downloads = controller.downloadManager;
                        final MoreViewUpdater updater = controller.updater;
                        // The shared PeriodicUpdate is detached from the old id's download
                        // controller first, so it is not left listening to two ids after the
                        // switch.
                        if (previousItem != null) {
                            final String previousId = previousItem.currentId;
                            if (previousId != null) {
                                downloads.getController(previousId).removeListener(update);
                            }
                        }
                        final VideoMoreViewModel shownItem = updater.currentItem;
                        final String shownId = (shownItem != null) ? shownItem.currentId : null;
                        DownloadController downloadController;
                        if (shownId != null) {
                            downloadController = downloads.getController(shownId);
                        } else {
                            downloadController = null;
                        }
                        // A null item, null id or missing controller leaves the update attached to
                        // nothing until a later item with an id arrives.
                        if (downloadController != null) {
                            downloadController.addListener(update);
                        }
                        final VideoMoreViewModel visibleItem = updater.currentItem;
                        // A cleared item hides the host and skips the title and refresh steps
                        // entirely.
                        if (visibleItem == null) {
                            host.setVisible(false);
                            break;
                        }
                        host.setVisible(visibleItem != null);
                        final VideoMoreViewModel lookupItem = updater.currentItem;
                        String lookupId;
                        if (lookupItem != null) {
                            lookupId = lookupItem.currentId;
                        } else {
                            lookupId = null;
                        }
                        VideoInfo videoInfo;
                        if (lookupId == null) {
                            videoInfo = null;
                        } else {
                            videoInfo = ((ListSink) controller.videos).findVideo(lookupId);
                        }
                        String title;
                        // The title falls back in order: the video title from the list sink, then
                        // the raw id, then an empty string. For example, an id with no matching
                        // video shows the id itself.
                        if (videoInfo == null || (title = videoInfo.title) == null) {
                            final VideoMoreViewModel fallbackItem = updater.currentItem;
                            String fallbackId = null;
                            if (fallbackItem != null) {
                                fallbackId = fallbackItem.currentId;
                            }
                            title = ((fallbackId == null) ? "" : fallbackId);
                        }
                        ((VideoMoreViewContent) host.view).closeButton.setText(title);
                        // Refresh runs last, after the listener, visibility and text already
                        // reflect the new item.
                        controller.refresh();
                        break;
                    }
                    case 0: {
                        MoreViewPanel.refresh((MoreViewPanel) observer.target);
                        break;
                    }
                }
            }
        }
    }
}
