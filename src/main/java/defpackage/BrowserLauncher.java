package defpackage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web pages in the user's browser (or the app that handles the link).
 */
public final class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        this.context = context;
    }

    /** Opens url; returns false when no app can open it. */
    public final boolean openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
