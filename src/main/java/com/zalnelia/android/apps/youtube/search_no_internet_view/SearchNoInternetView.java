package com.zalnelia.android.apps.youtube.search_no_internet_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import defpackage.AppComponent;
import defpackage.ErrorContentProvider;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.RepositoryInternetState;
import defpackage.ViewFinder2;
import defpackage.VisibilityMapper;

/**
 * Covers the search results while the video site can't be reached (RepositoryInternetState) with
 * its content (SearchNoInternetViewContent), whose retry, through the error panels' retry
 * (ErrorContentProvider), asks the search to try again. When it appears it asks its AddOn to hide the
 * keyboard.
 */
public final class SearchNoInternetView extends FrameLayout {

    public static final int DEFAULT_FLAG = 0;

    /** What the host screen does for this view. */
    public interface AddOn {
        void onKeyboardHideRequested();
    }

    private final RepositoryInternetState internetState;
    private final RepositoryInternetState.Listener stateListener = available -> update();
    private final ErrorContentProvider errorContent = (ErrorContentProvider) ((LazyValue) AppComponent.instance.errorContentProvider).getValue();
    private final Runnable retryListener;
    private AddOn addOn;

    public SearchNoInternetView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ViewFinder2.INSTANCE.inflate(this, LayoutIds.search_no_internet_view);
        internetState = (RepositoryInternetState) ((LazyValue) AppComponent.instance.repositoryInternetState).getValue();
        retryListener = internetState::requestRetry;
    }

    public void setAddOn(final AddOn addOn) {
        this.addOn = addOn;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        internetState.addListener(stateListener);
        errorContent.addRetryListener(retryListener);
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        internetState.removeListener(stateListener);
        errorContent.removeRetryListener(retryListener);
        super.onDetachedFromWindow();
    }

    private void update() {
        final boolean shown = !internetState.isAvailable();
        final boolean appears = shown && getVisibility() != View.VISIBLE;
        setVisibility(VisibilityMapper.INSTANCE.toVisibility(shown));
        if (appears && addOn != null) {
            addOn.onKeyboardHideRequested();
        }
    }
}
