/*
 * Hosts the search screen: a text field, a results list, a sliding player panel and status views.
 * A lazily built presenter owns the search logic. Each user event is forwarded to that presenter:
 * typing, the editor search action, clicks, scrolls, panel state changes and back presses. The
 * presenter drives the screen back through the SearchView callbacks built here. On a fresh start
 * with reveal coordinates, the content stays invisible until its first layout and then grows in a
 * circular reveal; closing plays the reverse before the presenter is notified.
 */
package com.zalnelia.android.apps.youtube.search_activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;
import com.zalnelia.android.apps.youtube.home_bottom_bar_view.HomeBottomBarView;
import com.zalnelia.android.apps.youtube.player_sliding_panel.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.search_error_view.SearchErrorView;
import com.zalnelia.android.apps.youtube.search_no_internet_view.SearchNoInternetView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import defpackage.StringResources;
import defpackage.KeyboardUtils;
import defpackage.ColorResources;
import defpackage.SearchItem;
import defpackage.ViewClickBinder;
import defpackage.Section;
import defpackage.ResultsAdapterListeners;
import defpackage.BaseActivity;
import defpackage.ResourceIds;
import defpackage.Lazy;
import defpackage.VisibilityMapper;
import defpackage.ViewFinder;
import defpackage.ResultsAdapter;
import defpackage.SearchView;
import defpackage.SearchScreenPresenter;
import defpackage.AppComponent;
import defpackage.Analytics;
import defpackage.LazyValue;
import defpackage.RepositoryInternetState;
import defpackage.RepositoryStateYoutube;
import defpackage.RepositoryYoutube;
import defpackage.ThemeColors;
import defpackage.LazyFactory;
import defpackage.SearchPresenterImpl;
import defpackage.SearchHistoryService;
import defpackage.LinkListener;
import defpackage.PopupOptions;
import defpackage.LayoutIds;
import defpackage.PopupContent;
import defpackage.SearchPopupView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Views are only looked up when a getter runs, which in this class first happens in onCreate after
 * setContentView has inflated the layout.
 */
public final class SearchActivity extends BaseActivity {

