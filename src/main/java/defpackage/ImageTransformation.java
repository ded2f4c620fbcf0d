package defpackage;

import android.content.Context;

public interface ImageTransformation extends TransformationKey {
    ResourceProvider transform(Context context, ResourceProvider resourceProvider, int i, int i2);
}
