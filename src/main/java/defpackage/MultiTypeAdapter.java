package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the player's track menus (HostFragment): a header row followed by one row per track in
 * delegates (TrackInfo). A row shows the track's name and a check while the track is selected; a
 * click on it selects that track for its group in the player and closes the menu. With no tracks
 * the menu is empty, header included.
 */
public abstract class MultiTypeAdapter extends ItemAdapter {
    public final HostFragment hostFragment;
    /** The tracks listed (TrackInfo), a List. */
    public Object delegates = new ArrayList();

    public MultiTypeAdapter(HostFragment hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public int getItemCount() {
        List tracks = (List) this.delegates;
        return tracks.isEmpty() ? 0 : tracks.size() + 1;
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.hostFragment.getContext()).inflate(R.layout.b9, parent, false);
        return new ItemViewHolder2(view);
    }

    @Override
    public void onBindViewHolderInternal(ViewHolder2 viewHolder, int position) {
        bindRow((ItemViewHolder2) viewHolder, position);
    }

    /** Position 0 is the header; row i shows delegates[i - 1]. */
    public void bindRow(ItemViewHolder2 holder, int position) {
        if (position == 0) {
            bindHeader(holder);
            return;
        }
        final TrackInfo track = (TrackInfo) ((List) this.delegates).get(position - 1);
        holder.textView.setText(track.name);
        holder.checkView.setVisibility(track.group.selected[track.trackIndex] ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            PlayerHost playerHost = this.hostFragment.player;
            if (playerHost instanceof androidx.media3.common.Player) {
                androidx.media3.common.Player player = (androidx.media3.common.Player) playerHost;
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new androidx.media3.common.TrackSelectionOverride(track.group.groupId, track.trackIndex))
                        .build());
            }
            this.hostFragment.settingsPopup.dismiss();
        });
    }

    public abstract void bindHeader(ItemViewHolder2 holder);

    public abstract void filter(String query);
}
