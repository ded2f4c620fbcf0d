/*
 * A list adapter with two modes chosen by the constructor. Mode 0 holds a list of items and
 * forwards counting, view typing, binding and view lifecycle callbacks to a delegate manager keyed
 * by view type. Mode 1 holds an option host and a list of track option rows, and shows one header
 * followed by one row per option. The fields items and delegates change type with the mode, so
 * each overridden callback switches on mode before casting them. In mode 1, binding a row reads
 * the host's player to decide whether the row's check icon shows and gives the row its own click
 * listener.
 */
package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapterBase extends Adapter2 {

    /**
     * 0 from the no-argument constructor, 1 from the host constructor; final, so the casts in
     * every callback agree for the adapter's whole life.
     */
    public final int mode;
    /**
     * A List in mode 0, which may be null; the OptionHost in mode 1.
     */
    public Object items;
    /**
     * An AppDelegateManager in mode 0; a List<OptionRow> in mode 1.
     */
    public Object delegates;

    public ListAdapterBase() {
        this.mode = 0;
        delegates = new AppDelegateManager(10);
    }

    public ListAdapterBase(final OptionHost playOptionHost) {
        this.mode = 1;
        items = playOptionHost;
        delegates = new ArrayList<OptionRow>();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            default:
                final int size;
                // An empty option list shows nothing, not even the header; otherwise one is added
                // for the header, so 3 options give a count of 4.
                if (((List<OptionRow>) delegates).isEmpty()) {
                    size = 0;
                } else {
                    size = ((List<OptionRow>) delegates).size() + 1;
                }
                return size;
            case 0:
                final int count;
                // Null items count as an empty list rather than failing.
                if (items != null) {
                    count = ((List) items).size();
                } else {
                    count = 0;
                }
                return count;
        }
    }

    @Override
    public int getItemViewType(final int position) {
        switch (mode) {
            case 0:
                final int viewType;
                if (items != null) {
                    viewType = ((AppDelegateManager) delegates).getItemViewType(position, items);
                } else {
                    // The error is reported and view type 0 is used instead.
                    Logger4.reportError("Null items. Position: " + position);
                    viewType = 0;
                }
                return viewType;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolderInternal(final ViewHolder2 viewHolder, final int position) {
        switch (mode) {
            default:
                bindRow((OptionViewHolder) viewHolder, position);
                break;
            case 0:
                // Unlike counting, binding cannot proceed without items, so it throws with the
                // position and holder in the message.
                if (items == null) {
                    throw new NullPointerException("Null items. Position: " + position + ". holder: " + viewHolder);
                }
                ((AppDelegateManager) delegates).onBindViewHolder(items, position, viewHolder, null);
                break;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder2 viewHolder, final int position, final List<Object> payload) {
        switch (mode) {
            default:
                // Mode 1 leaves payload binding to the base class.
                super.onBindViewHolder(viewHolder, position, payload);
                break;
            case 0:
                if (items == null) {
                    throw new NullPointerException("Null items. Position: " + position + ". holder: " + viewHolder + ". payloads.size: " + payload.size());
                }
                ((AppDelegateManager) delegates).onBindViewHolder(items, position, viewHolder, payload);
                break;
        }
    }

    @Override
    public final ViewHolder2 onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (mode) {
            default:
                ViewHolder2 viewHolder;
                // Every view type in mode 1 inflates the same layout with the host's context, so
                // the header and the option rows share OptionViewHolder.
                View view = LayoutInflater.from(((OptionHost) items).getContext()).inflate(R.layout.b9, parent, false);
                viewHolder= new OptionViewHolder(view);
                return viewHolder;
            case 0:
                final AdapterDelegate adapterDelegate = ((AppDelegateManager) delegates).getDelegateForViewType(viewType);
                ViewHolder2 viewHolder2;
                if (adapterDelegate != null) {
                    viewHolder2 = adapterDelegate.createViewHolder(parent);
                } else {
                    // An unregistered view type is reported, and a null holder is returned.
                    Logger4.reportError("No AdapterDelegate added for ViewType " + viewType);
                    viewHolder2 = null;
                }
                return viewHolder2;
        }
    }

    @Override
    public void onViewRecycled(final ViewHolder2 viewHolder) {
        switch (mode) {
            default:
                break;
            case 0:
                ((AppDelegateManager) delegates).onViewRecycled(viewHolder);
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(final ViewHolder2 viewHolder) {
        switch (mode) {
            default:
                break;
            case 0:
                ((AppDelegateManager) delegates).onViewAttachedToWindow(viewHolder);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(final ViewHolder2 viewHolder) {
        switch (mode) {
            default:
                break;
            case 0:
                ((AppDelegateManager) delegates).onViewDetachedFromWindow(viewHolder);
                break;
        }
    }

    @Override
    public boolean onFailedToRecycleView(final ViewHolder2 viewHolder) {
        switch (mode) {
            default:
                break;
            case 0:
                ((AppDelegateManager) delegates).onFailedToRecycleView(viewHolder);
                break;
        }
        // False in both modes; nothing from the delegate manager is returned.
        return false;
    }

    public abstract void filter(final String s);

    public void bindRow(final OptionViewHolder viewHolder, final int adapterPosition) {
        final androidx.media3.common.Player player = ((OptionHost) items).player;
        // With no player, the holder is left as it was.
        if (player == null) {
            return;
        }
        if (adapterPosition == 0) {
            bindHeader(viewHolder);
        } else {
            List<OptionRow> list = (List<OptionRow>) delegates;
            // Subtracting one skips the header, so adapter position 1 binds the first option.
            final OptionRow option = list.get(adapterPosition - 1);
            final androidx.media3.common.TrackGroup trackKey = option.group.getMediaTrackGroup();
            boolean b;
            // A row is checked only when its track group has an override in the player's selection
            // parameters and the group reports this row's track as selected.
            if (player.getTrackSelectionParameters().overrides.get(trackKey) != null && option.group.isTrackSelected(option.trackIndex)) {
                b = true;
            } else {
                b = false;
            }
            viewHolder.title.setText(option.label);
            final View mCheckIcon = viewHolder.mCheckIcon;
            int visibility;
            if (b) {
                // VISIBLE when checked, otherwise INVISIBLE, which keeps the icon's space in the
                // layout.
                visibility = 0;
            } else {
                visibility = 4;
            }
            mCheckIcon.setVisibility(visibility);
            // Each bind replaces the row's listener, so a recycled view acts on its current
            // option.
            viewHolder.itemView.setOnClickListener(new TrackOptionClickListener(this, player, trackKey, option));
        }
    }

    /**
     * Fills the row at adapter position 0.
     */
    public abstract void bindHeader(final OptionViewHolder p0);
}
