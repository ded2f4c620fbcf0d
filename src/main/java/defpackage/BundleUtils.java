package defpackage;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Helpers for views that save their state in a Bundle: reading a parcelable back with the app's
 * class loader, reaching ViewPager2's inner RecyclerView, and restoring a child's state.
 */
public final class BundleUtils {

    /** Sets the app's class loader on bundle so app parcelables in it can be read. */
    public static void ensureClassLoader(Bundle bundle) {
        bundle.setClassLoader(BundleUtils.class.getClassLoader());
    }

    /** The parcelable stored under key, or null. */
    public static Parcelable getParcelable(String key, Bundle bundle) {
        ensureClassLoader(bundle);
        return bundle.getParcelable(key);
    }

    /** ViewPager2 keeps its pages in a RecyclerView, its first child. */
    public static RecyclerView getRecyclerView(ViewPager2 pager) {
        return (RecyclerView) pager.getChildAt(0);
    }

    /** Gives child the state saved for it; a null state does nothing. */
    public static void restoreState(View child, Parcelable state) {
        if (state == null) {
            return;
        }
        SparseArray<Parcelable> container = new SparseArray<>();
        container.put(child.getId(), state);
        child.restoreHierarchyState(container);
    }
}
