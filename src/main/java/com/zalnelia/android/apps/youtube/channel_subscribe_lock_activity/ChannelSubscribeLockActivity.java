/*
 * Shows a subscribe prompt with subscribe and not-now cards, a close icon and a tappable overlay,
 * and delegates state and text to a ChannelSubscribeLockPresenter. The views used here and the
 * presenter come from references made in the constructor and resolved when first read, which for
 * the views is after setContentView in onCreate. The presenter's refresh listener is added to its
 * state source in onCreate and removed in onDestroy. On resume, a set scheduled flag makes the
 * activity finish itself without a transition, and the texts are refreshed afterwards.
 */
package com.zalnelia.android.apps.youtube.channel_subscribe_lock_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.ActivityClickListener;
import defpackage.BaseActivity;
import defpackage.ChannelSubscribeLockPresenter;
import defpackage.ChannelSubscribeLockViewModelFactory;
import defpackage.LazyFactory;
import defpackage.LazyRef;
import defpackage.Preconditions2;

public final class ChannelSubscribeLockActivity extends BaseActivity {

    public final CardView getSubscribeCard() {
        return (CardView) ((LazyRef) this.subscribeCard).getValue();
    }

    public final CardView getNotNowCard() {
        return (CardView) ((LazyRef) this.notNowCard).getValue();
    }

    public final ChannelSubscribeLockPresenter getPresenter() {
        return (ChannelSubscribeLockPresenter) ((LazyRef) this.presenterHolder).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ad);
        // Each of the four clickable views gets its own listener tag, from 0 to 3.
        this.getSubscribeCard().setOnClickListener(new ActivityClickListener(this, 0));
        this.getNotNowCard().setOnClickListener(new ActivityClickListener(this, 1));
        ((ImageView) ((LazyRef) this.closeIconHolder).getValue()).setOnClickListener(new ActivityClickListener(this, 2));
        ((View) ((LazyRef) this.overlayHolder).getValue()).setOnClickListener(new ActivityClickListener(this, 3));
        ((ActionBarHolder) ((LazyRef) this.actionBarHolder).getValue()).setHomeEnabled(true);
        ChannelSubscribeLockPresenter presenter = this.getPresenter();
        // Registers before the first updateTexts call, so state changes from this point on also
        // refresh the screen.
        presenter.stateSource.addListener(presenter.refreshListener);
        presenter.updateTexts();
        presenter.applyThemeColors();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ChannelSubscribeLockPresenter presenter = this.getPresenter();
        presenter.stateSource.removeListener(presenter.refreshListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChannelSubscribeLockPresenter presenter = this.getPresenter();
        // The flag is cleared before finishing so a later resume does not finish again;
        // overridePendingTransition(0, 0) removes the exit animation.
        if (presenter.scheduled) {
            presenter.scheduled = false;
            Activity activity = (ChannelSubscribeLockActivity) presenter.activity.activity;
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        // Runs even when the activity is finishing, so the texts are refreshed on every resume.
        presenter.updateTexts();
    }

    public ChannelSubscribeLockActivity() {
        // Only the lookups are recorded here, because the content view does not exist until
        // onCreate calls setContentView.
        this.titleView = Preconditions2.findView(this, R.id.dc);
        this.messageView = Preconditions2.findView(this, R.id.db);
        this.iconView = Preconditions2.findView(this, R.id.d4);
        this.subscribeCard = Preconditions2.findView(this, R.id.d_);
        this.cancelView = Preconditions2.findView(this, R.id.da);
        this.notNowCard = Preconditions2.findView(this, R.id.d7);
        this.subtitleView = Preconditions2.findView(this, R.id.d8);
        this.imageView = Preconditions2.findView(this, R.id.d9);
        this.closeIconHolder = Preconditions2.findView(this, R.id.d5);
        this.overlayHolder = Preconditions2.findView(this, R.id.d6);
        // Factory tag 0 builds the action bar helper and tag 1 builds the presenter; neither is
        // built until it is first read.
        this.actionBarHolder = LazyFactory.lazy(3, new ChannelSubscribeLockViewModelFactory(this, 0));
        this.presenterHolder = LazyFactory.lazy(3, new ChannelSubscribeLockViewModelFactory(this, 1));
    }

    public final Object presenterHolder;
    public final Object actionBarHolder;
    public final Object overlayHolder;
    public final Object closeIconHolder;
    public static final int defaultStyle;
    public final Object imageView;
    public final Object subtitleView;
    public final Object notNowCard;
    public final Object cancelView;
    public final Object subscribeCard;
    public final Object iconView;
    public final Object messageView;
    public final Object titleView;

    static {
        defaultStyle = 0;
    }
}
