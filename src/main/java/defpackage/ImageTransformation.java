/*
 * Declares a Glide key that transforms a resource given a context and two ints.
 */
package defpackage;

import android.content.Context;

public interface ImageTransformation extends com.bumptech.glide.load.Key {
    ResourceProvider transform(Context context, ResourceProvider resourceProvider, int i, int i2);
}
