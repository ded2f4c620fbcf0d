/*
 * Provider2 that either finds a view by id under one of several roots or passes an int to a
 * handler, depending on kind. target must be the type the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.search_error_view.SearchErrorView;

public final class ViewLookupSupplier implements Provider2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * index serves either as a view id or as a plain int argument, depending on kind.
     */
    public ViewLookupSupplier(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 5 and default read index as a view id and return the found view. Kinds 2, 3,
        // 4 and 6 pass index as an argument and return kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0: {
                BaseActivity baseActivity = (BaseActivity) target;
                int id = index;
                // Searches the whole activity; kinds 1, 5 and above 6 search under their own root
                // views instead.
                return baseActivity.findViewById(id);
            }
            case 1: {
                DownloadItemBinding downloadItemBinding = (DownloadItemBinding) target;
                int id = index;
                return downloadItemBinding.root.findViewById(id);
            }
            case 2:
                ((ListPositionHandler) target).handleAlternatePosition(index);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ListPositionHandler) target).handlePosition(index);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((PreferenceStore) target).applyIndex(index);
                return kotlin.Unit.INSTANCE;
            case 5: {
                SearchErrorView searchErrorView = (SearchErrorView) target;
                int id = index;
                return searchErrorView.view.findViewById(id);
            }
            case 6:
                ((ThemeSelector) target).select(index);
                return kotlin.Unit.INSTANCE;
            // Every kind above 6 lands here, so target must then be a VideoItemView2.
            default: {
                VideoItemView2 videoItemView = (VideoItemView2) target;
                int id = index;
                return videoItemView.rootView.findViewById(id);
            }
        }
    }
}
