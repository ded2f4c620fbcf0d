/*
 * Holds the collaborators of the share-receiving screen and offers two helpers over the held
 * activity. One builds a short description from the activity's hash code and current lifecycle
 * state. The other logs that description through trackedRequest and then finishes the activity.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class ShareReceiverPresenter implements Tagged {
    public final ActivityHolder activityHolder;
    public final TrackedRequest trackedRequest;
    public final DigestHelper digestHelper;
    public final LaunchLoadJob launchLoadJob;
    public final PictureInPictureState pictureInPictureState;
    public final PlaylistImporter playlistImporter;
    public final ConfigManager configManager;
    public final ShareState shareState;
    public final SharedPreferences sharedPreferences;
    public final ToastPresenter toastPresenter;
    public final ArrayList items;

    public ShareReceiverPresenter(ActivityHolder activityHolder, TrackedRequest trackedRequest, DigestHelper digestHelper, LaunchLoadJob launchLoadJob, PictureInPictureState pictureInPictureState, PlaylistImporter playlistImporter, ConfigManager configManager, ShareState shareState, SharedPreferences sharedPreferences, ToastPresenter toastPresenter) {
        this.activityHolder = activityHolder;
        this.trackedRequest = trackedRequest;
        this.digestHelper = digestHelper;
        this.launchLoadJob = launchLoadJob;
        this.pictureInPictureState = pictureInPictureState;
        this.playlistImporter = playlistImporter;
        this.configManager = configManager;
        this.shareState = shareState;
        this.sharedPreferences = sharedPreferences;
        this.toastPresenter = toastPresenter;
        this.items = new ArrayList();
    }

    public final String describeActivity() {
        BaseActivity activityState = this.activityHolder.activity;
        // The result is the hash code, a space and the lifecycle state, which serves as an
        // identifier in log lines.
        return activityState.hashCode() + " " + activityState.getLifecycle().getCurrentState();
    }

    public final void finishActivity() {
        // The log line is written before finish() is requested, so it records the state the
        // activity was in when asked to finish.
        String message = "share_receiver_activity_finish ".concat(describeActivity());
        this.trackedRequest.log(message);
        this.activityHolder.activity.finish();
    }
}
