/*
 * Base for menu popups shown over a list of menu items. It measures how wide the list must be and
 * turns a click on a row into a menu action on the adapter's MenuBuilder. As a presenter it
 * declines both adding and removing items. Subclasses supply the menu, anchor, gravity, offsets,
 * icon, touch and dismiss settings through the abstract setters.
 */
package defpackage;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, ItemCallbacks, AdapterView.OnItemClickListener
{
	
	public Rect bounds;
	
	// Returns the widest item width, capped at maxAllowedWidth.
	public static int measureContentWidth(final ListAdapter listAdapter, final Context context, final int maxAllowedWidth) {
        // Both specs have size 0 and mode 0, which is UNSPECIFIED, so each item reports its
        // natural width.
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int measureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int maxWidth = 0;
        int itemType = 0;
        for (int i = 0; i < count; ++i) {
            final int viewType = listAdapter.getItemViewType(i);
            // A recycled view is passed back to getView only for the same view type. A new type
            // starts again with null.
            if (viewType != itemType) {
                view = null;
                itemType = viewType;
            }
            // One throwaway FrameLayout serves as the parent for every measured view. It is
            // created only when the adapter has items.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i, view, frameLayout);
            view.measure(measureSpec, measureSpec2);
            final int measuredWidth = view.getMeasuredWidth();
            // Stops at the first item that reaches the cap. With widths 120 then 300 and a cap of
            // 250, it returns 250 without measuring further. An empty adapter gives 0.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
	
	@Override
	public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final ListAdapter listAdapter = (ListAdapter)adapterView.getAdapter();
        MenuAdapter menuAdapter;
        // A list with headers wraps the MenuAdapter. The item is still fetched from the outer
        // adapter, so header rows count toward position.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        }
        else {
            menuAdapter = (MenuAdapter)listAdapter;
        }
        int flags;
        // Popups that are ContextMenuPopup instances pass flag value 4; all others pass 0.
        if (this instanceof ContextMenuPopup) {
            flags = 4;
        }
        else {
            flags = 0;
        }
        menuAdapter.menuBuilder.performItemAction((MenuItem)listAdapter.getItem(position), this, flags);
    }
	
	@Override
	public final void attach(final Context context, final MenuBuilder menuBuilder)
	{
	}
	
	@Override
	public final boolean canRemove(final MenuItemImpl menuItemImpl) {
        return false;
    }
	
	/**
	 * Like canRemove, this returns false for every item.
	 */
	@Override
	public final boolean canAdd(final MenuItemImpl menuItemImpl) {
        return false;
    }
	
	public abstract void initMenu(final MenuBuilder menuBuilder);
	
	public abstract void setAnchorView(final View p0);
	
	public abstract void setForceShowIcon(final boolean p0);
	
	public abstract void setGravity(final int p0);
	
	public abstract void setHorizontalOffset(final int p0);
	
	public abstract void setOnDismissListener(final PopupWindow.OnDismissListener p0);
	
	public abstract void setTouchable(final boolean p0);
	
	public abstract void setVerticalOffset(final int p0);
	
}
