/*
 * Callbacks for attaching to and detaching from a window and for showing and hiding, plus a setter
 * for the Presenter.
 */
package defpackage;

public interface WindowAttachListener2 {

    public void onAttachedToWindow();

    public void onDetachedFromWindow();

    public void onHide();

    public void onShow();

    public void setPresenter(Presenter presenter);
}
