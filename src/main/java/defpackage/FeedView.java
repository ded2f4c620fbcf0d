/*
 * Frame layout that inflates its feed layout into itself, finds its buttons, list, refresh
 * container and status views, and routes user input to a lazily created FeedUserAction. Each of
 * five buttons gets a FeedClickListener holding this view and a distinct index, and the
 * swipe-to-refresh gesture goes through onMoreClick. The static click methods each call one
 * FeedUserAction method, and window attach, detach and setViewModel are forwarded to that same
 * object. The list uses a vertical LinearLayoutManager with a FeedAdapter held lazily.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalnelia.android.apps.youtube.R;

public final class FeedView extends FrameLayout {

    public final View root;

    public final Object adapter;
    public final View dislikeButton;
    public final View emptyView;
    public final View expandButton;
    public final TextView errorText;
    public final View likeButton;
    public final SwipeRefreshLayout refreshLayout;
    public final View retryButton;
    public final View shareButton;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final Object userAction;

    public FeedView(Context context) {
        super(context, null, 0);
        // Passing this as parent attaches the inflated layout and returns this view, so root is
        // this view and the lookups below search its new children.
        View inflate = View.inflate(getContext(), R.layout.hn, this);
        this.root = inflate;
        this.expandButton = inflate.findViewById(R.id.a6r);
        this.thumbnail = (ImageView) this.root.findViewById(R.id.a72);
        this.shareButton = this.root.findViewById(R.id.a6v);
        this.likeButton = this.root.findViewById(R.id.a6w);
        this.dislikeButton = this.root.findViewById(R.id.a6q);
        this.titleText = (TextView) this.root.findViewById(R.id.a73);
        // Looked up as a plain View and cast to RecyclerView further down.
        View findViewById = this.root.findViewById(R.id.a6x);
        this.refreshLayout = (SwipeRefreshLayout) this.root.findViewById(R.id.a71);
        this.emptyView = this.root.findViewById(R.id.a6u);
        this.retryButton = this.root.findViewById(R.id.a6z);
        this.errorText = (TextView) this.root.findViewById(R.id.a70);
        // The adapter is lazy, but the getAdapter call in setAdapter below builds it during
        // construction.
        this.adapter = LazyFactory.lazyOf(3, () -> new FeedAdapter());
        // The user action is built on first use: the first click, refresh, attach or setViewModel.
        this.userAction = LazyFactory.lazyOf(3, new ViewFactory(this, 5));
        this.expandButton.setOnClickListener(new FeedClickListener(this, 0));
        this.shareButton.setOnClickListener(new FeedClickListener(this, 1));
        this.likeButton.setOnClickListener(new FeedClickListener(this, 2));
        this.dislikeButton.setOnClickListener(new FeedClickListener(this, 3));
        this.retryButton.setOnClickListener(new FeedClickListener(this, 4));
        RecyclerView recyclerView = (RecyclerView) findViewById;
        // Orientation 1 is vertical, and false keeps items in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(getAdapter());
        this.refreshLayout.setOnRefreshListener(() -> FeedView.onMoreClick(this));
    }

    public static void onExpandClick(FeedView feedView) {
        feedView.getUserAction().onPlayClicked();
    }

    public static void onShareClick(FeedView feedView) {
        feedView.getUserAction().onMoreClicked();
    }

    public static void onLikeClick(FeedView feedView) {
        feedView.getUserAction().onFavoriteClicked();
    }

    public static void onDislikeClick(FeedView feedView) {
        feedView.getUserAction().onCloseClicked();
    }

    public static void onRetryClick(FeedView feedView) {
        feedView.getUserAction().onSaveClicked();
    }

    /**
     * Reached from the refresh gesture, and it calls onRetryClicked.
     */
    public static void onMoreClick(FeedView feedView) {
        feedView.getUserAction().onRetryClicked();
    }

    /**
     * Gives other classes the private lazy adapter, building it if needed.
     */
    public static final FeedAdapter adapterOf(FeedView feedView) {
        return feedView.getAdapter();
    }

    private final FeedAdapter getAdapter() {
        return (FeedAdapter) ((Lazy) this.adapter).getValue();
    }

    private final FeedUserAction getUserAction() {
        return (FeedUserAction) ((Lazy) this.userAction).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The superclass runs first, then the user action is told the view is attached.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }

    public final void setViewModel(FeedViewModel viewModel) {
        // The model is passed on as the user action's selection, which forces that object to be
        // created.
        getUserAction().setSelection(viewModel);
    }
}
