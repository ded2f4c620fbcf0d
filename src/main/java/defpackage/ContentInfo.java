package defpackage;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content a keyboard committed to an input field: the content's URI and description, an optional
 * link to it, the platform object behind it, and the read permission it grants until released.
 */
public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void releasePermission();
}
