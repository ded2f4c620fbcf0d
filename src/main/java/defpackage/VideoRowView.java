/*
 * Search-suggestion row view that inflates its layout into itself and keeps references to the
 * thumbnail, title and menu button views. A lazily created user-action object receives window
 * attach and detach events and the current SearchSuggestion. The row click, row long click and
 * menu click each get their own handler, while the SearchBarBinder listener is only stored here.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class VideoRowView extends FrameLayout {
    public SearchSuggestion model;
    public SearchBarBinder listener;
    public final Object userActionDelegate;
    public final View root;

    public final ImageView thumbnail;

    public final TextView title;

    public final ImageView menuButton;


    public VideoRowView(Context context) {
        super(context, null, 0);

        // View.inflate with a root returns that root, so root is this view itself, holding the
        // inflated children.
        View inflate = View.inflate(getContext(), R.layout.fv, this);

        this.root = inflate;
        View thumbnailView = inflate.findViewById(R.id.xm);

        this.thumbnail = (ImageView) thumbnailView;

        View titleView = inflate.findViewById(R.id.xn);

        this.title = (TextView) titleView;

        View menuView = inflate.findViewById(R.id.xl);

        this.menuButton = (ImageView) menuView;
        // Lazy, so the user-action object is built on first access through getUserAction rather
        // than during construction.
        this.userActionDelegate = LazyFactory.create(3, new ViewFactory2(this, 14));

        // The theme's pressed feedback is the row's background.
        android.util.TypedValue outValue = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        // resolveAttribute with resolveRefs true fills resourceId with the drawable the theme
        // attribute points to.
        setBackgroundResource(outValue.resourceId);
        setOnClickListener(new VideoRowClickListener(this, 0));
        setOnLongClickListener(new LongClickHandler(this, 2));
        this.menuButton.setOnClickListener(new VideoRowClickListener(this, 1));

        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the row spans the full width and sizes its
        // height to its content.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    private final WindowAttachListener10 getUserAction() {
        return (WindowAttachListener10) ((LazyValue) this.userActionDelegate).getValue();
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Super runs first and the event is forwarded after it. The first such call may also
        // create the lazy user-action object.
        getUserAction().onAttachedToWindow();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setListener(SearchBarBinder listener) {
        this.listener = listener;
    }

    public final void setModel(SearchSuggestion searchSuggestion) {
        this.model = searchSuggestion;
        getUserAction().setCallback(searchSuggestion);
    }
}
