package defpackage;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.main_activity.MainActivity;

/**
 * Hands over to the main screen: finish(activity) brings MainActivity to the front from a
 * passing activity (the caller then finishes its own), launchIntent gives a PendingIntent that
 * opens it.
 */
public final class ActivityFinisher {

    public static Intent mainIntent(Context context) {
        return new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static void finish(Activity activity) {
        activity.startActivity(mainIntent(activity));
    }

    public static PendingIntent launchIntent(Context context) {
        return PendingIntent.getActivity(context, 0, mainIntent(context), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
