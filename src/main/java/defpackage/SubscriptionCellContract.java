package defpackage;

/**
 * What a subscription cell tells its presenter: clicks, the bound view model and window
 * attachment.
 */
public interface SubscriptionCellContract {
    void onClick();

    void setViewModel(SubscriptionsCellViewModel viewModel);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
