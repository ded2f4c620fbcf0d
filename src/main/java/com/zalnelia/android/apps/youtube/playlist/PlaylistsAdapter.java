/*
 * Copies the given playlists into its own list and binds each row to one of them. Rows change only
 * when setPlaylists is called again, which redraws the whole list. Each holder finds its row views
 * once, not at every bind.
 */
package com.zalnelia.android.apps.youtube.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import defpackage.LayoutIds;
import defpackage.Playlist;
import defpackage.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a playlists list: each playlist's name and video count; a tap hands the playlist
 * to the listener.
 */
public final class PlaylistsAdapter extends RecyclerView.Adapter<PlaylistsAdapter.Holder> {

    private final PlaylistSelector.Listener listener;
    private final ArrayList<Playlist> playlists = new ArrayList<>();

    public PlaylistsAdapter(PlaylistSelector.Listener listener) {
        this.listener = listener;
    }

    /** Replaces the whole list. */
    public void setPlaylists(List<Playlist> playlists) {
        this.playlists.clear();
        // This is a copy, so changes to the caller's list are not shown until the list is passed
        // in again.
        this.playlists.addAll(playlists);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlists_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Playlist playlist = playlists.get(position);
        holder.name.setText(playlist.name);
        // The count is the size of the playlist's videoIds list, shown as plain digits, for
        // example "3".
        holder.count.setText(String.valueOf(playlist.videoIds.size()));
        // The listener is set again at each bind, so a recycled row hands over the playlist it now
        // shows.
        holder.itemView.setOnClickListener(view -> listener.onPlaylistSelected(playlist));
    }

    /** One row's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(ResourceIds.playlists_row_name);
            count = itemView.findViewById(ResourceIds.playlists_row_count);
        }
    }
}
