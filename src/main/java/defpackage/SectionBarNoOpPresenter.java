package defpackage;

/**
 * The section bar's user action in the layout editor: it does nothing.
 */
public final class SectionBarNoOpPresenter implements SectionBarContract {
    @Override
    public final void onSectionSelected(SectionType section) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
