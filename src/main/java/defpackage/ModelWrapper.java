package defpackage;

/**
 * View holder that keeps a typed reference to the view it passes up.
 */
public final class ModelWrapper extends ViewHolder2 {
    public final ModelView wrapped;

    public ModelWrapper(ModelView modelView) {
        super(modelView);
        this.wrapped = modelView;
    }
}
