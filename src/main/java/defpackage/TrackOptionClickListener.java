package defpackage;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Clicking a track option makes the player play that track of its group: an override for the
 * group is set, and the track type is enabled.
 */
public final class TrackOptionClickListener implements View.OnClickListener {
    public final ListAdapterBase adapter;
    public final Player player;
    public final TrackGroup trackGroup;
    public final OptionRow option;

    public TrackOptionClickListener(ListAdapterBase adapter, Player player, TrackGroup trackGroup, OptionRow option) {
        this.adapter = adapter;
        this.player = player;
        this.trackGroup = trackGroup;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        TrackSelectionParameters parameters = this.player.getTrackSelectionParameters();
        this.player.setTrackSelectionParameters(parameters.buildUpon()
                .setOverrideForType(new TrackSelectionOverride(this.trackGroup, this.option.trackIndex))
                .setTrackTypeDisabled(this.option.group.getType(), false)
                .build());
        this.adapter.notifyDataSetChanged();
    }
}