    /**
     * Single shared instance, since the Launcher constructor is private; the activity also calls
     * it for window-flag and popup-dimming helpers.
     */
    public final static Launcher LAUNCHER = new Launcher();
    private final Lazy slidingPanel = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_sliding_panel);
    private final Lazy playerPanel = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_player_panel);
    private final Lazy searchEditText = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_edit_text);
    private final Lazy closeButton = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_close);
    private final Lazy searchButton = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_search_button);
    private final Lazy backIcon = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_back_icon);
    private final Lazy hintView = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_hint);
    private final Lazy overlayView = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_overlay);
    private final Lazy searchBackground = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_search_background);
    private final Lazy resultsRecycler = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_recycler_view);
    private final Lazy loadingView = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_loading);
    private final Lazy suggestionText = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_suggestion);
    /**
     * The framework's content container, so both reveal animations and the content background
     * apply to the whole inflated layout at once.
     */
    private final Lazy contentRoot = ViewFinder.INSTANCE.bindView(this, android.R.id.content);
    private final Lazy bottomBar = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_bottom_bar);
    private final Lazy noInternetView = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_no_internet);
    private final Lazy errorView = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_error);
    private final Lazy fab = ViewFinder.INSTANCE.bindView(this, ResourceIds.search_activity_fab);
    /**
     * Kept in a field so setSearchText can detach and reattach this exact watcher instance while
     * it changes the text.
     */
    private final TextWatcher searchTextWatcher = createTextWatcher();
    /**
     * Created at construction, before any view exists; the listener only reaches the presenter
     * later, when an item event fires.
     */
    private final ResultsAdapter resultsAdapter = new ResultsAdapter(createResultItemListener());
    /**
     * Built on the first getPresenter call and reused afterwards, so the presenter and its
     * SearchView callbacks are created exactly once per activity instance.
     */
    private final Lazy presenter = LazyFactory.create(() -> createPresenter());
    /**
     * Reveal origin read from the launch intent. Both stay 0 when the extras are absent or the
     * activity is restored, and a 0 in either one turns off both reveal animations.
     */
    private int revealX;
    private int revealY;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only on first creation, not after a configuration change or process restore; handed
        // to the presenter as the last step of onCreate.
        final boolean isFreshStart = savedInstanceState == null;

        setContentView(LayoutIds.activity_search);
        getBackPressedDispatcher().addCallback(this, createBackPressCallback());

        // A color value of 0 is fully transparent in ARGB, so the window draws no background of
        // its own behind the revealed content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Start hidden and reveal from the launching view once the layout is measured
        if (savedInstanceState == null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_X")
                && getIntent().hasExtra("EXTRA_CIRCULAR_REVEAL_Y")) {

            // Hidden here because its size is not known yet; revealFrom makes it visible again
            // just before the animation starts.
            getContentRoot().setVisibility(View.INVISIBLE);
            revealX = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0);
            revealY = getIntent().getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0);

            final ViewTreeObserver viewTreeObserver = getContentRoot().getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                // The reveal radius needs the measured width and height, so it waits for the first
                // global layout. The listener then removes itself, so later layouts do not replay
                // the animation.
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        revealFrom(revealX, revealY);
                        getContentRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        } else {
            // Restored, too old for the reveal API, or launched without coordinates: the content
            // is shown at once with no animation and no automatic keyboard.
            getContentRoot().setVisibility(View.VISIBLE);
        }

        getResultsRecycler().setLayoutManager(new LinearLayoutManager(this));
        getResultsRecycler().setAdapter(resultsAdapter);

        final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Movement in either direction counts. Calls with dy == 0, which RecyclerView
                // makes after layout passes rather than user scrolls, are ignored.
                if (dy != 0) {
                    getPresenter().onResultsScrolled();
                }

                // Bottom of the list reached while scrolling
                if (!recyclerView.canScrollVertically(1) && dy != 0) {
                    final List<?> items = resultsAdapter.getItems();
                    // More is requested only when the list holds no SearchItem at all. For
                    // example, two SearchItems plus any other row give false, while a list of only
                    // non-SearchItem rows, or an empty one, gives true.
                    boolean loadMore = true;
                    for (final Object item : items) {
                        if (item instanceof SearchItem) {
                            loadMore = false;
                            break;
                        }
                    }

                    getPresenter().onScrolledToBottom(loadMore);
                }
            }
        };
        getResultsRecycler().addOnScrollListener(scrollListener);

        getSearchEditText().setOnEditorActionListener(createEditorActionListener());
        getSearchEditText().addTextChangedListener(searchTextWatcher);
        // Both gaining and losing focus are reported, so the presenter can switch between its
        // typing and results states.
        getSearchEditText().setOnFocusChangeListener((v, hasFocus) -> getPresenter().onSearchFocusChanged(hasFocus));

        ViewClickBinder.INSTANCE.bind(getSearchButton()).setOnClickListener(listener -> {
            getPresenter().onSearchButtonClicked(getSearchEditText().getText().toString());
        });
        ViewClickBinder.INSTANCE.bind(getBackIcon()).setOnClickListener(listener -> {
            getPresenter().onBackIconClicked();
        });
        ViewClickBinder.INSTANCE.bind(getHintView()).setOnClickListener(listener -> {
            getPresenter().onHintClicked();
        });
        ViewClickBinder.INSTANCE.bind(getCloseButton()).setOnClickListener(listener -> {
            // The close button plays the same reverse reveal as the back press, so both exits
            // reach the presenter through onExitAnimationEnd.
            hideWithReveal();
        });

        // Hands the panel the player's inner scrolling view, so scrolling inside the player is not
        // taken as dragging the panel itself.
        getSlidingPanel().setScrollableView(getPlayerPanel().getSlidingPanelScrollableView());
        getSlidingPanel().addPanelSlideListener(createSlidingPanelListener());

        // The only action given to the no-internet view is hiding the keyboard of the search
        // field.
        final SearchNoInternetView.AddOn retryListener = new SearchNoInternetView.AddOn() {
            @Override
            public void onKeyboardHideRequested() {
                hideKeyboard();
            }

        };
        getNoInternetView().setAddOn(retryListener);

        // Picking any section, whichever it is, just finishes this activity; the section value is
        // not read.
        final HomeBottomBarView.SectionClickListener sectionListener = new HomeBottomBarView.SectionClickListener() {
            @Override
            public void onSectionSelected(final Section section) {
                finish();
            }
        };
        getBottomBar().setSectionClickListener(sectionListener);
        getFab().setOnClickListener(listener -> {
            getPresenter().onFabClicked();
        });

        // Called last so every listener and the adapter are attached before the presenter starts
        // pushing state into the views.
        getPresenter().onCreate(isFreshStart);
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the base class, while the views it may still touch are
        // alive.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Grows the content from (x, y) over 300 ms, hiding the keyboard at the start and showing it
     * at the end. The guard reads the revealX and revealY fields rather than x and y; when either
     * field is 0 the content and keyboard are simply shown.
     */
    private void revealFrom(final int x, final int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && revealX != 0 && revealY != 0) {
            // End radius is 1.1 times the larger side; for example, a 1080 by 1920 root gives 1920
            // * 1.1 = 2112 pixels.
            final double finalRadius = Math.max(getContentRoot().getWidth(), getContentRoot().getHeight()) * 1.1;
            final Animator anim = ViewAnimationUtils.createCircularReveal(getContentRoot(), x, y, 0, (float) finalRadius);
            anim.setDuration(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    hideKeyboard();
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    showKeyboard();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            // Must be visible before start, since the reveal only clips a view that is being
            // drawn.
            getContentRoot().setVisibility(View.VISIBLE);
            anim.start();
        } else {
            getContentRoot().setVisibility(View.VISIBLE);
            showKeyboard();
        }
    }

    /**
     * Shrinks the content back to the stored reveal origin over 300 ms, then notifies the
     * presenter. Without coordinates or the reveal API, the presenter is notified immediately. A
     * cancelled animation never reaches onExitAnimationEnd.
     */
    private void hideWithReveal() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && revealX != 0 && revealY != 0) {
            final double finalRadius = Math.max(getContentRoot().getWidth(), getContentRoot().getHeight()) * 1.1;
            final Animator anim = ViewAnimationUtils.createCircularReveal(getContentRoot(), revealX, revealY, (float) finalRadius, 0);
            anim.setDuration(300);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // When a reveal ends its clip is removed, so the view is hidden to stop it
                    // from reappearing at full size before the screen closes.
                    getContentRoot().setVisibility(View.INVISIBLE);
                    getPresenter().onExitAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            anim.start();
        } else {
            getPresenter().onExitAnimationEnd();
        }
    }

    private TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Runs on every edit, including clearSearchText, but not during setSearchText,
                // which detaches this watcher around its own change.
                getPresenter().onSearchTextChanged(s);
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }

        };
    }

    private OnBackPressedCallback createBackPressCallback() {
        // Enabled from the start, so every back press runs the reverse reveal instead of the
        // default finish.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                hideWithReveal();
            }
        };
    }

    private TextView.OnEditorActionListener createEditorActionListener() {
        // Returns true for every action id, so the event counts as handled even when it is not a
        // search action.
        return (v, actionId, event) -> {
            onEditorAction(actionId);
            return true;
        };
    }

    private void onEditorAction(final int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getPresenter().onSearchPerformed(getSearchEditText().getText().toString());
        }
    }

    private SlidingUpPanelLayout.PanelSlideListener createSlidingPanelListener() {
        return new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(final View panel, final float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(
                    final View panel,
                    final SlidingUpPanelLayout.PanelState previousState,
                    final SlidingUpPanelLayout.PanelState newState) {
                // A switch on a null enum would throw, so null is dropped first. States other than
                // the three listed, such as dragging or anchored, are ignored.
                if (newState == null) {
                    return;
                }

                switch (newState) {
                    case HIDDEN:
                        getPresenter().onPlayerPanelHidden();
                        break;
                    case COLLAPSED:
                        getPresenter().onPlayerPanelCollapsed();
                        break;
                    case EXPANDED:
                        getPresenter().onPlayerPanelExpanded();
                        break;
                }
            }

        };
    }

    private void hideKeyboard() {
        KeyboardUtils.hide(getSearchEditText());
    }

    private void showKeyboard() {
        getSearchEditText().requestFocus();
        KeyboardUtils.show(getSearchEditText());
    }

    /**
     * Implements the presenter's view contract: each method turns one presenter command into a
     * view, window or navigation change, keeping no state beyond the activity's own fields.
     */
    private SearchView createViewCallbacks() {
        return new SearchView() {
            @Override
            public void setTextColor(final int color) {
                getSearchEditText().setTextColor(color);
                getSuggestionText().setTextColor(color);
            }

            @Override
            public void setHintColor(final int color) {
                getSearchEditText().setHintTextColor(color);
                getBackIcon().setColorFilter(color);
            }

            @Override
            public void showLoading(final boolean visible) {
                getLoadingView().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setContentBackgroundColor(final int color) {
                getContentRoot().setBackgroundColor(color);
            }

            @Override
            public void quit() {
                finish();
                // overridePendingTransition(0, 0) right after finish removes the system close
                // animation on API 21 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    overridePendingTransition(0, 0);
                }
            }

            @Override
            public void setOverlayColor(final int color) {
                getOverlayView().setBackgroundColor(color);
            }

            @Override
            public void setStatusBarColor(final int color) {
                getWindow().setStatusBarColor(color);
            }

            @Override
            public void setNavigationBarColor(final int color) {
                getWindow().setNavigationBarColor(color);
            }

            @Override
            public void showFab(final boolean shown) {

                if (shown) {
                    getFab().show();
                } else {
                    getFab().hide();
                }
            }

            @Override
            public void hidePlayerPanel() {
                getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }

            @Override
            public void setStatusBarLight(final boolean light) {
                // Sets or clears only the light-status-bar bit on the decor view, leaving other
                // system UI flags unchanged.
                LAUNCHER.updateStatusBarFlag(getWindow(), light);
            }

            @Override
            public void collapsePlayerPanel() {
                getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }

            @Override
            public boolean isPlayerPanelHidden() {
                // Lets the presenter check the panel state synchronously before deciding whether
                // to collapse or resume the player.
                return getSlidingPanel().getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN;
            }

            @Override
            public void pausePlayer() {
                getPlayerPanel().pausePlayback();
            }

            @Override
            public void resumePlayer() {
                getPlayerPanel().resumePlayback();
            }

            @Override
            public void setSearchBackground(final boolean loading) {
                // Picks one of two resources, with the loading one chosen while a search is in
                // progress.
                final int backgroundResource = loading ? ColorResources.search_background_loading : ColorResources.search_background_idle;
                getSearchBackground().setBackgroundResource(backgroundResource);
            }

            @Override
            public void pauseVideo() {
                getPlayerPanel().pausePlayback();
            }

            @Override
            public void startVideo(final String videoId,
                                   final List relatedVideoItems) {
                getPlayerPanel().updatePlaylist(videoId, relatedVideoItems);
            }

            @Override
            public void requestSearchFocus() {
                getSearchEditText().requestFocus();
            }

            @Override
            public void showSearchButton(final boolean visible) {
                getSearchButton().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void setResults(final List items, final int diffType) {
                // The list and diffType go to the adapter unchanged; how the diff is applied is up
                // to the adapter.
                resultsAdapter.setItems(items, diffType);
            }

            @Override
            public void setNavigationBarLight(final boolean light) {
                LAUNCHER.updateNavigationBarFlag(getWindow(), light);
            }

            @Override
            public void showHint(final boolean display) {
                getHintView().setVisibility(VisibilityMapper.INSTANCE.toVisibility(display));
            }

            @Override
            public void setSearchText(final String search) {
                // No-op when the field already shows this text, so the cursor position stays where
                // the user left it.
                if (Intrinsics.areEqual(getSearchEditText().getText().toString(), search)) {
                    return;
                }

                // Set the text without notifying the presenter back
                getSearchEditText().removeTextChangedListener(searchTextWatcher);
                getSearchEditText().setText(search);
                // Places the cursor after the last character; for example, "cats" puts it at index
                // 4.
                getSearchEditText().setSelection(search.length());
                getSearchEditText().addTextChangedListener(searchTextWatcher);
            }

            @Override
            public void showPopup(final PopupContent popupContent, final PopupOptions options) {

                final SearchPopupView searchPopupView = new SearchPopupView(SearchActivity.this, null, 0, 6, null);
                // The popup is sized to its content. The quit listener lets it dismiss this window
                // and, when updated, re-send the search text to the presenter.
                final PopupWindow searchPopupWindow = new PopupWindow(searchPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                searchPopupView.setQuitListener(new PopupQuitListener(searchPopupWindow, SearchActivity.this));
                searchPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                searchPopupWindow.setOutsideTouchable(false);
                // Focusable, so the popup takes key events and back presses away from the search
                // field while it is shown.
                searchPopupWindow.setFocusable(true);
                searchPopupWindow.showAsDropDown(getBackIcon());

                // Runs after showAsDropDown because the popup's root view only has window layout
                // params once the popup is attached to the window manager.
                LAUNCHER.applyDimming(searchPopupWindow);
            }

            @Override
            public void hideSuggestion() {
                getSuggestionText().setVisibility(View.GONE);
            }

            @Override
            public void dismissKeyboard() {
                hideKeyboard();
            }

            @Override
            public void clearSearchFocus() {
                getSearchEditText().clearFocus();
            }

            @Override
            public void showBackIcon(final boolean visible) {
                getBackIcon().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

            @Override
            public void showSuggestion(final String search) {
                getSuggestionText().setVisibility(View.VISIBLE);
                // The query is formatted into the suggestion string, then found case-sensitively
                // from index 0 and made bold. For example, with "Search for cats" and the query
                // "cats", the span covers 11 to 15.
                final String suggestion = getString(StringResources.search_suggestion, search);
                // Bold the searched text inside the suggestion
                final int searchPos = StringsKt.indexOf(suggestion, search, 0, false);
                final SpannableString spanString = new SpannableString(suggestion);
                spanString.setSpan(new StyleSpan(Typeface.BOLD), searchPos, searchPos + search.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                getSuggestionText().setText(spanString);
            }

            @Override
            public void clearSearchText() {
                // Unlike setSearchText, the watcher stays attached here, so the presenter hears
                // the change to empty text.
                getSearchEditText().setText("");
            }

            @Override
            public void openChannel(final String channelId) {
                ChannelActivity.navigator.start(SearchActivity.this, channelId);
            }

            @Override
            public void showError(final String query) {
                // A null query gives the error view a null view model; any other query is wrapped
                // in a LinkListener.
                getErrorView().setViewModel(query == null ? null : new LinkListener(query));
            }

        };
    }

    /**
     * Runs once, through the presenter field's lazy initializer. Each dependency is unwrapped from
     * its LazyValue holder, and the history service comes from the extendedListener entry.
     */
    private SearchScreenPresenter createPresenter() {
        final SearchView viewCallbacks = createViewCallbacks();
        // All collaborators come from the shared AppComponent.
        return new SearchPresenterImpl(
                viewCallbacks,
                (RepositoryYoutube) ((LazyValue) AppComponent.instance.repositoryYoutube).getValue(),
                (RepositoryStateYoutube) ((LazyValue) AppComponent.instance.repositoryStateYoutube).getValue(),
                (Analytics) ((LazyValue) AppComponent.instance.analytics).getValue(),
                (ThemeColors) ((LazyValue) AppComponent.instance.themeColors).getValue(),
                (RepositoryInternetState) ((LazyValue) AppComponent.instance.repositoryInternetState).getValue(),
                (SearchHistoryService) ((LazyValue) AppComponent.instance.extendedListener).getValue());
    }

    private ResultsAdapterListeners.Listener createResultItemListener() {
        return new ResultsAdapterListeners.Listener() {
            @Override
            public void onChannelClicked(final SearchItem searchItem) {
                getPresenter().onChannelClicked(searchItem.getData());
            }

            @Override
            public void onItemSelected(final SearchItem searchItem) {
                // Posted on the results list with a 500 ms delay, so the presenter hears the
                // selection half a second after the adapter reports it, on the main thread.
                getResultsRecycler().postDelayed(() -> getPresenter().onItemSelected(searchItem.getData()), 500);
            }

            @Override
            public void onVideoClicked(final SearchItem searchItem) {
                getPresenter().onVideoClicked(searchItem.getData());
            }

        };
    }

    /**
     * Each getter casts the bound value to the type the code expects; a view of another type under
     * that id fails with ClassCastException at this point.
     */
    private View getCloseButton() {
        return (View) this.closeButton.getValue();
    }

    private View getHintView() {
        return (View) this.hintView.getValue();
    }

    private FloatingActionButton getFab() {
        return (FloatingActionButton) this.fab.getValue();
    }

    private TextView getSuggestionText() {
        return (TextView) this.suggestionText.getValue();
    }

    private HomeBottomBarView getBottomBar() {
        return (HomeBottomBarView) this.bottomBar.getValue();
    }

    /**
     * Package-private so PopupQuitListener can read the current query when a popup closes with
     * changes.
     */
    EditText getSearchEditText() {
        return (EditText) this.searchEditText.getValue();
    }

    private View getLoadingView() {
        return (View) this.loadingView.getValue();
    }

    private ImageView getBackIcon() {
        return (ImageView) this.backIcon.getValue();
    }

    private PlayerSlidingPanelView getPlayerPanel() {
        return (PlayerSlidingPanelView) this.playerPanel.getValue();
    }

    private RecyclerView getResultsRecycler() {
        return (RecyclerView) this.resultsRecycler.getValue();
    }

    private View getContentRoot() {
        return (View) this.contentRoot.getValue();
    }

    private View getSearchButton() {
        return (View) this.searchButton.getValue();
    }

    private SearchNoInternetView getNoInternetView() {
        return (SearchNoInternetView) this.noInternetView.getValue();
    }

    private SearchErrorView getErrorView() {
        return (SearchErrorView) this.errorView.getValue();
    }

    private SlidingUpPanelLayout getSlidingPanel() {
        return (SlidingUpPanelLayout) this.slidingPanel.getValue();
    }

    private View getOverlayView() {
        return (View) this.overlayView.getValue();
    }

    private View getSearchBackground() {
        return (View) this.searchBackground.getValue();
    }

    /**
     * Package-private for PopupQuitListener; the first call also creates the presenter and its
     * view callbacks.
     */
    SearchScreenPresenter getPresenter() {
        return (SearchScreenPresenter) this.presenter.getValue();
    }

    public final static class Launcher {

        /**
         * Starts search with a shared-element scene transition named "transition" and passes the
         * clicked view's centre as the reveal origin.
         */
        public final void launchFromView(final Activity activity, final View clickedView) {
            final Intent intent = new Intent(activity, SearchActivity.class);
            final ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, clickedView, "transition");
            // Center of the clicked view, used as the origin of the circular reveal
            final int x = (int) (clickedView.getX() + (clickedView.getWidth() / 2));
            // Width and height are halved in integer math, so a view at x = 100 with width 49
            // gives 100 + 24 = 124.
            final int y = (int) (clickedView.getY() + (clickedView.getHeight() / 2));
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", x);
            intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", y);
            ContextCompat.startActivity(activity, intent, options.toBundle());
        }

        /**
         * Starts search without reveal extras, so the content appears immediately. A context that
         * is not an Activity has no task to join, so NEW_TASK is added, together with CLEAR_TOP.
         */
        public final void launch(final Context context) {
            final Intent intent = new Intent(context, SearchActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }

        private Launcher() {
        }

        /**
         * Adds FLAG_DIM_BEHIND with a 0.3 dim amount to the popup's root window and pushes the
         * change through the window manager, darkening what lies behind the popup. The cast to
         * WindowManager.LayoutParams needs the popup to be already shown.
         */
        private void applyDimming(final PopupWindow window) {
            final View containerView = window.getContentView().getRootView();
            final WindowManager wm = (WindowManager) window.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
            final WindowManager.LayoutParams p = (WindowManager.LayoutParams) containerView.getLayoutParams();
            p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            p.dimAmount = 0.3f;
            wm.updateViewLayout(containerView, p);
        }

        /**
         * Read-modify-write of the decor view's system UI flags. OR sets only the light-navigation
         * bit, and AND with its complement clears only that bit, leaving every other flag as it
         * was.
         */
        private void updateNavigationBarFlag(Window window, boolean navigationBarLight) {
            final int navigationBarFlags = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(navigationBarLight ?
                    navigationBarFlags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR :
                    navigationBarFlags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        /**
         * Same read-modify-write as for the navigation bar, applied to the light-status-bar bit.
         */
        private void updateStatusBarFlag(Window window, boolean statusBarLight) {
            final int statusBarFlags = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(statusBarLight ?
                    statusBarFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                    statusBarFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
