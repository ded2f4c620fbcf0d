package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a media item row of a playlist list. Its user action (built lazily) follows attach
 * and detach.
 */
public final class PlaylistMediaItemTextView extends AppCompatTextView {
    public final Object userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 21));

    public PlaylistMediaItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final PlaylistMoreUserAction getUserAction() {
        return (PlaylistMoreUserAction) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
