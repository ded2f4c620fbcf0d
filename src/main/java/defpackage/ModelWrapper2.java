package defpackage;

public final class ModelWrapper2 extends ViewHolder2 {
    public final ViewState state;

    /**
     * Keeps the same view state given to the superclass as a typed field.
     */
    public ModelWrapper2(ViewState viewState) {
        super(viewState);
        this.state = viewState;
    }
}
