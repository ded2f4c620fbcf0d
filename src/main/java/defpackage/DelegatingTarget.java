/*
 * Holds a PlayerViews as a RecyclerView item view and keeps a typed reference to it.
 */
package defpackage;

import androidx.recyclerview.widget.RecyclerView;

public final class DelegatingTarget extends RecyclerView.ViewHolder {
public final PlayerViews owner;
public DelegatingTarget(PlayerViews owner) {
super(owner);
this.owner = owner;
}
}
