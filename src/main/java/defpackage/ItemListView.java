/*
 * View controller that mirrors a playlist store's id order into a channel adapter. Attaching to a
 * window registers a change listener on the store and syncs at once; detaching unregisters that
 * same listener. Each sync rebuilds keys from the ids and replaces the adapter's items only when
 * the new list differs, so unchanged data causes no refresh. Release opens an analytics page.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListView implements WindowAttachListener8 {

	public final MediaPlayerController config;
	public final AnalyticsTracker eventSink;
	public final PlaylistStore2 observable;
	public final PlaylistRepository repository;
	public final PlaylistListener listener;

	public ItemListView(MediaPlayerController config, AnalyticsTracker eventSink, PlaylistStore2 observable, PlaylistRepository repository) {
		this.config = config;
		this.eventSink = eventSink;
		this.observable = observable;
		this.repository = repository;

		// Built once and kept in a field so the exact instance added on attach is the one removed
		// on detach.
		this.listener = new PlaylistChangeListener(this, 5);
	}

	// Обновление списка
	public final void syncItems() {
		// The adapter ends up holding one PlaylistKey per playlist id, in playlist order.
		ArrayList playlistOrder = this.observable.playlistOrder;
		ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(playlistOrder, 10));
		Iterator iterator = playlistOrder.iterator();

		while (iterator.hasNext()) {
			Object next = iterator.next();
			final String id = (String) next;
			final PlaylistKey item = new PlaylistKey(id);
			list.add(item);
		}

		final DoItemView state = (DoItemView) this.config.target;
		final ChannelAdapter adapter = state.adapter;
		final List current = (List) adapter.items;
		// A null adapter list counts as empty, so an empty playlist with no items set yet triggers
		// no update.
		List original = (current == null) ? kotlin.collections.EmptyList.INSTANCE : current;
		if (!original.equals(list)) {
			adapter.getClass();

			{
				// Items are replaced before the change notification, so the adapter already holds
				// the new list when notified.
				adapter.items = ListUtils.toMutableList(list);
				adapter.notifyDataChanged();
			}
		}
	}

	@Override
	public final void release() {
		this.repository.getClass();
		Page page = new Page(ActionPanelPage.INSTANCE, "pls_v");
		this.eventSink.open(page);
	}

	@Override
	public final void onAttachedToWindow() {
		this.observable.addListener(this.listener);
		this.syncItems();
	}

	@Override
	public final void onDetachedFromWindow() {
		this.observable.removeListener(this.listener);
	}
}
