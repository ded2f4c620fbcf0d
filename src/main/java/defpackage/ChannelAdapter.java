package defpackage;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter behind the app's lists and the main tab pager. Callers replace items (a List,
 * null counting as empty) and then call one of the notify methods. kind tells which screen the
 * adapter serves. Rows are made by item class: a View item is shown as itself; a String, and the
 * remote config and launch statistics list heads, as a header line; a remote config key as its
 * override row (DevOverridePresenter); a site playlist's MenuAction as its action row (PlaylistRowView);
 * FeatureKey2, Dimension and DefaultHolder2 (which nothing shows) as spacers; a downloaded video
 * (VideoCardState) as a DownloadItemView; the downloads page's store offer (PlayStoreItem) as its
 * card (CardViewHolder) and its config banner (ConfigBannerItem) as the config's text (TextLayout);
 * any other item as a title and a value (durations, launch steps with their measured time, purchase
 * steps and properties, the downloads' count and size). The pager form (four lazy tab views)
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
            return fullWidthRow(new DownloadItemView(parent.getContext()));
        }
        if (this.kind == KIND_PAGER || this.viewTypes.get(viewType) == View.class) {
            FrameLayout container = new FrameLayout(parent.getContext());
            // ViewPager2 needs pages that fill it.
            int height = this.kind == KIND_PAGER ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new RowHolder(container);
        }
        Class itemClass = this.viewTypes.get(viewType);
        if (itemClass == DevOverrideItem.class) {
            return new RowHolder(new DevOverrideRowView(parent.getContext()));
        }
        if (itemClass == MenuAction.class) {
            // A site playlist's more-sheet entry: its row shows the action and performs it.
            return fullWidthRow(new PlaylistRowView(parent.getContext()));
        }
        if (itemClass == PlayStoreItem.class) {
            return fullWidthRow(new CardViewHolder(parent.getContext()));
        }
        if (itemClass == ConfigBannerItem.class) {
            return fullWidthRow(new TextLayout(parent.getContext()));
        }
        if (itemClass == FeatureKey2.class || itemClass == Dimension.class || itemClass == DefaultHolder2.class) {
            // Spacers: FeatureKey2 ends a list, a Dimension holds its height in dp, DefaultHolder2 has none.
            View spacer = new View(parent.getContext());
            spacer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new RowHolder(spacer);
        }
        boolean header = itemClass == String.class || itemClass == DefaultSentinel.class || itemClass == LaunchStatHeader.class;
        int padding = dp(parent, 16);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A row is its title and, at the end, its value.
        for (int i = 0; i < 2; i++) {
            TextView text = new TextView(parent.getContext());
            text.setTextSize(header ? 14 : 16);
            text.setAllCaps(header);
            row.addView(text, new LinearLayout.LayoutParams(i == 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, i == 0 ? 1 : 0));
        }
        return new RowHolder(row);
    }

    /** A row of the list's width and its view's own height. */
    private static RowHolder fullWidthRow(View view) {
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(view);
    }

    private static int dp(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        View row = holder.itemView;
        if (row instanceof DownloadItemView) {
            ((DownloadItemView) row).setViewModel(new VideoCardItem(((VideoCardState) item).videoId));
            return;
        }
        if (row instanceof CardViewHolder) {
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
        } else if (row instanceof PlaylistRowView) {
            ((PlaylistRowView) row).setAction((MenuAction) item);
        } else if (row instanceof DevOverrideRowView) {
            DevOverridePresenter presenter = ((DevOverrideRowView) row).presenter;
            presenter.setListener((DevOverrideItem) item);
            // A rebind follows each config change: the row shows the value now in force.
            presenter.refreshViews();
        } else if (row instanceof LinearLayout) {
            String[] texts = rowTexts(row.getContext(), item);
            ((TextView) ((LinearLayout) row).getChildAt(0)).setText(texts[0]);
            ((TextView) ((LinearLayout) row).getChildAt(1)).setText(texts[1]);
        } else {
            float height = item instanceof Dimension ? ((Dimension) item).value : item instanceof DefaultHolder2 ? 0 : 72;
            row.getLayoutParams().height = dp(row, height);
        }
    }

    /** The title and the value a row shows for its item. */
    public static String[] rowTexts(Context context, Object item) {
        if (item instanceof DefaultSentinel) {
            return new String[]{"Remote config", ""};
        }
        if (item instanceof LaunchStatHeader) {
            return new String[]{"Launch load", "Duration"};
        }
        if (item instanceof RemoteConfigDurationRowViewModel) {
            RemoteConfigDurationRowViewModel duration = (RemoteConfigDurationRowViewModel) item;
            return new String[]{duration.subtitle, (duration.value + " " + duration.unit).trim()};
        }
        if (item instanceof LaunchStatItem) {
            LaunchStatItem stat = (LaunchStatItem) item;
            return new String[]{stat.id, stat.durationMs < 0 ? "-" : stat.durationMs + " ms"};
        }
        if (item instanceof TimedEntry) {
            TimedEntry entry = (TimedEntry) item;
            return new String[]{entry.name, entry.durationMs == null ? "-" : entry.durationMs + " ms"};
        }
        if (item instanceof PropertyEntry) {
            return new String[]{((PropertyEntry) item).name, ((PropertyEntry) item).value};
        }
        if (item instanceof DownloadedMetadataRow) {
            DownloadedMetadataRow footer = (DownloadedMetadataRow) item;
            return new String[]{context.getResources().getQuantityString(R.plurals.downloaded_files, footer.numberOfFiles, footer.numberOfFiles), Formatter.formatFileSize(context, footer.lengthBytes)};
        }
        return new String[]{String.valueOf(item), ""};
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
