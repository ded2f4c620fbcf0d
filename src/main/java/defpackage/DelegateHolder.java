/*
 * Holds one VideoDetailPresenter reference, fixed when the holder is built.
 */
package defpackage;

public final class DelegateHolder {
    public final VideoDetailPresenter delegate;

    public DelegateHolder(VideoDetailPresenter delegate) {
        this.delegate = delegate;
    }
}
