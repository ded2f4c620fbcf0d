/*
 * Adapter delegate that claims only VideoFullRowViewModel items. It creates a SponsorView with top
 * and bottom margins taken from lazily computed values shared by all holders. It binds a row by
 * passing the model to the holder's row view.
 */
package defpackage;

import android.view.ViewGroup;

public final class ItemViewFactory extends AdapterDelegate {
    public static final Object topMarginValue;
    public static final Object bottomMarginValue;

    static {
        new MediaUtils(21);
        // LazyFactory.w wraps each MarginSupplier, so a margin is computed on first use rather
        // than at class load. The supplier arguments 2 and 3 tell the top and bottom suppliers
        // apart.
        topMarginValue = LazyFactory.w(3, new MarginSupplier(2));
        bottomMarginValue = LazyFactory.w(3, new MarginSupplier(3));
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // Both objects must be the view model type, and sameness then rests on equals, so two
        // equal models count as one item.
        return (obj instanceof VideoFullRowViewModel) && (obj2 instanceof VideoFullRowViewModel) && obj.equals(obj2);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof VideoFullRowViewModel;
    }

    @Override
    public final void bindViewHolder(Object obj, ViewHolder2 viewHolder) {
        ((ItemViewHolder4) viewHolder).rowView.setViewModel((VideoFullRowViewModel) obj);
    }

    @Override
    public final ViewHolder2 createViewHolder(ViewGroup viewGroup) {
        SponsorView largePlayerViewGroupLayout = new SponsorView(viewGroup.getContext());
        ItemLayoutParams layoutParams = new ItemLayoutParams(-1, -2);
        // The lazy values are cast to LazyValue and their results to Number, so the suppliers must
        // produce numbers or view creation fails here.
        layoutParams.topMargin = ((Number) ((LazyValue) topMarginValue).getValue()).intValue();
        layoutParams.bottomMargin = ((Number) ((LazyValue) bottomMarginValue).getValue()).intValue();
        largePlayerViewGroupLayout.setLayoutParams(layoutParams);
        return new ItemViewHolder4(largePlayerViewGroupLayout);
    }
}
