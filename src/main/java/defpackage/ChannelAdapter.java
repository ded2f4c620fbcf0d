package defpackage;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter behind the app's lists and the main tab pager. Callers replace items (a List,
 * null counting as empty) and then call one of the notify methods. kind tells which screen the
 * adapter serves. Rows are made by item class: a View item is shown as itself, a String item as a
 * header line, a downloaded video (VideoCardState) as a DownloadItemView, any other item as a text
 * row of the item. The pager form (four lazy tab views)
 * shows, for each page tag in items, the matching tab view filling the page.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Kind of the main tab pager built from four lazy tab views. */
    public static final int KIND_PAGER = -1;

    public final int kind;
    /** The shown items, a List, or null before the first update. */
    public Object items;
    public final LazyValue subscriptionsTab;
    public final LazyValue downloadedTab;
    public final LazyValue homeTab;
    public final LazyValue settingsTab;
    /** Item classes in the order first seen; a class's index is its view type. */
    public final ArrayList<Class> viewTypes = new ArrayList<>();

    public ChannelAdapter(int kind) {
        this.kind = kind;
        this.subscriptionsTab = null;
        this.downloadedTab = null;
        this.homeTab = null;
        this.settingsTab = null;
    }

    public ChannelAdapter(List items) {
        this(0);
        this.items = items;
    }

    public ChannelAdapter(LazyValue subscriptionsTab, LazyValue downloadedTab, LazyValue homeTab, LazyValue settingsTab) {
        this.kind = KIND_PAGER;
        this.subscriptionsTab = subscriptionsTab;
        this.downloadedTab = downloadedTab;
        this.homeTab = homeTab;
        this.settingsTab = settingsTab;
    }

    public final Object getItem(int position) {
        return ((List) this.items).get(position);
    }

    @Override
    public final int getItemCount() {
        List list = (List) this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (this.kind == KIND_PAGER) {
            // Each page keeps its own container, so a tab view is never rebound to another page.
            return pageView(item) == null ? 0 : System.identityHashCode(item);
        }
        Class itemClass = item instanceof View ? View.class : item.getClass();
        int type = this.viewTypes.indexOf(itemClass);
        if (type < 0) {
            this.viewTypes.add(itemClass);
            type = this.viewTypes.size() - 1;
        }
        return type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.kind != KIND_PAGER && this.viewTypes.get(viewType) == VideoCardState.class) {
            // A downloaded video (the downloads page's list) is a download card.
            DownloadItemView card = new DownloadItemView(parent.getContext());
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(card);
        }
        if (this.kind == KIND_PAGER || this.viewTypes.get(viewType) == View.class) {
            FrameLayout container = new FrameLayout(parent.getContext());
            // ViewPager2 needs pages that fill it.
            int height = this.kind == KIND_PAGER ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new RowHolder(container);
        }
        TextView text = new TextView(parent.getContext());
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        if (this.viewTypes.get(viewType) == String.class) {
            text.setTextSize(14);
            text.setAllCaps(true);
        } else {
            text.setTextSize(16);
        }
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        View row = holder.itemView;
        if (row instanceof DownloadItemView) {
            ((DownloadItemView) row).setViewModel(new VideoCardItem(((VideoCardState) item).videoId));
            return;
        }
        View content = this.kind == KIND_PAGER ? pageView(item) : (item instanceof View ? (View) item : null);
        if (row instanceof FrameLayout) {
            FrameLayout container = (FrameLayout) row;
            if (content == null || content.getParent() == container) {
                return;
            }
            ViewParent parent = content.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(content);
            }
            container.removeAllViews();
            container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    this.kind == KIND_PAGER ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            ((TextView) row).setText(String.valueOf(item));
        }
    }

    /** The tab view for a page tag: the pager's items are the tags BottomNavigationController lists. */
    public final View pageView(Object tag) {
        LazyValue tab;
        if (tag == SubscriptionsPage.INSTANCE) {
            tab = this.subscriptionsTab;
        } else if (tag == DownloadsPage.INSTANCE) {
            tab = this.downloadedTab;
        } else if (tag == SettingsPage.INSTANCE) {
            tab = this.settingsTab;
        } else {
            tab = this.homeTab;
        }
        return tab == null ? null : (View) tab.getValue();
    }

    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Holder of one row view. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View view) {
            super(view);
        }
    }
}
