/*
 * View holder that keeps its VideoItemView both as the item view and as a typed field.
 */
package defpackage;

public final class ControllerWrapper extends ViewHolder2 {
    public final VideoItemView adapter;

    public ControllerWrapper(final VideoItemView videoItemView) {
        super(videoItemView);
        adapter = videoItemView;
    }
}
