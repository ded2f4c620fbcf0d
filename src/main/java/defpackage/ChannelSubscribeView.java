/*
 * Builds a channel row in code: a square thumbnail, a title and subtitle stacked in the middle,
 * and a subscribe button at the end. It forwards clicks and window attach and detach to an
 * optional SubscribePresenter.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A channel row: thumbnail, title, subtitle (subscribers or videos) and a subscribe button. Taps
 * and window attachment go to the presenter (SubscribePresenter): the row opens the channel, the
 * button subscribes or unsubscribes.
 */
public final class ChannelSubscribeView extends LinearLayout {
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;
    public final TextView subscribeButton;
    public SubscribePresenter presenter;

    public ChannelSubscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Turns 48 dp into pixels; at density 2.0 the thumbnail is 96 by 96 pixels.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        this.thumbnail = new ImageView(context);
        this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.thumbnail, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        this.title = new TextView(context);
        this.subtitle = new TextView(context);
        texts.addView(this.title);
        texts.addView(this.subtitle);
        // Zero width with weight 1 lets the text column take all space left between thumbnail and
        // button.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.subscribeButton = new TextView(context);
        addView(this.subscribeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            // Taps before a presenter is set are ignored.
            if (this.presenter != null) {
                this.presenter.onSubscribeClick();
            }
        });
        // The button has its own click listener, so its taps go to onButtonClick and do not reach
        // the row's listener.
        this.subscribeButton.setOnClickListener(v -> {
            if (this.presenter != null) {
                this.presenter.onButtonClick();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.presenter != null) {
            this.presenter.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is told before the view finishes detaching, the reverse of the attach
        // order.
        if (this.presenter != null) {
            this.presenter.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }
}
