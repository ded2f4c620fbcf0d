/*
 * Takes a Uri, an int media type and an extras Bundle, then builds a MediaContent.
 */
package defpackage;

import android.net.Uri;
import android.os.Bundle;

public interface MediaBuilder {
    MediaContent build();

    void setExtras(Bundle bundle);

    void setMediaType(int i);

    void setUri(Uri uri);
}
