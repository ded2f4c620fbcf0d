/*
 * Builds the whole search page in code and hands each user event to a presenter. The presenter
 * comes from getPresenter, which reads the lazy holder at the moment of the event. The views nest
 * as a vertical container holding the bar, the spelling row, the link row and a weighted content
 * frame. That frame stacks the results list, the empty view and the panel. The download button
 * floats over everything in this frame's bottom end corner. Window attach and detach are passed to
 * the presenter after the framework's own handling.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.search_view.SearchViewRecyclerView;

/**
 * The search page of the main screen: a bar (input, clear button, filter anchor), the list of
 * suggestions and results, the empty, spelling and link rows and the download button. It forwards
 * attach, detach, typing, focus and clicks to its presenter (ViewFactory2 kind 15), built on
 * first need.
 */
public final class SearchViewHolder extends FrameLayout {
    public final LinearLayout container;
    public final LinearLayout searchBox;
    public final EditText editText;
    public final EditText searchInput;
    public final View hintView;
    public final View counterView;
    public final View buttonView;
    public final View anchorView;
    public final FrameLayout panelView;
    public final SearchViewRecyclerView resultsView;
    public final SearchViewBinder resultList;
    public final View emptyView;
    public final TextView spellingCorrection;
    public final LinkView linkView;
    public final FloatingActionButton actionButton;
    public final SearchTextWatcher textWatcher;
    public final Object presenterLazy;

    public SearchViewHolder(Context context) {
        this(context, null);
    }

    public SearchViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The lazy holder is assigned before any view is built, so any callback that reaches
        // getPresenter later in the constructor finds it set.
        this.presenterLazy = LazyFactory.create(3, new ViewFactory2(this, 15));
        float density = context.getResources().getDisplayMetrics().density;
        // Eight density-independent pixels turned into pixels: at density 2.0 this gives 16. It
        // serves as padding everywhere and is doubled for the button margin.
        int pad = (int) (8 * density);

        this.container = new LinearLayout(context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT in every LayoutParams here.
        addView(this.container, new LayoutParams(-1, -1));

        this.searchBox = new LinearLayout(context);
        this.searchBox.setOrientation(LinearLayout.HORIZONTAL);
        this.searchBox.setGravity(Gravity.CENTER_VERTICAL);
        this.searchBox.setPadding(pad, pad, pad, pad);
        this.container.addView(this.searchBox, new LinearLayout.LayoutParams(-1, -2));

        this.editText = new EditText(context);
        // Both fields name the same EditText, so code using either one reaches the single input.
        this.searchInput = this.editText;
        this.editText.setSingleLine(true);
        this.editText.setHint("Search");
        this.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the input take whatever width the icons beside it leave.
        this.searchBox.addView(this.editText, new LinearLayout.LayoutParams(0, -2, 1f));

        TextView hint = new TextView(context);
        hint.setText("\uD83D\uDD0D");
        this.hintView = hint;
        this.searchBox.addView(this.hintView, new LinearLayout.LayoutParams(-2, -2));
        this.counterView = new View(context);
        // 8 is View.GONE; with a 0 by 0 size this view takes no room in the bar.
        this.counterView.setVisibility(8);
        this.searchBox.addView(this.counterView, new LinearLayout.LayoutParams(0, 0));

        ImageView clear = new ImageView(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setVisibility(8);
        this.buttonView = clear;
        this.searchBox.addView(this.buttonView, new LinearLayout.LayoutParams(-2, -2));

        ImageView filter = new ImageView(context);
        filter.setImageResource(android.R.drawable.ic_menu_sort_by_size);
        this.anchorView = filter;
        this.searchBox.addView(this.anchorView, new LinearLayout.LayoutParams(-2, -2));

        this.spellingCorrection = new TextView(context);
        this.spellingCorrection.setPadding(pad, pad, pad, pad);
        this.spellingCorrection.setVisibility(8);
        this.container.addView(this.spellingCorrection, new LinearLayout.LayoutParams(-1, -2));

        this.linkView = new LinkView(context);
        this.linkView.setPadding(pad, pad, pad, pad);
        this.container.addView(this.linkView, new LinearLayout.LayoutParams(-1, -2));

        FrameLayout content = new FrameLayout(context);
        // Height 0 with weight 1 makes the content frame fill the height left under the bar, the
        // spelling row and the link row.
        this.container.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
        this.resultsView = new SearchViewRecyclerView(context, null);
        this.resultsView.setLayoutManager(new LinearLayoutManager(context));
        SearchBarBinder binder = new SearchBarBinder(this);
        // The adapter gets its own SearchBarBinder over this holder, built once here.
        this.resultList = new SearchViewBinder(this.resultsView, binder);
        this.resultsView.setAdapter(this.resultList);
        content.addView(this.resultsView, new LayoutParams(-1, -1));

        TextView empty = new TextView(context);
        empty.setText("No results");
        empty.setGravity(Gravity.CENTER);
        empty.setVisibility(8);
        this.emptyView = empty;
        // The empty view lies over the results at full size and starts gone.
        content.addView(this.emptyView, new LayoutParams(-1, -1));

        this.panelView = new FrameLayout(context);
        this.panelView.setVisibility(8);
        // The panel is added last, so when shown it draws above both the results and the empty
        // view.
        content.addView(this.panelView, new LayoutParams(-1, -1));

        this.actionButton = new FloatingActionButton(context);
        this.actionButton.setImageResource(android.R.drawable.stat_sys_download);
        // The button starts hidden; only a later show() makes it appear.
        this.actionButton.hide();
        LayoutParams fabParams = new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END);
        // At density 2.0 the button sits 32 px in from the bottom and end edges.
        fabParams.setMargins(pad * 2, pad * 2, pad * 2, pad * 2);
        addView(this.actionButton, fabParams);

        this.textWatcher = new SearchTextWatcher(this);
        // Every later change of the text reaches the presenter through this watcher, including
        // text set from code.
        this.editText.addTextChangedListener(this.textWatcher);
        this.editText.setOnEditorActionListener(new EditorActionHandler(this));
        // Each listener looks up the presenter when its event fires, not when it is registered.
        this.editText.setOnFocusChangeListener((v, hasFocus) -> getPresenter().onFocusChanged(hasFocus));
        this.buttonView.setOnClickListener(v -> getPresenter().clearQuery());
        this.anchorView.setOnClickListener(v -> getPresenter().showPopup());
        this.actionButton.setOnClickListener(v -> getPresenter().onDownloadClicked());
        this.spellingCorrection.setOnClickListener(v -> getPresenter().retrySearch());
    }

