package defpackage;

/** What a channel row with a subscribe button tells its presenter. */
public interface SubscribePresenter {
    void bind(SearchChannelRowViewModel item);

    void onSubscribeClick();

    void onButtonClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
