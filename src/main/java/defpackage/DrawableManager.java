package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * The app-wide drawable loader (one instance, get()): resourceManager loads drawables through
 * AppCompat, so vector and tinted drawables work on every API level. Callers lock the manager
 * while they load.
 */
public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables by resource id. */
    public static final class ResourceManager {
        /** With failIfNotKnown, an id that names no drawable gives null instead of an exception. */
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            try {
                return AppCompatDrawableManager.get().getDrawable(context, resourceId);
            } catch (Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    return null;
                }
                throw e;
            }
        }
    }

    /**
     * Told of each drawable loaded from resources through a context. No tint hooks are installed,
     * so the drawable is used as it was loaded.
     */
    public final void onDrawableLoaded(Context context, int resourceId, Drawable drawable) {
    }
}
