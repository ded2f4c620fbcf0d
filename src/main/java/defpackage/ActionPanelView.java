/*
 * Builds a playback control panel: it inflates a layout into itself, wires five buttons (play,
 * pause, next, previous, stop) to click listeners, and shows items in a two-column RecyclerView
 * backed by a SearchViewBinder with ItemTouchHelper gestures attached. Button presses and window
 * attach/detach events are forwarded to an ActionPanelUserAction that is fetched through the Lazy
 * in userActionHolder. The static lambda helpers each route one button to its matching callback on
 * that user action.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class ActionPanelView extends FrameLayout {
    public final SearchViewBinder adapter;
    public final View nextButton;
    public final View pauseButton;
    public final View playButton;
    public final View previousButton;
    public final View progressView;
    public final View root;
    public final View stopButton;
    /**
     * Declared as Object, but getUserAction casts it to Lazy, so it must hold a Lazy whose value
     * is an ActionPanelUserAction.
     */
    public final Object userActionHolder;

    public ActionPanelView(Context cox) {
        super(cox, null, 0);
        // Passing this as the root attaches the inflated children to this FrameLayout and returns
        // this same view, so root is the panel itself.
        View inflate = View.inflate(getContext(), R.layout.f4, this);
        this.root = inflate;
        this.playButton = inflate.findViewById(R.id.ub);
        this.pauseButton = inflate.findViewById(R.id.um);
        this.nextButton = inflate.findViewById(R.id.uj);
        this.previousButton = inflate.findViewById(R.id.uk);
        this.stopButton = inflate.findViewById(R.id.uh);
        // The RecyclerView is kept only in a local variable; the panel reaches it later only
        // through the adapter and touch helper wired below.
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.ul);
        this.progressView = inflate.findViewById(R.id.ui);
        this.adapter = new SearchViewBinder(new ItemDiffCallback(29, false), new ActionPanelAdapterListener(this));
        this.userActionHolder = LazyFactory.create(3, new ComponentFactory(this, 25));
        // ActionPanelSpanLookup decides, per position, how many of the two spans each item
        // occupies.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new ActionPanelSpanLookup(this, 0));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        // Each listener gets a distinct index from 0 to 4, and ActionPanelClickListener maps that
        // index to an action.
        this.playButton.setOnClickListener(new ActionPanelClickListener(this, 0));
        this.pauseButton.setOnClickListener(new ActionPanelClickListener(this, 1));
        this.nextButton.setOnClickListener(new ActionPanelClickListener(this, 2));
        this.previousButton.setOnClickListener(new ActionPanelClickListener(this, 3));
        this.stopButton.setOnClickListener(new ActionPanelClickListener(this, 4));
        new androidx.recyclerview.widget.ItemTouchHelper(new PlaylistItemTouchCallback(this.adapter)).attachToRecyclerView(recyclerView);
    }

    public static void play$lambda$0(ActionPanelView actionPanelView) {
        actionPanelView.getUserAction().onPlayClicked();
    }

    public static void pause$lambda$1(ActionPanelView actionPanelView) {
        actionPanelView.getUserAction().onPauseClicked();
    }

    public static void next$lambda$2(ActionPanelView actionPanelView) {
        actionPanelView.getUserAction().onNextClicked();
    }

    public static void previous$lambda$3(ActionPanelView actionPanelView) {
        actionPanelView.getUserAction().onPreviousClicked();
    }

    public static void stop$lambda$4(ActionPanelView actionPanelView) {
        actionPanelView.getUserAction().onStopClicked();
    }

    /**
     * Lets code outside this class reach the private getUserAction.
     */
    public static final ActionPanelUserAction access$getUserAction(ActionPanelView actionPanelView) {
        return actionPanelView.getUserAction();
    }

    /**
     * Every call goes through Lazy.getValue, so the user action is not obtained until it is first
     * needed.
     */
    private final ActionPanelUserAction getUserAction() {
        return (ActionPanelUserAction) ((Lazy) this.userActionHolder).getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwarded after the framework's own attach handling, and the detach override below
        // follows the same order.
        getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
