/*
 * Serves one of six list item kinds, fixed by type at construction: 0 SelectEvent, 1 VideoEvent, 2
 * PlayerSettingsRow, 3 ActionCardModel, 4 OverlayItemModel, and any other value SearchSuggestion.
 * isForViewType matches items to this delegate, createViewHolder builds the view and its holder,
 * and bindViewHolder pushes the item into that view. The single listener object is cast to a
 * different interface per type, so it must match the type or the cast in create or bind fails.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;

public final class ItemViewDelegate extends AdapterDelegate {
    /**
     * Any value outside 0 to 4, negatives included, takes the SearchSuggestion branch in every
     * method.
     */
    public final int type;
    /**
     * Cast per type: PlayerCommands for 0, VideoEventListener for 1, ActionCardListener for 3,
     * TaskDispatcher4 for 4, and SearchBarBinder otherwise. Type 2 never reads it.
     */
    public final Object listener;

    public ItemViewDelegate(Object listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final boolean areItemsTheSame(Object item, Object otherItem) {
        // Two items count as the same only if both are this delegate's class and are equal by
        // equals.
        switch (this.type) {
            case 0:
                return (item instanceof SelectEvent) && (otherItem instanceof SelectEvent) && item.equals(otherItem);
            case 1:
                return (item instanceof VideoEvent) && (otherItem instanceof VideoEvent) && item.equals(otherItem);
            case 2:
                return (item instanceof PlayerSettingsRow) && (otherItem instanceof PlayerSettingsRow) && item.equals(otherItem);
            case 3:
                return (item instanceof ActionCardModel) && (otherItem instanceof ActionCardModel) && item.equals(otherItem);
            case 4:
                return (item instanceof OverlayItemModel) && (otherItem instanceof OverlayItemModel) && item.equals(otherItem);
            default:
                return (item instanceof SearchSuggestion) && (otherItem instanceof SearchSuggestion) && item.equals(otherItem);
        }
    }

    @Override
    public final void bindViewHolder(Object item, ViewHolder2 viewHolder) {
        // The holder must come from this delegate's createViewHolder, because each branch casts it
        // to the holder class built there.
        switch (this.type) {
            case 0:
                UserActionViewHolder userActionHolder = (UserActionViewHolder) viewHolder;
                UserActionView5 view = userActionHolder.view;
                view.setViewModel((SelectEvent) item);
                // Types 0 and 1 attach the listener on every bind, while types 3, 4 and the
                // default attach it once, when the view is created.
                view.setListener((PlayerCommands) this.listener);
                return;
            case 1:
                SubViewHolder subViewHolder = (SubViewHolder) viewHolder;
                VideoEventView videoEventView = (VideoEventView) subViewHolder.content;
                videoEventView.setViewModel((VideoEvent) item);
                videoEventView.setListener((VideoEventListener) this.listener);
                return;
            // Type 2 only sets the model here, because its delegate was wired when the view was
            // created.
            case 2:
                ((ItemHolder2) viewHolder).model.setViewModel((PlayerSettingsRow) item);
                return;
            case 3:
                ActionCardViewHolder actionCardHolder = (ActionCardViewHolder) viewHolder;
                ActionCardView2 actionCardView = actionCardHolder.view;
                actionCardView.setViewModel((ActionCardModel) item);
                return;
            case 4:
                ItemBinderB headerHolder = (ItemBinderB) viewHolder;
                headerHolder.binding.setViewModel((OverlayItemModel) item);
                return;
            default:
                ItemViewHolder5 itemViewHolder = (ItemViewHolder5) viewHolder;
                itemViewHolder.item.setModel((SearchSuggestion) item);
                return;
        }
    }

    @Override
    public final ViewHolder2 createViewHolder(ViewGroup viewGroup) {
        ViewHolder2 holder;
        switch (this.type) {
            case 0:
                Context context = viewGroup.getContext();
                UserActionView5 userActionView5 = new UserActionView5(context);
                // Every type gives its new view the same ItemLayoutParams(-1, -2).
                userActionView5.setLayoutParams(new ItemLayoutParams(-1, -2));
                holder = new UserActionViewHolder(userActionView5);
                return holder;
            case 1:
                Context videoEventContext = viewGroup.getContext();
                VideoEventView videoEventView = new VideoEventView(videoEventContext);
                videoEventView.setLayoutParams(new ItemLayoutParams(-1, -2));
                holder = new SubViewHolder(videoEventView);
                return holder;
            case 2:
                Context settingsContext = viewGroup.getContext();
                ItemModel3 itemModel3 = new ItemModel3(settingsContext);
                // Type 2 gives the view a MediaPlayerController built around this delegate instead
                // of using the listener field.
                itemModel3.setDelegate(new MediaPlayerController(this));
                itemModel3.setLayoutParams(new ItemLayoutParams(-1, -2));
                holder = new ItemHolder2(itemModel3);
                return holder;
            case 3:
                Context actionCardContext = viewGroup.getContext();
                ActionCardView2 actionCardView = new ActionCardView2(actionCardContext);
                actionCardView.setLayoutParams(new ItemLayoutParams(-1, -2));
                actionCardView.setListener((ActionCardListener) this.listener);
                return new ActionCardViewHolder(actionCardView);
            case 4:
                Context overlayContext = viewGroup.getContext();
                OverlayItemView overlayItemView = new OverlayItemView(overlayContext);
                overlayItemView.setLayoutParams(new ItemLayoutParams(-1, -2));
                overlayItemView.setListener((TaskDispatcher4) this.listener);
                return new ItemBinderB(overlayItemView);
            default:
                Context rowContext = viewGroup.getContext();
                VideoRowView rowView = new VideoRowView(rowContext);
                rowView.setListener((SearchBarBinder) this.listener);
                rowView.setLayoutParams(new ItemLayoutParams(-1, -2));
                return new ItemViewHolder5(rowView);
        }
    }

    @Override
    public final boolean isForViewType(Object item) {
        // This is only a class check, so a null item matches no type.
        switch (this.type) {
            case 0:
                return item instanceof SelectEvent;
            case 1:
                return item instanceof VideoEvent;
            case 2:
                return item instanceof PlayerSettingsRow;
            case 3:
                return item instanceof ActionCardModel;
            case 4:
                return item instanceof OverlayItemModel;
            default:
                return item instanceof SearchSuggestion;
        }
    }
}
