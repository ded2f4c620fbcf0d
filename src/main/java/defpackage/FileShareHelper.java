package defpackage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Turns app files into content URIs through the app's FileProvider authority and starts the
 * share chooser for them.
 */
public final class FileShareHelper {
    public final String authority;

    public FileShareHelper(String authority) {
        this.authority = authority;
    }

    public static Uri uriForFile(FileShareHelper helper, Context context, File file) {
        return FileProvider.getUriForFile(context, helper.authority, file);
    }

    /** Starts the chooser; the caller has already set the read grant and task flags on it. */
    public static void startChooser(FileShareHelper helper, Context context, Intent chooser) {
        context.startActivity(chooser);
    }
}
