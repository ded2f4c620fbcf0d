/*
 * Shows the download lock screen and connects its views to a view model that is created on first
 * use. onCreate inflates the layout, gives four views click listeners that share one listener
 * class with different indexes, and enables the action bar holder. It then registers the view
 * model's lock listener on lockState and calls refresh and load. onResume reads the view model's
 * pendingFinish flag to close the screen, and onDestroy removes the listener that onCreate added.
 */
package com.zalnelia.android.apps.youtube.download_lock_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.BaseActivity;
import defpackage.DownloadLockClickListener;
import defpackage.DownloadLockFactory;
import defpackage.DownloadLockViewModel;
import defpackage.ActionBarHolder;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.Preconditions2;

/**
 * Screen for the download lock.
 */
public final class DownloadLockActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The view fields are only read after setContentView has run in onCreate, and each read goes
     * through LazyValue.getValue() followed by a cast.
     */
    public final Object contentView = Preconditions2.bindView(this, R.id.fa);
    public final Object firstCard = Preconditions2.bindView(this, R.id.fe);
    public final Object secondCard = Preconditions2.bindView(this, R.id.fb);
    public final Object buttonView = Preconditions2.bindView(this, R.id.fc);
    public final Object buttonLabel = Preconditions2.bindView(this, R.id.fd);
    public final Object titleView = Preconditions2.bindView(this, R.id.fh);
    public final Object subtitleView = Preconditions2.bindView(this, R.id.fg);
    public final Object messageView = Preconditions2.bindView(this, R.id.ff);
    public final Object logoImage = Preconditions2.bindView(this, R.id.f_);
    public final Object dialogController = LazyFactory.lazy(3, new DownloadLockFactory(this, 0));
    public final Object viewModel = LazyFactory.lazy(3, new DownloadLockFactory(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ay);
        // All four listeners take this activity and a distinct index from 0 to 3.
        getFirstCard().setOnClickListener(new DownloadLockClickListener(this, 0));
        getSecondCard().setOnClickListener(new DownloadLockClickListener(this, 1));
        ((ImageView) ((LazyValue) logoImage).getValue()).setOnClickListener(new DownloadLockClickListener(this, 2));
        ((View) ((LazyValue) contentView).getValue()).setOnClickListener(new DownloadLockClickListener(this, 3));
        ((ActionBarHolder) ((LazyValue) dialogController).getValue()).setEnabled(true);
        DownloadLockViewModel vm = getViewModel();
        // This registration is paired with the removal in onDestroy, so moving one of them means
        // moving the other.
        vm.lockState.addListener(vm.lockListener);
        vm.refresh();
        vm.load();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DownloadLockViewModel vm = getViewModel();
        vm.lockState.removeListener(vm.lockListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DownloadLockViewModel vm = getViewModel();
        if (vm.pendingFinish) {
            // The flag is cleared before finish() so that a later resume does not act on the same
            // request again.
            vm.pendingFinish = false;
            // The cast fails with ClassCastException if screen.activity holds a different activity
            // type.
            Activity activity = (DownloadLockActivity) vm.screen.activity;
            activity.finish();
            // Passing 0 and 0 right after finish() turns off the exit transition animation.
            activity.overridePendingTransition(0, 0);
        }
        // refresh runs on every resume, including one that has just asked to finish.
        vm.refresh();
    }

    public final CardView getSecondCard() {
        return (CardView) ((LazyValue) secondCard).getValue();
    }

    public final CardView getFirstCard() {
        return (CardView) ((LazyValue) firstCard).getValue();
    }

    public final DownloadLockViewModel getViewModel() {
        return (DownloadLockViewModel) ((LazyValue) viewModel).getValue();
    }
}
