/*
 * Keeps one mixed list of rows, the Objects given to setItems, and picks a layout by type. A
 * LoadingItem gets the loading layout, and anything else gets the track layout. Only Track rows
 * are filled when bound. moveItem reorders tracks only, and the tap listeners are set again at
 * each bind.
 */
package com.zalnelia.android.apps.youtube.player_sliding_panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import defpackage.LayoutIds;
import defpackage.LoadingItem;
import defpackage.ResourceIds;
import defpackage.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the player panel's playlist: a Track (title, artist, more button) or the LoadingItem
 * shown while more load. A tap on a track or on its more button goes to the listener.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.RowHolder> {

    /**
     * Told of the taps on the playlist's tracks.
     */
    public interface PlaylistAdapterListener {
        void onTrackClick(@NonNull Track track);

        void onTrackMore(@NonNull Track track);
    }

    /**
     * View types: anything that is not a LoadingItem is laid out as a track row.
     */
    private static final int TYPE_TRACK = 0;
    private static final int TYPE_LOADING = 1;

    private final PlaylistAdapterListener listener;
    /**
     * Holds plain Objects because tracks and loading markers share the list. setItems copies the
     * references in, so later changes to the caller's list are not seen.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public PlaylistAdapter(@NonNull final PlaylistAdapterListener listener) {
        this.listener = listener;
    }

    /** The rows shown: Tracks, and LoadingItems. */
    public void setItems(@NonNull final List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        // A read-only view of the live list: it follows later setItems calls and moves, but
        // callers cannot change it.
        return Collections.unmodifiableList(this.items);
    }

    public boolean isTrack(final int position) {
        // Bounds are checked first, so an out-of-range position counts as not a track instead of
        // throwing.
        return position >= 0 && position < this.items.size() && this.items.get(position) instanceof Track;
    }

    /** Moves a track between two track rows; anything else is refused. */
    public boolean moveItem(final int from, final int to) {
        if (!isTrack(from) || !isTrack(to)) {
            return false;
        }
        // remove(from) shifts the later rows down before add(to) inserts, so the track lands at
        // index to. For example, moving 1 to 3 in [a,b,c,d] gives [a,c,d,b].
        this.items.add(to, this.items.remove(from));
        notifyItemMoved(from, to);
        return true;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return this.items.get(position) instanceof LoadingItem ? TYPE_LOADING : TYPE_TRACK;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final int layout = viewType == TYPE_LOADING ? LayoutIds.PLAYER_SLIDING_PANEL_LOADING : LayoutIds.PLAYER_SLIDING_PANEL_TRACK;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, final int position) {
        final Object item = this.items.get(position);
        // A row that is neither a Track nor a LoadingItem gets the track layout but is left
        // unfilled.
        if (!(item instanceof Track)) {
            return;
        }
        final Track track = (Track) item;
        ((TextView) holder.itemView.findViewById(ResourceIds.TRACK_TITLE)).setText(track.title);
        ((TextView) holder.itemView.findViewById(ResourceIds.TRACK_SUBTITLE)).setText(track.artist);
        // Setting the listeners on every bind replaces those of the track a recycled view showed
        // before.
        holder.itemView.setOnClickListener(v -> this.listener.onTrackClick(track));
        holder.itemView.findViewById(ResourceIds.TRACK_MORE).setOnClickListener(v -> this.listener.onTrackMore(track));
    }

    /** One row's view. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}
