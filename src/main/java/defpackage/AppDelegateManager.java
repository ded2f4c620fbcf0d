/*
 * Keeps a single untyped target whose kind is fixed by the constructor used, and casts it in each
 * method to whatever that method needs. Calling a method on a holder built for another purpose
 * fails with a ClassCastException. When the target is an IntKeyedArray, the holder works as an
 * adapter-delegate registry: addDelegate assigns view types, getItemViewType picks one per item,
 * and getDelegateForViewType resolves a view holder back to its delegate for binding and lifecycle
 * checks. Other targets make it a diff callback over a ListDiffer's old and new lists, a menu or
 * list-update forwarder, an analytics listener registrar, a URL opener, or a lazily filled global
 * holder. The int constructor also builds registry chains, a main-thread Handler, a counter, a
 * list or a set.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;


import com.zalnelia.android.apps.youtube.R;

import java.util.Collections;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Multi-purpose holder whose behaviour depends on the object kept in {@link #target}.
 */
public class AppDelegateManager implements MenuPresenterCallback, OnMenuActionListener, ListUpdateListener, PageScrollCallback {

    /**
     * Its type depends on which constructor ran; no method checks the type before casting.
     */
    public Object target;

    /**
     * Built with code 2, so its target starts as null; getGlobalManager fills it on first use and
     * also locks on this object.
     */
    public static final AppDelegateManager emptyHolder = new AppDelegateManager(2);
    public static volatile AppDelegateManager sharedInstance;

    public AppDelegateManager(Object obj) {
        this.target = obj;
    }

    /**
     * Creates the controller at most once, checking and assigning inside the lock so concurrent
     * first calls share one instance. The application context is preferred so the controller does
     * not hold an Activity; the passed context is used only if getApplicationContext returns null.
     */
    public static PlayerActivityController getGlobalManager(Context context) {
        synchronized (emptyHolder) {
            if (emptyHolder.target == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                emptyHolder.target = new PlayerActivityController(context);
            }
            return (PlayerActivityController) emptyHolder.target;
        }
    }

    /**
     * Second registry in the chain built by constructor code 4.
     */
    public static final RegistryStub dataFactory = new RegistryStub(11);

    /**
     * Picks a free view type by starting at the current entry count and counting up while a
     * delegate is already stored there. For example, with keys {0, 5} the search starts at 2,
     * finds it free and stores the delegate under 2. Reaching Integer.MAX_VALUE - 1 is rejected,
     * since that value is kept for the fallback delegate.
     */
    public void addDelegate(AdapterDelegate adapterDelegate) {
        IntKeyedArray delegates = (IntKeyedArray) this.target;
        int firstUnslottedViewType = delegates.size;
        while (delegates.get(firstUnslottedViewType) != null) {
            if (++firstUnslottedViewType == Integer.MAX_VALUE - 1) {
                Assertions.throwIllegalArgumentMessage("Oops, we are very close to Integer.MAX_VALUE. It seems that there are no more free and unused view type integers left to add another AdapterDelegate.");
                return;
            }
        }
        if (firstUnslottedViewType == Integer.MAX_VALUE - 1) {
            Assertions.throwIllegalArgumentMessage("The view type = 2147483646 is reserved for fallback adapter delegate (see setFallbackDelegate() ). Please use another view type.");
            return;
        }
        if (delegates.get(firstUnslottedViewType) != null) {
            throw new IllegalArgumentException(("An AdapterDelegate is already registered for the viewType = " + firstUnslottedViewType + ". Already registered AdapterDelegate is " + delegates.get(firstUnslottedViewType)).toString());
        }
        delegates.put(firstUnslottedViewType, adapterDelegate);
    }
    /**
     * Fallback registry for constructor code 1 when the reflective lookup fails.
     */
    public static final RegistryFactory descriptorFactory = new RegistryFactory(1);

    /**
     * Second registry in the chain built by constructor code 3.
     */
    public static final RegistryStub fieldFactory = new RegistryStub(8);

    public AppDelegateManager(boolean z) {
        this.target = new AtomicBoolean(z);
    }

