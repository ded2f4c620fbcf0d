/*
 * Resources wrapper that reports each loaded drawable, with its id, to DrawableManager while the
 * weakly held context is still alive.
 */
package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextAwareResources extends ResourcesDelegate {
    public final WeakReference<Context> contextRef;

    public ContextAwareResources(ThemedContext context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int id) {
        Context context;
        Drawable drawable = loadDrawable(id);
        // A null drawable or a collected context skips the report, and the drawable is returned
        // unchanged either way.
        if (drawable == null || (context = this.contextRef.get()) == null) {
            return drawable;
        }
        DrawableManager.get().onDrawableLoaded(context, id, drawable);
        return drawable;
    }
}
