package defpackage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Tells whether the device's app store can show a companion app: a market:// page for its
 * package must resolve to an activity.
 */
public final class DefaultAccountStore implements AccountStore {
    public final Context context;

    public DefaultAccountStore(Context context) {
        this.context = context;
    }

    @Override
    public boolean contains(CompanionApp app) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getId()));
        return intent.resolveActivity(this.context.getPackageManager()) != null;
    }
}
