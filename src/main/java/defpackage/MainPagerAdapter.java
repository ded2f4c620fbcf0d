package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pager adapter over ready-made page views: each position shows the view at that index, moved into
 * a full-size container when bound. The views are kept as given, so the same page view survives
 * a change of the page list.
 */
public final class MainPagerAdapter extends RecyclerView.Adapter<MainPagerAdapter.PageHolder> {

    /** Holds the full-size container a page view is placed in. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        final FrameLayout container;

        PageHolder(final FrameLayout container) {
            super(container);
            this.container = container;
        }
    }

    private List<View> items = Collections.emptyList();

    public List<View> getItems() {
        return items;
    }

    public void setItems(final List<View> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Each position is its own view type, so a container is never reused for another page. */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final FrameLayout container = new FrameLayout(parent.getContext());
        // ViewPager2 requires pages that fill it.
        container.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(container);
    }

    @Override
    public void onBindViewHolder(@NonNull final PageHolder holder, final int position) {
        final View page = items.get(position);
        final ViewParent parent = page.getParent();
        if (parent == holder.container) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(page);
        }
        holder.container.removeAllViews();
        holder.container.addView(page, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
