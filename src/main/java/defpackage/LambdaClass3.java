package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the user action of a CardItemView (kind 23). The action shows the bound
 * PlaybackActionModel0 on the card, runs its action on click and passes attach and detach on to
 * it.
 */
public final class LambdaClass3 implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaClass3(CardItemView view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public Object invoke() {
        return new CardUserAction((CardItemView) this.target);
    }

    /** The card's user action; the listener is the model last bound, or null. */
    static final class CardUserAction implements ViewLifecycle {
        final CardItemView view;
        ViewLifecycleListener listener;

        CardUserAction(CardItemView view) {
            this.view = view;
        }

        @Override
        public void onAttachedToWindow() {
            if (this.listener != null) {
                this.listener.onAttachedToWindow();
            }
        }

        @Override
        public void onDetachedFromWindow() {
            if (this.listener != null) {
                this.listener.onDetachedFromWindow();
            }
        }

        @Override
        public void prepare() {
        }

        @Override
        public void setListener(ViewLifecycleListener listener) {
            this.listener = listener;
            if (listener instanceof PlaybackActionModel0) {
                PlaybackActionModel0 model = (PlaybackActionModel0) listener;
                this.view.title.setText(model.title);
                this.view.subtitle.setText(model.subtitle);
            }
        }

        @Override
        public void onClick() {
            if (this.listener instanceof PlaybackActionModel0 && ((PlaybackActionModel0) this.listener).action != null) {
                ((PlaybackActionModel0) this.listener).action.run();
            }
        }
    }
}
