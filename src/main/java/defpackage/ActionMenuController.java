/*
 * Turns a popup state into the rows of a playlist sheet. Each new state yields either no rows or
 * one row per share option, and the list is handed to the sheet's adapter, which is then told to
 * refresh.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionMenuController implements SheetUserAction {
    public final MediaPlayerController controller;
    /**
     * Last state applied; each setState call compares against it, so an unchanged state causes no
     * rebuild.
     */
    public PopupViewModel currentState;

    public ActionMenuController(MediaPlayerController mediaPlayerController) {
        this.controller = mediaPlayerController;
    }

    @Override
    public final void setState(PopupViewModel state) {
        if (ObjectUtils.equal(this.currentState, state)) {
            return;
        }
        this.currentState = state;
        // Stays empty when the state is null or has no dismiss delegate, which clears the sheet.
        Object items = kotlin.collections.EmptyList.INSTANCE;
        if (state != null) {
            PopupController2 popupController2 = state.dismissDelegate;
            if (popupController2 != null) {
                Iterable iterableAsList = CollectionUtils.asList(new ShareOption[]{ShareOption.PLAY, ShareOption.REMOVE, ShareOption.MORE});
                ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(iterableAsList, 10));
                Iterator it = iterableAsList.iterator();
                while (it.hasNext()) {
                    arrayList.add(new VideoMoreRowViewModel2(state.youtubeIds, state.youtubeIdIndex, state.playlistId, popupController2, (ShareOption) it.next()));
                }
                items = arrayList;
            }
        }
        ChannelAdapter channelAdapter = ((PlaylistSheetView) this.controller.target).adapter;
        channelAdapter.items = items;
        channelAdapter.notifyChanged();
    }
}
