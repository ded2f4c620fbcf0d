/*
 * Holds a VideoItemView2 both as the ViewHolder2 item and in a typed field.
 */
package defpackage;

public final class StateDelegate extends ViewHolder2 {
    public final VideoItemView2 delegate;

    public StateDelegate(VideoItemView2 delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
