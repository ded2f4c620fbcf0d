/*
 * The constructor inflates the about layout, keeps references to its rows and wires clicks to a
 * presenter. The presenter sits behind a lazy value and is built on its first use. Click and
 * window attach/detach events are forwarded to it through getUserAction.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

/**
 * The settings' about section: version and install date, the device feature row and a link to
 * the developer's other apps. Its presenter (ViewFactory2 kind 18) follows window attachment.
 */
public final class AboutView extends FrameLayout {
    public final View contentView;
    public final TextView versionTextView;
    public final TextView installDateTextView;
    public final View featureRow;
    public final View featureRowDivider;
    public final View moreAppsRow;
    /**
     * This holds the lazy value rather than the presenter, so building the view does not create
     * the presenter.
     */
    public final Object userActionLazy;

    public AboutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.contentView = View.inflate(getContext(), R.layout.about_view, this);
        this.versionTextView = (TextView) this.contentView.findViewById(R.id.about_version);
        this.installDateTextView = (TextView) this.contentView.findViewById(R.id.about_install_date);
        this.featureRow = this.contentView.findViewById(R.id.about_feature);
        this.featureRowDivider = this.contentView.findViewById(R.id.about_feature_divider);
        this.moreAppsRow = this.contentView.findViewById(R.id.about_more_apps);
        this.userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 18));
        // Each listener resolves the presenter when the click happens, so the first click or
        // attach is what creates it.
        this.versionTextView.setOnClickListener(v -> getUserAction().onVersionClicked());
        this.moreAppsRow.setOnClickListener(v -> getUserAction().onMoreAppsClicked());
    }

    private AboutUserActions getUserAction() {
        return (AboutUserActions) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view's own attach work runs first, and only then is the presenter told.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
