package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a VideosView, one per VideoViewModel: the video's thumbnail, title and a line with
 * its channel and duration (live videos say so). A row whose video is not known yet shows empty
 * texts and asks the VideoManager for it; the row is drawn again when it arrives. A tap plays the
 * row's video with the videos of its list (VideoViewModel.videoIds) through the player queue; its
 * "more" button opens the video "more" sheet (MoreViewUpdater) on it.
 */
public final class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.RowHolder> {
    public final ArrayList<VideoViewModel> items = new ArrayList<>();
    /** The playlist the rows belong to, for rows whose view model names none. */
    public String playlistId;
    private VideoManager videoManager;
    private final VideoManager.Listener videosListener = this::onVideosChanged;

    /**
     * Kotlin's default-argument bridge for setViewModels: bit 2 of mask leaves out notifyFrom, which
     * then is 0.
     */
    public static void setViewModels$default(VideoListAdapter adapter, List items, int notifyFrom, int mask, Object marker) {
        adapter.setViewModels(items, (mask & 2) != 0 ? 0 : notifyFrom);
    }

    /**
     * Replaces the rows; the rows from notifyFrom on are redrawn (0: the whole list), and rows
     * added or taken off the end are told as such.
     */
    public final void setViewModels(List items, int notifyFrom) {
        int oldSize = this.items.size();
        this.items.clear();
        for (Object item : items) {
            this.items.add((VideoViewModel) item);
        }
        if (notifyFrom <= 0) {
            notifyDataSetChanged();
        } else {
            int size = this.items.size();
            notifyItemRangeChanged(notifyFrom, Math.max(0, Math.min(oldSize, size) - notifyFrom));
            if (size > oldSize) {
                notifyItemRangeInserted(oldSize, size - oldSize);
            } else if (size < oldSize) {
                notifyItemRangeRemoved(size, oldSize - size);
            }
        }
    }

    public final void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
        notifyDataSetChanged();
    }

    /** Moves the row at from to to; the rows between shift by one. */
    public final void moveItem(int from, int to) {
        this.items.add(to, this.items.remove(from));
        notifyItemMoved(from, to);
    }

    public final void removeItem(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
    }

    /** The rows' video ids, in the rows' order. */
    public final List<String> videoIds() {
        ArrayList<String> ids = new ArrayList<>(this.items.size());
        for (VideoViewModel item : this.items) {
            ids.add(item.videoId);
        }
        return ids;
    }

    public final String playlistIdOf(VideoViewModel model) {
        return model.playlistId != null ? model.playlistId : this.playlistId;
    }

    private VideoManager videoManager() {
        if (this.videoManager == null) {
            this.videoManager = (VideoManager) ((LazyValue) AppComponent.instance.videoManager).getValue();
        }
        return this.videoManager;
    }

    /** The rows follow the VideoManager while their list is in a window. */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            videoManager().addListener(videosListener);
            notifyDataSetChanged();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            videoManager().removeListener(videosListener);
        }
    };

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnAttachStateChangeListener(this.windowListener);
        if (recyclerView.isAttachedToWindow()) {
            videoManager().addListener(this.videosListener);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this.windowListener);
        videoManager().removeListener(this.videosListener);
    }

    private void onVideosChanged(java.util.Collection videoIds) {
        for (int i = 0; i < this.items.size(); i++) {
            VideoViewModel item = this.items.get(i);
            if (item.video == null && videoIds.contains(item.videoId)) {
                notifyItemChanged(i);
            }
        }
    }

    /** Plays the row's video, with the rest of its list queued around it. */
    private void play(VideoViewModel model, int position) {
        List ids = listOf(model);
        PlaybackLauncher.play((PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue(),
                new ArrayList(ids), indexOf(model, ids, position), playlistIdOf(model), null, 16);
    }

    /** Opens the video "more" sheet on the row's video, within its list. */
    private void showMore(VideoViewModel model, int position) {
        List ids = listOf(model);
        ((MoreViewUpdater) ((LazyValue) AppComponent.instance.moreViewUpdater).getValue())
                .applyItem(new VideoMoreViewModel(indexOf(model, ids, position), playlistIdOf(model), new ArrayList(ids)));
    }

    private List listOf(VideoViewModel model) {
        return model.videoIds != null ? model.videoIds : videoIds();
    }

    /** The row's own place, where the list repeats a video; else the video's first place. */
    private static int indexOf(VideoViewModel model, List ids, int position) {
        return position >= 0 && position < ids.size() && model.videoId.equals(ids.get(position)) ? position : Math.max(0, ids.indexOf(model.videoId));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = Math.round(8 * density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(thumbnail, new LinearLayout.LayoutParams(Math.round(120 * density), Math.round(68 * density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        TextView title = new TextView(context);
        title.setTextSize(15);
        title.setMaxLines(2);
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(13);
        texts.addView(title);
        texts.addView(subtitle);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView more = new ImageView(context);
        more.setImageResource(com.zalnelia.android.apps.youtube.R.drawable.kt);
        more.setPadding(padding, padding, padding, padding);
        row.addView(more, new LinearLayout.LayoutParams(Math.round(40 * density), Math.round(40 * density)));
        return new RowHolder(row, thumbnail, title, subtitle, more);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        VideoViewModel model = this.items.get(position);
        holder.itemView.setOnClickListener(v -> play(model, holder.getBindingAdapterPosition()));
        holder.more.setOnClickListener(v -> showMore(model, holder.getBindingAdapterPosition()));
        YoutubeVideo video = model.video != null ? model.video : videoManager().getVideo(model.videoId);
        if (video == null) {
            videoManager().load(java.util.Collections.singletonList(model.videoId));
            holder.title.setText("");
            holder.subtitle.setText("");
            Glide.with(holder.thumbnail).clear(holder.thumbnail);
            return;
        }
        holder.title.setText(video.title);
        String channel = video.channelTitle == null ? "" : video.channelTitle;
        String length = video.isLive ? "LIVE" : (video.duration == null ? "" : video.duration);
        holder.subtitle.setText(channel.isEmpty() || length.isEmpty() ? channel + length : channel + " · " + length);
        Glide.with(holder.thumbnail).load(video.thumbnailUrl).centerCrop().into(holder.thumbnail);
    }

    /** One row's views. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView subtitle;
        public final ImageView more;

        public RowHolder(View row, ImageView thumbnail, TextView title, TextView subtitle, ImageView more) {
            super(row);
            this.thumbnail = thumbnail;
            this.title = title;
            this.subtitle = subtitle;
            this.more = more;
        }
    }
}