    public final SearchContract getPresenter() {
        // The cast holds only while presenterLazy is a LazyValue whose value is a SearchContract;
        // anything else throws ClassCastException.
        return (SearchContract) ((LazyValue) this.presenterLazy).getValue();
    }

    /** The keyboard's search action submits the typed text; other actions do nothing. */
    public static void handleEditorAction(SearchViewHolder holder, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The submitted text is read from the input at the moment of the action.
            holder.getPresenter().onQuerySubmitted(holder.editText.getText().toString());
        }
    }

    /** The bar as the suggestion rows fill it. */
    public static SearchInput getViewModel(SearchViewHolder holder) {
        // A new binder is made on each call; it is not the instance the adapter holds.
        return new SearchBarBinder(holder);
    }

    @Override
    public final void onAttachedToWindow() {
        // The framework's attach runs first, then the presenter hears of it.
        super.onAttachedToWindow();
        getPresenter().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter hears of the detach after the framework's own handling.
        super.onDetachedFromWindow();
        getPresenter().onDetachedFromWindow();
    }

    /**
     * The row shown after a failed search that found nothing: it offers to open the query on the
     * site in the browser. Hidden while its state is null.
     */
    public static final class LinkView extends TextView {
        /**
         * Holds the state last passed to setViewModel; null while the row is hidden.
         */
        public CommentNotRepliableState viewModel;

        public LinkView(Context context) {
            super(context);
            setVisibility(8);
            setOnClickListener(v -> {
                // A click with no state opens nothing.
                if (this.viewModel == null) {
                    return;
                }
                // Uri.encode escapes the query, so "a b" becomes "a%20b" in search_query.
                Uri uri = Uri.parse("https://www." + LazyFactory.getYoutubeDomain() + "/results?search_query=" + Uri.encode(this.viewModel.query));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is
                // not an activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser: nothing to open.
                }
            });
        }

        public final void setViewModel(CommentNotRepliableState viewModel) {
            // Setting a state equal to the current one changes nothing on screen.
            if (ObjectUtils.areEqual(this.viewModel, viewModel)) {
                return;
            }
            this.viewModel = viewModel;
            if (viewModel == null) {
                // The text is emptied before the row is hidden, so no old query remains in it.
                setText("");
                setVisibility(8);
                return;
            }
            setText("Search \"" + viewModel.query + "\" on YouTube");
            // 0 is View.VISIBLE.
            setVisibility(0);
        }
    }
}
