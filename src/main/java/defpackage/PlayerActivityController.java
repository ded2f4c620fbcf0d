/*
 * Drives a PlayerActivity from outside: it enters or updates picture-in-picture, loads, stops or
 * queries playback, and answers package and instant-app questions. Methods that touch playback or
 * picture-in-picture cast the stored context to PlayerActivity, so the context must be one.
 * getPackageInfo and isCallerInstantApp work with any Context.
 */
package defpackage;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.zalnelia.android.apps.youtube.player_activity.PlayerActivity;

public final class PlayerActivityController {
    public final Context context;

    public PlayerActivityController(final Context context) {
        this.context = context;
    }

    public final void enterPictureInPicture() {
        // Picture-in-picture APIs start at API 26, so below that the call does nothing.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        final PlayerActivity player = (PlayerActivity)this.context;
        player.enterPictureInPictureMode(PlayerActivity.buildPictureInPictureParams(player));
    }

    /**
     * Reports failure by returning the exception instead of throwing it; null means success or an
     * API level below 26.
     */
    public final IllegalStateException updatePictureInPictureParams() {
        final PlayerActivity activity = (PlayerActivity)this.context;
        int sdk_INT;
        if (Build.VERSION.SDK_INT < 26) {
            sdk_INT = 1;
        }
        else {
            sdk_INT = 0;
        }
        if (sdk_INT != 0) {
            return null;
        }
        final PictureInPictureParams buildPictureInPictureParams = PlayerActivity.buildPictureInPictureParams(activity);
        try {
            activity.setPictureInPictureParams(buildPictureInPictureParams);
        }
        catch (IllegalStateException ex) {
            return ex;
        }
        return null;
    }

    public final void playVideo(final String s) {
        final PlayerActivity activity = (PlayerActivity)this.context;
        // A null id stops playback instead of loading, and the shared picture-in-picture state is
        // left untouched.
        if (s == null) {
            activity.getPlayerController().stop();
            return;
        }
        // Loads from position 0, then records the id in the app-wide picture-in-picture state.
        activity.getPlayerController().load(new PlaylistItem(s), 0L);
        ((PictureInPictureState)((LazyValue)AppComponent.instance.pictureInPictureState).getValue()).setVideoId(s);
    }

    public final boolean isPlaying(){
        final PlayerActivity activity = (PlayerActivity)this.context;
        return activity.getPlayerController().getPlay().isPlaying();
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getPackageInfo; an
     * unknown name throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A call from this process checks this app itself. A foreign caller is looked up by uid,
        // and an unknown uid (null name) counts as not instant. Below API 26 the answer is always
        // false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return Build.VERSION.SDK_INT >= 26 && this.context.getPackageManager().isInstantApp();
        } else if (Build.VERSION.SDK_INT >= 26) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        } else {
            return false;
        }
    }

    public final void stopPlayback() {
        PlayerActivity activity = (PlayerActivity)this.context;
        // Stops the player first, then finishes the activity.
        activity.getPlayerController().stop();
        activity.finish();
    }
}
