/*
 * Menu presenter that shows a MenuBuilder's items through a MenuAdapter and sends list clicks to
 * the menu's item actions. onSubMenuSelected builds a nested ListMenuPresenter for a submenu,
 * wires it into a MenuDialogHelper and shows it in an alert dialog. After the dialog is shown it
 * tells this presenter's callback. initForMenu binds the menu, and both it and updateMenuView
 * refresh the adapter when one exists.
 */
package defpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public MenuBuilder menuBuilder;
    /**
     * Assigned directly, as onSubMenuSelected does for the nested presenter; while null, close and
     * submenu events go unreported.
     */
    public MenuPresenterCallback callback;

    public LayoutInflater inflater;
    public MenuAdapter adapter;
    public ExpandedMenuView menuView;

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // Context and inflater are replaced only when a context is already held; the menu is bound
        // either way.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menuBuilder = menu;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean onlyIcons) {
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, onlyIcons);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);
        Context context = subMenu.context;
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        ListMenuPresenter presenter = new ListMenuPresenter(builder.getContext());
        helper.presenter = presenter;
        // The helper becomes the nested presenter's callback, so events from the submenu reach the
        // helper.
        presenter.callback = helper;
        subMenu.addMenuPresenter(helper.presenter, context);
        ListMenuPresenter helperPresenter = helper.presenter;
        // Creates the nested adapter on first use so the dialog parameters always receive one.
        if (helperPresenter.adapter == null) {
            helperPresenter.adapter = new MenuAdapter(helperPresenter);
        }
        MenuAdapter menuAdapter = helperPresenter.adapter;
        AlertParams params = builder.params;
        params.adapter = menuAdapter;
        params.onClickListener = helper;
        // A header view replaces the title entirely; otherwise the header icon and title are used.
        View view = subMenu.headerView;
        if (view != null) {
            params.customTitleView = view;
        } else {
            params.icon = subMenu.headerIcon;
            builder.setTitle(subMenu.headerTitle);
        }
        params.onKeyListener = helper;
        (helper.dialog = builder.create()).setOnDismissListener(helper);
        // Window attributes are changed after create but before show, so the dialog opens with
        // them already applied.
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        attributes.type = 1003; // TYPE_APPLICATION_ATTACHED_DIALOG
        attributes.flags |= 131072; // FLAG_ALT_FOCUSABLE_IM
        helper.dialog.show();
        // The outer callback hears of the submenu only after its dialog is visible.
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final void updateMenuView() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * This presenter marks no items as action items and handles no action views.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MenuBuilder menuBuilder = this.menuBuilder;
        // List positions map directly to adapter items.
        menuBuilder.performItemAction(adapter.getItem(position), this, 0);
    }
}
