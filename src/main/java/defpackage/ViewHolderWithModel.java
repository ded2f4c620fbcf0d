package defpackage;

public final class ViewHolderWithModel extends ViewHolder2 {
    public ViewHolderWithModel(final ModelItemView adapter) {
        super(adapter);
        // Keeps the same view passed to super, under its concrete type.
        this.adapter = adapter;
    }
    public final ModelItemView adapter;
}
