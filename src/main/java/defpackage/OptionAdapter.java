/*
 * Adapter for a single-choice list: each row shows a label from items, and the row at
 * selectedIndex is marked selected with its check mark shown. Rows are inflated in the host
 * fragment's context, and every bind installs a click listener that carries the row's position.
 */
package defpackage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;

public final class OptionAdapter extends ItemAdapter {
    public final HostFragment host;
    public final String[] items;
    /**
     * Defaults to 0, so the first row appears selected until the field is changed.
     */
    public int selectedIndex;
    public final float[] values;

    public OptionAdapter(HostFragment hostFragment, String[] strArr, float[] fArr) {
        this.host = hostFragment;
        this.items = strArr;
        this.values = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolderInternal(ViewHolder2 viewHolder2, int i) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) viewHolder2;
        View view = itemViewHolder2.checkMark;
        View view2 = itemViewHolder2.itemView;
        String[] strArr = this.items;
        // The position is checked against items before a label is read. The selection styling is
        // still applied when the position is out of range.
        if (i < strArr.length) {
            itemViewHolder2.label.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            view2.setSelected(true);
            view.setVisibility(0);
        } else {
            view2.setSelected(false);
            view.setVisibility(4);
        }
        // A fresh OptionClickListener is made on every bind, so a recycled row always holds the
        // position it is currently bound to.
        view2.setOnClickListener(new OptionClickListener(this, i));
    }

    @Override
    public final ViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the list attaches the row itself.
        View inflate = LayoutInflater.from(this.host.getContext()).inflate(R.layout.b9, viewGroup, false);
        return new ItemViewHolder2(inflate);
    }
}
