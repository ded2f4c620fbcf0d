/*
 * Frame layout that inflates a layout holding a RecyclerView and turns it into a paged carousel
 * with a PagerLayoutManager, a ChannelAdapter and a PagerSnapHelper. Auto-scroll posts
 * autoScrollRunnable after eight seconds, and enabling or disabling first removes any pending
 * post. A lazily held CarouselUserAction is told when the view attaches to and detaches from a
 * window.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class CarouselView extends FrameLayout {
    public final ChannelAdapter adapter = new ChannelAdapter(3);
    public final TaskRunnable3 autoScrollRunnable = new TaskRunnable3(this, 10);
    public final View inflatedView;
    public final RecyclerView recycler;
    public final PagerSnapHelper snapHelper;
    public final Object userActionLazy;

    public CarouselView(Context context) {
        super(context, null, 0);
        View inflate = View.inflate(getContext(), R.layout.bk, this);
        this.inflatedView = inflate;
        this.recycler = (RecyclerView) inflate.findViewById(R.id.js);
        PagerLayoutManager layoutManager = new PagerLayoutManager();
        this.snapHelper = new PagerSnapHelper();
        // Held as a LazyValue and read only through getUserAction; the provider is given this
        // view.
        this.userActionLazy = LazyFactory.lazy(3, new UserActionProvider(this, 0));
        setClipChildren(false);
        this.recycler.setLayoutManager(layoutManager);
        this.recycler.setAdapter(this.adapter);
        // attachToRecyclerView throws IllegalStateException if the recycler already has an
        // OnFlingListener, so this must stay the only snap helper attached to it.
        this.snapHelper.attachToRecyclerView(this.recycler);
        this.recycler.addOnScrollListener(new CarouselScrollListener(this));
        // The same listener instance is added as an item touch listener and as a scroll listener.
        ScrollTouchListener touchListener = new ScrollTouchListener();
        RecyclerView recyclerView = this.recycler;
        // The same ScrollTouchListener sees both raw item touches and scroll state changes.
        recyclerView.addOnItemTouchListener(touchListener);
        this.recycler.addOnScrollListener(touchListener);
    }

    /**
     * Static entry point that forwards to the private setter, so code outside the class can switch
     * auto-scroll on or off.
     */
    public static final void setAutoScroll$lambda$6(CarouselView carouselView, boolean enabled) {
        carouselView.setAutoScrollInternal(enabled);
    }

    private final CarouselUserAction getUserAction() {
        return (CarouselUserAction) ((LazyValue) this.userActionLazy).getValue();
    }

    private final void setAutoScrollInternal(boolean isEnabled) {
        TaskRunnable3 runnable = this.autoScrollRunnable;
        // Removing first keeps at most one pending post: enabling twice restarts the 8000 ms
        // countdown instead of queueing two runs, and disabling cancels any pending run.
        removeCallbacks(runnable);
        if (isEnabled) {
            postDelayed(runnable, 8000L);
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
