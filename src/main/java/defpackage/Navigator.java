package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The watch history: video ids, most recent first, kept in preferences under "history" (a JSON
 * array written by TaskRunner3 kind 1 and read by DispatchRunnable2 kind 22). Listeners hear each
 * change. It also opens an app's store page, for the screens that send the user there.
 */
public final class Navigator extends NavigatorBase {
    public final Context context;
    public final SharedPreferences preferences;
    /** The same preferences, under the name the history loader reads them by. */
    public final SharedPreferences storage;
    public final Clock3 dispatcher;
    public final Executor executor;
    public final CopyOnWriteArrayList historyItems = new CopyOnWriteArrayList();
    /** The history as counted by the search panel: the same list. */
    public final CopyOnWriteArrayList items = this.historyItems;
    public final ArrayList listeners = new ArrayList();

    public Navigator(Context context, Clock3 dispatcher, Executor executor) {
        this.context = context;
        this.preferences = context.getSharedPreferences("history", Context.MODE_PRIVATE);
        this.storage = this.preferences;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    /** Records a visit: the id moves to the front of the history. */
    public final void navigateTo(String id) {
        this.historyItems.remove(id);
        this.historyItems.add(0, id);
        onHistoryChanged();
    }

    /** Takes the id out of the history. */
    public final void navigateBack(String id) {
        if (this.historyItems.remove(id)) {
            onHistoryChanged();
        }
    }

    /** Forgets the whole history. */
    public final void clear() {
        this.historyItems.clear();
        onHistoryChanged();
    }

    /** Saves the history in the background. */
    public final void onHistoryChanged() {
        this.executor.execute(new TaskRunner3(this, new ArrayList(this.historyItems), 1));
    }

    /** Opens the store page of the app with the given package name. */
    public final void openAppPage(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(web);
        }
    }
}
