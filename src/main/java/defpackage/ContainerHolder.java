/*
 * Holds one CardHeaderPresenter that is set once in the constructor.
 */
package defpackage;

public final class ContainerHolder {

    public final CardHeaderPresenter presenter;

    public ContainerHolder(CardHeaderPresenter cardHeaderPresenter) {
        this.presenter = cardHeaderPresenter;
    }
}
