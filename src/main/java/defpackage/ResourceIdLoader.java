/*
 * Turns an android.resource URI of this app into a resource id and hands the loading to a Glide
 * loader keyed by that id. handles accepts only that scheme with this app's package as the
 * authority. buildLoadData returns null when no id can be found.
 */
package defpackage;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

/**
 * Loads "android.resource" URIs of this app's own resources through a loader of resource ids. The
 * URI names the resource either by id (android.resource://package/123) or by type and name
 * (android.resource://package/drawable/icon).
 */
public final class ResourceIdLoader implements ModelLoader<Uri, Object> {
    public final Context context;
    public final ModelLoader<Integer, Object> delegate;

    public ResourceIdLoader(Context context, ModelLoader delegate) {
        // The application context is kept rather than the given one, and its package name is what
        // handles compares with the URI authority.
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    @Override
    public final LoadData<Object> buildLoadData(Uri uri, int width, int height, Options options) {
        List<String> segments = uri.getPathSegments();
        int id = 0;
        // One segment is a numeric id: .../123 gives 123, while a non-number such as .../icon
        // returns null at once.
        if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (segments.size() == 2) {
            // Two segments are the type, then the name: drawable/icon looks up "icon" of type
            // "drawable" in this package. getIdentifier gives 0 when there is no such resource.
            id = this.context.getResources().getIdentifier(segments.get(1), segments.get(0), this.context.getPackageName());
        }
        // Zero is also the result for any other count of segments, so every URI that names no
        // resource yields null, not load data.
        if (id == 0) {
            return null;
        }
        return this.delegate.buildLoadData(id, width, height, options);
    }

    @Override
    public final boolean handles(Uri uri) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                && this.context.getPackageName().equals(uri.getAuthority());
    }
}
