/*
 * Shows a splash screen with an animated background and two buttons, and hands both clicks to a
 * presenter that is built lazily on first use. The constructor only prepares lazy handles for
 * three views and the presenter. onCreate sets the layout, wires the clicks, starts the background
 * animation and calls load; onDestroy calls release. The presenter receives a callback whose
 * onFinish closes this activity, plus purchase features and analytics taken from the app
 * component.
 */
package com.zalnelia.android.apps.youtube.store_splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.Function0;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.LayoutIds;
import defpackage.PurchaseFeatures;
import defpackage.ResourceIds;
import defpackage.SplashCallback;
import defpackage.SplashPresenter;
import defpackage.SplashPresenterImpl;
import defpackage.ViewFinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreSplashActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Starting from a non-Activity context, such as an application or a service, needs
         * FLAG_ACTIVITY_NEW_TASK because there is no current task to join. CLEAR_TOP also removes
         * any activities above an existing instance in that task. An Activity context starts the
         * screen in its own task with no flags.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, StoreSplashActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }
    }

    /**
     * These view getters must only run after setContentView in onCreate, because the layout
     * holding these ids is set there.
     */
    private final Lazy backgroundView;
    private final Lazy cancelView;
    private final Lazy actionView;

    private final Lazy presenter;

    public StoreSplashActivity() {
        ViewFinder viewFinder = ViewFinder.INSTANCE;
        backgroundView = viewFinder.bind(StoreSplashActivity.this, ResourceIds.store_splash_background);
        cancelView = viewFinder.bind(StoreSplashActivity.this, ResourceIds.store_splash_cancel);
        actionView = viewFinder.bind(StoreSplashActivity.this, ResourceIds.store_splash_action);

        // Builds the presenter on first access
        final class PresenterProvider extends Lambda implements Function0 {
            @Override
            public final SplashPresenter invoke() {
                return buildPresenter();
            }

            PresenterProvider() {
                super(0);
            }
        }
        // The first getPresenter call, in onCreate, builds the presenter, so the app component is
        // read then rather than in the constructor.
        presenter = LazyFactory.lazy(new PresenterProvider());
    }

    private final SplashPresenter getPresenter() {
        return (SplashPresenter) presenter.getValue();
    }

    private static final void onActionClick(StoreSplashActivity activity, View view) {
        activity.getPresenter().onActionClicked(activity);
    }

    private static final void onCancelClick(StoreSplashActivity activity, View view) {
        activity.getPresenter().onCancelClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(1);
        setContentView(LayoutIds.activity_store_splash);
        StoreSplashActivity activity = StoreSplashActivity.this;

        getActionView().setOnClickListener(view -> onActionClick(activity, view));
        getCancelView().setOnClickListener(view -> onCancelClick(activity, view));

        // The cast requires the background view's drawable to be an AnimationDrawable. A zero
        // enter fade and a 4000 ms exit fade make each new frame appear at once while the previous
        // one fades out over four seconds.
        AnimationDrawable background = (AnimationDrawable) getBackgroundView().getBackground();
        background.setEnterFadeDuration(0);
        background.setExitFadeDuration(4000);
        background.start();

        // The presenter is told true only on a fresh start and false when the activity is
        // recreated from saved state.
        getPresenter().load(savedInstanceState == null);
    }

    @Override
    protected void onDestroy() {
        getPresenter().release();
        super.onDestroy();
    }

    /**
     * Gives the presenter a way to close this screen: onFinish calls finish on this activity.
     */
    private final SplashCallback createFinishCallback() {
        return new SplashCallback() {
            @Override
            public void onFinish() {
                StoreSplashActivity.this.finish();
            }
        };
    }

    private final View getBackgroundView() {
        return (View) backgroundView.getValue();
    }

    private final View getCancelView() {
        return (View) cancelView.getValue();
    }

    private final TextView getActionView() {
        return (TextView) actionView.getValue();
    }

    private final SplashPresenter buildPresenter() {
        return new SplashPresenterImpl(
                createFinishCallback(),
                (PurchaseFeatures) ((LazyValue) AppComponent.instance.purchaseFeatures).getValue(),
                (Analytics) ((LazyValue) AppComponent.instance.analytics).getValue());
    }
}
