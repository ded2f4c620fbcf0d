package defpackage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to the store page of the partner app the channel subscribe lock asks for (by its
 * package name). A null package name, when the offer is switched off, does nothing.
 */
public final class ThemeHelper {
    public final Context context;

    public ThemeHelper(Context context) {
        this.context = context;
    }

    public final void apply(String packageName) {
        if (packageName == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
