package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows a video's watch page in a WebView that fills the view. Its presenter (VideoLoader, or
 * NoOpVideoLoader in a layout preview) is built on first use and loads the pages.
 */
public final class VideoLoaderView extends FrameLayout {
    public final WebView webView;
    public final LazyValue presenter;

    public VideoLoaderView(Context context) {
        this(context, null);
    }

    public VideoLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.webView = new WebView(context);
        addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        this.presenter = LazyFactory.create(3, new ViewProvider(this, 19));
    }

    public final VideoPageListener getPresenter() {
        return (VideoPageListener) this.presenter.getValue();
    }
}
