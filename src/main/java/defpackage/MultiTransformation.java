/*
 * Applies several image transformations as one, feeding each output into the next in list order,
 * and feeds their disk cache keys into the digest in that same order. Equality and hash follow the
 * list, so two instances with the same transformations in the same order are equal.
 */
package defpackage;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements ImageTransformation {
    public final List<? extends ImageTransformation> transformations;

    public MultiTransformation(final ImageTransformation... array) {
        // An empty argument list is rejected.
        if (array.length == 0) {
            ThrowingCasts.throwIllegalArgumentMessage("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        this.transformations = Arrays.asList(array);
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        for (final ImageTransformation imageTransformation : this.transformations) {
            imageTransformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final ResourceProvider transform(final Context context, final ResourceProvider resource, final int n, final int n2) {
        final Iterator<? extends ImageTransformation> iterator = this.transformations.iterator();
        ResourceProvider resourceProvider = resource;
        while (iterator.hasNext()) {
            final ResourceProvider transform = iterator.next().transform(context, resourceProvider, n, n2);
            // Each intermediate result is recycled once the next step has replaced it. The
            // caller's resource is never recycled, and neither is a result the next step returns
            // unchanged. With steps A then B, A's output is recycled after B returns a different
            // resource.
            if (resourceProvider != null && !resourceProvider.equals(resource) && !resourceProvider.equals(transform)) {
                resourceProvider.recycle();
            }
            resourceProvider = transform;
        }
        return resourceProvider;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof MultiTransformation && this.transformations.equals(((MultiTransformation)o).transformations);
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
