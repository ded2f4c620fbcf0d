package defpackage;

/**
 * Presents an overlay item row (OverlayItemView) of the search screen: a bound item shows its
 * label and icon; clicks go to the listener as in OverlayItemUserAction.
 */
public final class SearchHeaderPresenter extends OverlayItemUserAction {
    public final BindingHolder view;

    public SearchHeaderPresenter(BindingHolder view) {
        this.view = view;
    }

    @Override
    public final void setViewModel(OverlayItemModel model) {
        super.setViewModel(model);
        OverlayItemView itemView = (OverlayItemView) this.view.view;
        itemView.label.setText(model != null ? model.label : "");
        if (model != null && model.iconRes != 0) {
            itemView.icon.setImageResource(model.iconRes);
        } else {
            itemView.icon.setImageDrawable(null);
        }
    }
}
