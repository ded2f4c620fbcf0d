/*
 * A java.util.function.Function that turns each applied key into a new ContentResult, built from
 * the resolver, URI and completion Runnable fixed at construction. andThen and compose delegate
 * straight to the interface defaults.
 */
package defpackage;

import android.content.ContentResolver;
import android.net.Uri;


import java.util.function.Function;

public final class ContentUriFunction implements Function {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final Runnable onComplete;

    public ContentUriFunction(final ContentResolver contentResolver, final Uri uri,
        final Runnable onComplete) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.onComplete = onComplete;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object key) {
        Uri keyUri = (Uri) key;
        // A fresh ContentResult is built on every call, so no result object is shared between
        // calls.
        return new ContentResult(
            contentResolver,
            this.uri,
            this.onComplete);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
