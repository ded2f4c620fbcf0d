package defpackage;

/** Holds the full-version view (FullVersionRequirementsView) its presenter draws on. */
public final class RequirementsViewHolder {
    public final Object requirementsView;

    public RequirementsViewHolder(Object requirementsView) {
        this.requirementsView = requirementsView;
    }
}