    /**
     * Codes without a case, such as 7, fall to the default and get a HashSet, which is the target
     * getDelegates expects.
     */
    public AppDelegateManager(int i) {
        switch (i) {
            case 1: {
                TypeRegistry managedMessageInfoFactoryDescriptorMessageInfo;

                ProtoRuntime runtime = ProtoRuntime.instance;
                Class<?> DescriptorMessageInfoFactoryClass;
                try {
                    // Any failure here (class absent, no getInstance method, invocation error) is
                    // caught, and descriptorFactory is used instead.
                    DescriptorMessageInfoFactoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    managedMessageInfoFactoryDescriptorMessageInfo = (TypeRegistry) DescriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    managedMessageInfoFactoryDescriptorMessageInfo = descriptorFactory;
                }

                // The generated registry comes first, so the composite consults it before the
                // descriptor-based one.
                TypeRegistry[] addressBooks = new TypeRegistry[]{RegistryFactory.generated, managedMessageInfoFactoryDescriptorMessageInfo};
                CompositeRegistry chajn = new CompositeRegistry(addressBooks);
                Charset charset = ProtoInternals.charset;
                this.target = chajn;
                break;
            }
            case 2:
                this.target = null;
                break;
            case 3: {
                ShadedProtoRuntime runtime = ShadedProtoRuntime.instance;
                ShadedTypeRegistry[] addressBooks = new ShadedTypeRegistry[]{MediaCodec2.TYPE_16, fieldFactory};
                BottomSheetHost chajn = new BottomSheetHost(addressBooks, 29);
                Charset charset = ShadedProtoInternals.charset;
                this.target = chajn;
                break;
            }
            case 4: {
                LiteProtoRuntime runtime = LiteProtoRuntime.instance;
                LiteTypeRegistry[] addressBooks = new LiteTypeRegistry[]{AnalyticsCategory.generated, dataFactory};
                ConfigurationContentLoader chajn = new ConfigurationContentLoader(addressBooks);
                Charset charset = LiteProtoInternals.charset;
                this.target = chajn;
                break;
            }
            case 5:
                // Chooses the node-provider implementation by platform level; both receive this
                // holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProviderLegacy(this);
                }

                break;
            case 10:
                this.target = new IntKeyedArray(0);
                break;
            case 14:
                // Binds the Handler to the main looper, so anything posted through it runs on the
                // UI thread whichever thread builds the holder.
                Looper mainLooper = Looper.getMainLooper();
                this.target = new Handler(mainLooper);
                break;
            case 21:
                this.target = new AtomicInteger(0);
                break;
            case 27:
                this.target = new CopyOnWriteArrayList();
                break;
            default:
                this.target  = new HashSet();
        }
    }

    public boolean onExtraCommand(int i, int i2, Bundle bundle) {
        return false;
    }




    /**
     * Registers the delegates in argument order through addDelegate, so each one takes the next
     * free view type counted from the current entry count.
     */
    public AppDelegateManager(AdapterDelegate... adapterDelegateArr) {
        this.target = new IntKeyedArray(0);
        for (AdapterDelegate adapterDelegate : adapterDelegateArr) {
            addDelegate(adapterDelegate);
        }
    }


    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }


    /**
     * Ignores a listener that is already registered, comparing it by equals against the first
     * element of each stored pair. The list is locked only while it is checked and updated;
     * registering with the service happens outside the lock.
     */
    public void addEventListener(AnalyticsEventListener listener) {
        AnalyticsEventSender analyticsEventSender = (AnalyticsEventSender) this.target;
        ArrayList arrayList = analyticsEventSender.listeners;
        EventListenerProxy listenerProxy;
        synchronized (arrayList) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (listener.equals(((Pair) arrayList.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerProxy = new EventListenerProxy(listener);
            arrayList.add(new Pair(listener, listenerProxy));
        }
        // Registers directly when a service is already bound. On success it returns early; on any
        // of the listed exceptions it only logs and falls through.
        if (analyticsEventSender.service != null) {
            try {
                analyticsEventSender.service.registerOnMeasurementEventListener(listenerProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when there is no service or direct registration failed; registration is then
        // queued as a task, so it completes asynchronously.
        analyticsEventSender.enqueue(new ListenerRegistrationTask(analyticsEventSender, listenerProxy, 3));
    }





    /**
     * When a submenu closes, the root of its parent menu is closed first with false. After that
     * the close is reported to the presenter's callback, if one is set.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilderImpl, boolean z) {

        if (menuBuilderImpl instanceof SubMenuModel) {
            ((SubMenuModel) menuBuilderImpl).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterBase) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilderImpl, z);
        }

    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilderImpl) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.target;
        // Only a menu other than the presenter's own is forwarded, and it is cast to SubMenuModel,
        // so any other kind of menu here throws. The method returns false for the presenter's own
        // menu or when no callback is set.
        if (menuBuilderImpl != presenter.menu) {
            ((SubMenuModel) menuBuilderImpl).item.getClass();
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menuBuilderImpl);
            }
        }
        return false;
    }

    /**
     * Range events are passed straight to the adapter's observable with the same two arguments.
     */
    @Override
    public void onItemRangeInserted(int i, int i2) {
        ((AdapterDelegateAdapter) this.target).observable.dispatchItemRangeInserted(i, i2);
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {

        ((AdapterDelegateAdapter) this.target).observable.dispatchItemRangeRemoved(i, i2);
    }

    @Override
    public void onMenuOpened(MenuBuilder menuBuilderImpl) {
        ToolbarMenuCallback toolbarMenuCallback = ((ActionMenuHost) this.target).menuCallback;
        if (toolbarMenuCallback != null) {
            toolbarMenuCallback.onMenuOpened(menuBuilderImpl);
        }
    }

    /**
     * Nothing is handled unless an item click listener is set. Providers are then asked in list
     * order, and the first that returns true consumes the selection. Only when none does is the
     * click listener called.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilderImpl, MenuItem item) {
        MenuItemClickListener clickListener = ((ActionMenuHost) this.target).itemClickListener;
        if (clickListener != null) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) ((ActionMenuHost) this.target).providers) {
                if (entry.provider.onItemSelected()) {
                    return true;
                }
            }
            return clickListener.onMenuItemClick(item);
        }
        return false;
    }

    @Override
    public void onItemRangeMoved(int i, int i2) {
        ((AdapterDelegateAdapter) this.target).observable.dispatchItemMoved(i, i2);
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        ((AdapterDelegateAdapter) this.target).observable.dispatchItemRangeChanged(i, i2);
    }

    /**
     * Both items non-null: true as soon as any registered delegate reports equal contents, false
     * if none does or none are registered. Both null: true. Exactly one null: DiffChecks.fail runs
     * before false is returned.
     */
    public boolean areContentsSame(int oldItemPosition, int newItemPosition) {
        ListDiffer diffDelegateAdapter = (ListDiffer) this.target;
        Object oldItem = ((List<Object>) diffDelegateAdapter.oldList).get(oldItemPosition);
        Object newItem = ((List<Object>) diffDelegateAdapter.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            DiffConfig diffSchemaRegistry = (DiffConfig) diffDelegateAdapter.config;
            AppDelegateManager delegatesManager = (AppDelegateManager) ((AppDelegateManager) diffSchemaRegistry.adapter.delegatesManager).target;
            ArrayList arrayList = new ArrayList();
            IntKeyedArray delegates = (IntKeyedArray) delegatesManager.target;
            int count = delegates.size;
            // Collects delegates by looking up keys 0 to count - 1, which matches the keys
            // addDelegate hands out from an empty map.
            for (int i = 0; i < count; i++) {

                arrayList.add(delegates.get(i));

            }
            if (arrayList.isEmpty()) {
                return false;
            } else {
                boolean result = false;
                Iterator iterator = arrayList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    result = ((AdapterDelegate) iterator.next()).areContentsTheSame(oldItem, newItem);
                    if (true == result) {
                        break;
                    }
                }
                return result;
            }


        } else if (oldItem == null && newItem == null) {
            return true;
        } else {
            DiffChecks.fail();
            return false;
        }
    }

    /**
     * Identity here is plain equals on the two items; the delegates are not consulted. Two nulls
     * count as the same item, one null as different, and unlike areContentsSame no failure check
     * is raised.
     */
    public boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        ListDiffer adapter = (ListDiffer) this.target;
        Object oldItem = ((List<Object>) adapter.oldList).get(oldItemPosition);
        Object newItem = ((List<Object>) adapter.newList).get(newItemPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            } else {
                return false;
            }
        } else {

            DiffConfig callback = (DiffConfig) adapter.config;
            Object delegatesManager = callback.adapter.delegatesManager;
            boolean result = oldItem.equals(newItem);

            return result;
        }
    }

    public AccessibilityNode createViewHolder(int i) {
        return null;
    }

    public AccessibilityNode createFallbackViewHolder(int i) {
        return null;
    }

    /**
     * Only checks the pair: DiffChecks.fail runs when either item is null.
     */
    public void validateItemPair(int oldItemPosition, int newItemPosition) {
        ListDiffer adapter = (ListDiffer) this.target;
        Object oldItem = ((List) adapter.oldList).get(oldItemPosition);
        Object newItem = ((List) adapter.newList).get(newItemPosition);
        if (!(oldItem == null || newItem == null)) {
            Object delegatesManager = ((DiffConfig) adapter.config).adapter.delegatesManager;
        } else {
            DiffChecks.fail();
        }
    }

    /**
     * Keys are kept sorted, so a binary search over the first size entries finds the view type; a
     * negative index means it is absent. A slot holding the DELETED marker is treated as absent
     * too, so removed entries read as null.
     */
    public AdapterDelegate getDelegateForViewType(int viewType) {
        Object res;
        IntKeyedArray map = (IntKeyedArray) this.target;
        int index = IntKeyedArray.binarySearch(map.keys, map.size, viewType);
        if (index >= 0) {
            Object[] values = map.values;
            Object value = values[index];
            if (value == IntKeyedArray.DELETED) {
                res = null;
            } else {
                res = value;
            }
        } else {
            res = null;
        }
        return (AdapterDelegate) res;
    }

    /**
     * Scans delegates in index order and returns the key of the first one whose isForViewType
     * accepts the item at position. With no match, or with null items, it reports an error and
     * returns 0.
     */
    public int getItemViewType(int position, Object items) {
        IntKeyedArray delegatesMap = (IntKeyedArray) this.target;
        if (items != null) {
            int delegatesSize = delegatesMap.size;
            for (int i2 = 0; i2 < delegatesSize; i2++) {
                if (((AdapterDelegate) delegatesMap.valueAt(i2)).isForViewType(((List) items).get(position))) {
                    return delegatesMap.keys[i2];
                }
            }
            String str = "";
            if (items instanceof List) {
                str = "No AdapterDelegate added that matches item=" + ((List) items).get(position) + " at position=" + position + " in data source";
            } else {
                str = "No AdapterDelegate added for item at position=" + position + ". items=" + items;
            }
            Logger4.reportError(str);
            return 0;
        }
        Logger4.reportError("Items datasource is null!");
        return 0;
    }

    /**
     * Returns a read-only view rather than a copy, so later changes to the set show through it;
     * the lock covers only creating the wrapper.
     */
    public Set getDelegates() {
        Set set;
        Set delegates = (HashSet) target;
        synchronized (delegates) {
            set = Collections.unmodifiableSet((HashSet) target);
        }
        return set;
    }

    /**
     * Binds the item at position i with the delegate found for the holder's view type; if none is
     * registered, it only reports an error.
     */
    public void onBindViewHolder(Object obj, int i, ViewHolder2 viewHolder, List list) {
        AdapterDelegate adapterDelegate = getDelegateForViewType(viewHolder.getItemViewType());
        if (adapterDelegate != null) {
            adapterDelegate.onBindViewHolder(((List) obj).get(i), viewHolder);
            return;
        }
        Logger4.reportError(Strings.format("No delegate found for item at position = ", i, viewHolder.getItemViewType(), " for viewType = "));
    }

    /**
     * Like the detach, recycle and failed-recycle hooks below, this only checks that a delegate
     * exists for the holder's view type and raises through Assertions.throwNoDelegate if not. It
     * does not call into the delegate.
     */
    public void onViewAttachedToWindow(ViewHolder2 itemViewHolder) {
        if (getDelegateForViewType(itemViewHolder.getItemViewType()) != null) {
            return;
        }
        Assertions.throwNoDelegate(itemViewHolder.toString(), itemViewHolder, " for viewType: ", itemViewHolder.getItemViewType());
    }

    public void onViewDetachedFromWindow(ViewHolder2 itemViewHolder) {
        if (getDelegateForViewType(itemViewHolder.getItemViewType()) != null) {
            return;
        }
        Assertions.throwNoDelegate(itemViewHolder.toString(), itemViewHolder, " for viewType: ", itemViewHolder.getItemViewType());
    }

    public void onViewRecycled(ViewHolder2 itemViewHolder) {
        if (getDelegateForViewType(itemViewHolder.getItemViewType()) != null) {
            return;
        }
        Assertions.throwNoDelegate(itemViewHolder.toString(), itemViewHolder, " for viewType: ", itemViewHolder.getItemViewType());
    }

    public void onFailedToRecycleView(ViewHolder2 itemViewHolder) {
        if (getDelegateForViewType(itemViewHolder.getItemViewType()) != null) {
            return;
        }
        Assertions.throwNoDelegate(itemViewHolder.toString(), itemViewHolder, " for viewType = ", itemViewHolder.getItemViewType());
    }

    /**
     * Opens the URI with a VIEW intent started from the view's context. If no activity can handle
     * it, a short toast is shown instead of letting the exception escape.
     */
    public void openUrl(String str) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        View view = (VideoItemView) this.target;
        // Flags are set only when the context is not an Activity, as happens when the view was
        // inflated with another kind of context.
        if (!(view.getContext() instanceof Activity)) {
            intent.setFlags(335544320);
        }
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getContext(), R.string.c0, 0).show();
        }
    }


}
