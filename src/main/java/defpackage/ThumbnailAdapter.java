/*
 * Builds one CENTER_CROP image cell per entry of items and fills it through Glide from the entry's
 * video id, so the strip shows whatever list was last assigned once refresh has run.
 */
package defpackage;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a card header's strip of ThumbnailItems, one image per item; a placeholder item (null id)
 * shows an empty cell. Set items, then call refresh.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read as a List of ThumbnailItem on every count and bind, so anything else assigned here
     * fails with a cast error.
     */
    public Object items;

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Null items count as zero cells, so refresh before any list is assigned shows an empty
        // strip.
        return this.items == null ? 0 : ((List) this.items).size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Cells are as wide as the strip is tall, giving square images; a strip not laid out yet
        // (height 0) makes cells full width instead.
        int size = parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT;
        image.setLayoutParams(new RecyclerView.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailItem item = (ThumbnailItem) ((List) this.items).get(position);
        ImageView image = (ImageView) holder.itemView;
        if (item.videoId == null) {
            // Clearing cancels any load still pending on a recycled cell, so an earlier item's
            // image cannot land in the empty cell later.
            com.bumptech.glide.Glide.with(image.getContext()).clear(image);
            image.setImageDrawable(null);
            return;
        }
        com.bumptech.glide.Glide.with(image.getContext())
                .load(ImageUrlBuilder.build(null, item.videoId, 4))
                .centerCrop()
                .into(image);
    }
}
