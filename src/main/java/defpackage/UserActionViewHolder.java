package defpackage;

/**
 * Holds the selectable action row view of a list row.
 */
public final class UserActionViewHolder extends ViewHolder2 {
    public final UserActionView5 view;

    public UserActionViewHolder(UserActionView5 view) {
        super(view);
        this.view = view;
    }
}
