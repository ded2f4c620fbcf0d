/*
 * Lays out a text label followed by a small badge in a horizontal LinearLayout built in code. It
 * routes clicks, window attach and window detach to a HomeTopBarPresenter2, which gets a
 * ViewReference to this view plus three services from the app graph.
 */
package com.zalnelia.android.apps.youtube.home_top_bar_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import defpackage.AnalyticsTracker;
import defpackage.AppComponent;
import defpackage.ClickAction;
import defpackage.ConfigManager;
import defpackage.HomeTopBarPresenter2;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.ValueHolder;
import defpackage.ViewReference;

/**
 * The home screen's top bar: the content language label with its badge. A click and the window
 * attachment go to a lazily created presenter.
 */
public final class HomeTopBarView extends LinearLayout {
    public final TextView languageLabel;
    public final View languageBadge;
    public final Object userActionLazy;

    public HomeTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.languageLabel = new TextView(context);
        this.languageBadge = new View(context);
        addView(this.languageLabel);
        // The badge is 16 by 16 raw pixels, not density-scaled, because this addView overload
        // takes pixel sizes.
        addView(this.languageBadge, 16, 16);
        // The presenter is made on the first getValue. AppComponent.instance must already be set,
        // as App.onCreate does, before the view is clicked or attached.
        this.userActionLazy = LazyFactory.lazy(3, () -> new HomeTopBarPresenter2(new ViewReference(this),
                (AnalyticsTracker) ((LazyValue) AppComponent.instance.analyticsTracker).getValue(),
                (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(),
                (ValueHolder) ((LazyValue) AppComponent.instance.valueHolder).getValue()));
        setOnClickListener(new ClickAction(this, 8));
    }

    public static void handleClick(HomeTopBarView view) {
        view.getUserAction().onClick();
    }

    private HomeTopBarPresenter2 getUserAction() {
        return (HomeTopBarPresenter2) ((LazyValue) this.userActionLazy).getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // If the view was never attached or clicked, this call creates the presenter just to
        // detach it.
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
