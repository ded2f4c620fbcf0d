package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.playlist.PlaylistsAddActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search screen's result rows, one per result (VideoItem2, ChannelEntry, Playlist2). A video
 * shows its thumbnail, title, channel and duration; a channel or a playlist its picture and title.
 * Taps go to the ResultsAdapterListeners.Listener given at construction, with the row's result in a
 * SearchItem; a long press on a video opens the
 * playlist picker for it.
 */
public final class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.RowHolder> {
    /** The new list replaces the shown one. */
    public static final int DIFF_REPLACE = 0;
    /** The new list is the shown one with rows added at its end. */
    public static final int DIFF_APPEND = 1;

    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_OTHER = 1;

    private final ResultsAdapterListeners.Listener listener;
    private List<?> items = Collections.emptyList();

    public ResultsAdapter(final ResultsAdapterListeners.Listener listener) {
        this.listener = listener;
    }

    public List<?> getItems() {
        return items;
    }

    public void setItems(final List<?> newItems, final int diffType) {
        final int oldSize = items.size();
        items = new ArrayList<>(newItems);
        if (diffType == DIFF_APPEND && items.size() >= oldSize) {
            notifyItemRangeInserted(oldSize, items.size() - oldSize);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position) instanceof VideoItem2 ? TYPE_VIDEO : TYPE_OTHER;
    }

    @Override
    public RowHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final int layout = viewType == TYPE_VIDEO ? LayoutIds.search_result_video : LayoutIds.search_result_item;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, final int position) {
        final AbstractPlaceholder data = (AbstractPlaceholder) items.get(position);
        final SearchItem item = new SearchItem(data);
        holder.title.setText(item.getTitle());
        if (data instanceof VideoItem2) {
            final YoutubeVideo video = ((VideoItem2) data).video;
            holder.subtitle.setText(video.channelTitle == null ? "" : video.channelTitle);
            holder.duration.setText(video.duration == null ? "" : video.duration);
            loadImage(holder.image, video.thumbnailUrl);
            holder.itemView.setOnClickListener(v -> listener.onVideoClicked(item));
            // A long press opens the playlist picker, which adds the video to the playlist tapped there.
            holder.itemView.setOnLongClickListener(v -> {
                PlaylistsAddActivity.Companion.start(v.getContext(), video.youtubeId);
                return true;
            });
            // Only a video that names its channel leads to it; otherwise a tap on the line plays it.
            if (video.channelId != null) {
                holder.subtitle.setOnClickListener(v -> listener.onChannelClicked(item));
            } else {
                holder.subtitle.setOnClickListener(null);
                holder.subtitle.setClickable(false);
            }
        } else {
            if (data instanceof ChannelEntry) {
                loadImage(holder.image, ((ChannelEntry) data).channel.thumbnail);
                holder.itemView.setOnClickListener(v -> listener.onChannelClicked(item));
            } else {
                loadImage(holder.image, null);
                holder.itemView.setOnClickListener(v -> listener.onItemSelected(item));
            }
        }
    }

    private static void loadImage(final ImageView view, final String url) {
        if (url == null) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** The views of one row; a channel or playlist row has no subtitle or duration. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subtitle;
        final TextView duration;

        RowHolder(final View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.search_result_image);
            title = itemView.findViewById(ResourceIds.search_result_title);
            subtitle = itemView.findViewById(ResourceIds.search_result_subtitle);
            duration = itemView.findViewById(ResourceIds.search_result_duration);
        }
    }
}
