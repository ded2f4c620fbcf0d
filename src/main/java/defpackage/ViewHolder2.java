package defpackage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders: a RecyclerView holder over the row's root view
 * ({@code itemView}).
 */
public abstract class ViewHolder2 extends RecyclerView.ViewHolder {
    public ViewHolder2(View itemView) {
        super(itemView);
    }
}
