package defpackage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A player action button (icon and label) whose state and click are handled by a lazily built
 * video action presenter. delegate is the settings list's controller for rows built in a list.
 */
public final class ItemModel3 extends LinearLayout {
    public final ImageView icon;
    public final TextView label;
    public final Object userAction;
    public MediaPlayerController delegate;

    public ItemModel3(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        this.icon = new ImageView(context);
        this.label = new TextView(context);
        addView(this.icon);
        addView(this.label);
        this.userAction = LazyFactory.lazy(3, new ComponentFactory(this, 7));
        setOnClickListener(view -> handleClick(this));
    }

    public static void handleClick(ItemModel3 view) {
        view.getUserAction().perform();
    }

    private VideoActionContract getUserAction() {
        return (VideoActionContract) ((Lazy) this.userAction).getValue();
    }

    public final void setViewModel(PlayerSettingsRow row) {
        getUserAction().bind(row);
    }

    public final void setDelegate(MediaPlayerController delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
