package defpackage;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A row holding one text view, which its user action (TextBinding) fills with the config's text
 * while the row is attached.
 */
public final class TextLayout extends FrameLayout {
    public final TextView textView;
    public final TextBinding userAction;

    public TextLayout(Context context) {
        super(context);
        this.textView = new TextView(context);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        this.textView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(this.textView);
        this.userAction = new TextBinding(new BindingHost(this, null), (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.userAction.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.userAction.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
