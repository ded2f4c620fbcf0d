/*
 * List delegate for VideoCardState items: it claims them by type, compares them by equality, and
 * builds full-width card views with a fixed height and shared vertical margins. Each card view is
 * wrapped in a StateDelegate holder that receives the item state on bind. A VideoCardListener that
 * links this delegate to the holder is set as the card's drag listener.
 */
package defpackage;

import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;

public final class VideoCardDelegate extends ListItemDelegate {

    public static final Object marginLazy;
    public final VideoViewModel viewModel;
    /** The drag helper of the list these cards are in, when the list lets them be reordered. */
    public androidx.recyclerview.widget.ItemTouchHelper touchHelper;

    static {
        new ModeHandler(22, false);
        // The margin is computed once, on first use, and shared by every card.
        marginLazy = LazyFactory.create(3, new MarginSupplier(6));
    }

    public VideoCardDelegate(VideoViewModel videoViewModel) {
        this.viewModel = videoViewModel;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Two items count as the same only when both are VideoCardState and equal.
        return (obj instanceof VideoCardState) && (obj2 instanceof VideoCardState) && obj.equals(obj2);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof VideoCardState;
    }

    /**
     * The holder must be a StateDelegate like the one createViewHolder returns; any other holder
     * type throws ClassCastException.
     */
    @Override
    public final void bindViewHolder(Object obj, ViewHolder2 viewHolder2) {
        ((StateDelegate) viewHolder2).delegate.setViewModel((VideoCardState) obj);
    }

    @Override
    public final ViewHolder2 createViewHolder(ViewGroup viewGroup) {
        VideoItemView2 videoItemView2 = new VideoItemView2(viewGroup.getContext());
        // Width -1 is MATCH_PARENT; the height dimension is cut to an int, so 96.5 px becomes 96.
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, (int) viewGroup.getContext().getResources().getDimension(R.dimen.xw));
        Object obj = marginLazy;
        // Top and bottom margins read the same lazy value.
        layoutParams.topMargin = ((Number) ((LazyValue) obj).getValue()).intValue();
        layoutParams.bottomMargin = ((Number) ((LazyValue) obj).getValue()).intValue();
        videoItemView2.setLayoutParams(layoutParams);
        StateDelegate stateDelegate = new StateDelegate(videoItemView2);
        videoItemView2.setDragListener(new VideoCardListener(this, stateDelegate));
        return stateDelegate;
    }
}
