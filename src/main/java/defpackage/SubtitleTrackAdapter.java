/*
 * Adapter for a subtitle track menu whose behavior is selected by flag. Under flag 0, the header
 * shows a check when no track-selection override applies to any listed track, and filter text goes
 * into the host's settings subtexts. Under flag 1, the header is checked when no listed track is
 * selected, and each later row is checked from its TrackInfo. setItems stores the track list and
 * updates the host's subtitle button icon and description from whether any track is selected.
 */
package defpackage;

import android.view.View;
import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

import java.util.List;

public final class SubtitleTrackAdapter extends MultiTypeAdapter {
    /**
     * Other values take the non-zero branches in bindHeader and filter, but the default branches
     * in bindRow and onBindViewHolderInternal.
     */
    public final int flag;
    public final HostFragment host;

    public SubtitleTrackAdapter(HostFragment hostFragment, int i) {
        super(hostFragment);
        this.flag = i;
        this.host = hostFragment;
    }

    private final void ignoreText(String text) {
    }

    @Override // defpackage.MultiTypeAdapter
    public final void bindHeader(ItemViewHolder2 holder) {
        boolean noneSelected;
        switch (this.flag) {
            case 0:
                holder.textView.setText(R.string.e2);
                PlayerHost playerHost = this.host.player;
                // getClass() throws NullPointerException if the host has no player yet.
                playerHost.getClass();
                boolean hasSelectedTrack = hasSelectedTrack(((androidx.media3.common.Player) playerHost).getTrackSelectionParameters());
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the check appears only when none
                // of the groups has an override.
                holder.checkView.setVisibility(hasSelectedTrack ? 4 : 0);
                holder.itemView.setOnClickListener(new ClickDispatcher2(this, 20));
                return;
            default:
                holder.textView.setText(R.string.e3);
                int i = 0;
                while (true) {
                    // Stops at the first selected track; an empty list counts as none selected, so
                    // the header shows its check.
                    if (i >= ((List) this.delegates).size()) {
                        noneSelected = true;
                        break;
                    } else if (((TrackInfo) ((List) this.delegates).get(i)).group.selected[((TrackInfo) ((List) this.delegates).get(i)).trackIndex]) {
                        noneSelected = false;
                        break;
                    } else {
                        i++;
                    }
                }
                int visible = 0;
                holder.checkView.setVisibility(noneSelected ? visible : 4);
                holder.itemView.setOnClickListener(new ClickDispatcher2(this, 22));
                return;
        }
    }

    @Override // defpackage.MultiTypeAdapter
    public void bindRow(ItemViewHolder2 holder, int i) {
        switch (this.flag) {
            case 1:
                super.bindRow(holder, i);
                // Position 0 is the header, so row i maps to track i - 1; row 0 gets only the
                // superclass binding.
                if (i > 0) {
                    TrackInfo item = (TrackInfo) ((List) this.delegates).get(i - 1);
                    View checkView = holder.checkView;
                    checkView.setVisibility(item.group.selected[item.trackIndex] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindRow(holder, i);
                return;
        }
    }

    @Override // defpackage.MultiTypeAdapter
    public final void filter(String str) {
        switch (this.flag) {
            case 0:
                // Index 1 of the host's subtexts receives the filter text; every other flag
                // ignores it.
                this.host.settingsAdapter.subtexts[1] = str;
                return;
            default:
                return;
        }
    }

    @Override // defpackage.MultiTypeAdapter
    public void onBindViewHolderInternal(ViewHolder2 viewHolder, int i) {
        switch (this.flag) {
            case 1:
                // Flag 1 sends every position to bindRow, casting the holder to ItemViewHolder2;
                // other flags use the superclass dispatch.
                bindRow((ItemViewHolder2) viewHolder, i);
                return;
            default:
                super.onBindViewHolderInternal(viewHolder, i);
                return;
        }
    }

    /**
     * True as soon as any listed track's group has an entry in the overrides map, whatever that
     * override selects.
     */
    public boolean hasSelectedTrack(androidx.media3.common.TrackSelectionParameters params) {
        for (int i = 0; i < ((List) this.delegates).size(); i++) {
            androidx.media3.common.TrackGroup groupId = ((TrackInfo) ((List) this.delegates).get(i)).group.groupId;
            if (params.overrides.containsKey(groupId)) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List list) {
        ImageView imageView = this.host.subtitleButton;
        boolean anySelected = false;
        // Scans every track without stopping early; the result only picks the button icon and
        // description.
        for (int i = 0; i < ((IndexedList) list).size; i++) {
            if (((TrackInfo) ((IndexedList) list).get(i)).group.selected[((TrackInfo) ((IndexedList) list).get(i)).trackIndex]) {
                anySelected = true;
            }
        }
        // The button may be absent; the list is stored either way.
        if (imageView != null) {
            imageView.setImageDrawable(anySelected ? this.host.subtitleOnDrawable : this.host.subtitleOffDrawable);
            imageView.setContentDescription(anySelected ? this.host.subtitleOnDescription : this.host.subtitleOffDescription);
        }
        // The adapter is not notified of the new list within this method.
        this.delegates = list;
    }
}
