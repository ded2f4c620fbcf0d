package com.zalnelia.android.apps.youtube.on_boarding_view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.on_boarding.OnBoardingPageIndicatorView;

import defpackage.BroadcastRegistry;

/**
 * The onboarding pages: a pager of the pages, the page indicator below it (it follows the pager;
 * taps on its outer thirds page back and forward) and a button that goes to the next page, and on
 * the last page broadcasts "on_boarding_activity_quit", which closes the onboarding screen.
 */
public final class OnBoardingView extends LinearLayout {
    public static final String ACTION_QUIT = "on_boarding_activity_quit";
    public static final int[] PAGES = {R.string.on_boarding_page_1, R.string.on_boarding_page_2, R.string.on_boarding_page_3};

    public final ViewPager2 pager;
    public final OnBoardingPageIndicatorView indicator;
    public final Button next;

    public OnBoardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.pager = new ViewPager2(context);
        this.pager.setAdapter(new PageAdapter());
        addView(this.pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.indicator = new OnBoardingPageIndicatorView(context, null);
        this.indicator.setViewPager(this.pager);
        int indicatorHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(this.indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indicatorHeight));
        this.next = new Button(context);
        addView(this.next, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.next.setOnClickListener(view -> onNext());
        this.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateNext();
            }
        });
        updateNext();
    }

    /** Next page, or on the last page the end of the onboarding. */
    public final void onNext() {
        int page = this.pager.getCurrentItem();
        if (page < PAGES.length - 1) {
            this.pager.setCurrentItem(page + 1);
        } else {
            BroadcastRegistry.getInstance(getContext()).sendBroadcast(new Intent(ACTION_QUIT));
        }
    }

    /** On the screen's resume: shows the pager's page again in the indicator and the button. */
    public final void f() {
        this.indicator.setCurrentItem(this.pager.getCurrentItem());
        updateNext();
    }

    /** Told when the user closes the onboarding from the view (the Kotlin onboarding screen). */
    public interface CloseOnBoardingAction {
        void onCloseClicked();
    }

    /** From now on the button on the last page tells action instead of broadcasting the quit. */
    public final void setCloseOnBoardingAction(final CloseOnBoardingAction action) {
        this.next.setOnClickListener(view -> {
            if (this.pager.getCurrentItem() < PAGES.length - 1) {
                onNext();
            } else {
                action.onCloseClicked();
            }
        });
    }

    /** The screen's resume, under the Kotlin onboarding screen's name. */
    public final void onResume() {
        f();
    }

    private void updateNext() {
        this.next.setText(this.pager.getCurrentItem() == PAGES.length - 1 ? R.string.on_boarding_start : R.string.on_boarding_next);
    }

    /** One full-size text page per entry of PAGES. */
    public static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return PAGES.length;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextSize(22);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(PAGES[position]);
        }
    }
}
