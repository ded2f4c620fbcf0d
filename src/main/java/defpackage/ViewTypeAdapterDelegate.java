/*
 * Serves thirty kinds of list rows from one delegate class, picked by the viewType fixed at
 * construction; every method switches on it, so a case number must mean the same row kind in all
 * four methods. isForViewType claims items by class, or by equality with a shared INSTANCE for
 * marker rows; createViewHolder builds the matching view and holder; bindViewHolder pushes the
 * item into that holder's view; areItemsTheSame reports whether two items stand for the same row.
 * Any viewType below 0 or above 28 acts as the end-of-list row.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.ads_banner_mercan_view.AdsBannerMercanView;
import com.zalnelia.android.sdk.theme_view.ThemeTextView;
import com.zalnelia.android.sdk.view_bar_system.BarNavigationBottomSpaceView;

public class ViewTypeAdapterDelegate extends AdapterDelegate
{
   /**
    * Final and set once by the constructor, so one instance serves a single row kind for its whole
    * life; 0 to 28 select specific rows and every other value, negatives included, the end-of-list
    * row.
    */
   public final int viewType;

   public ViewTypeAdapterDelegate(int i)
   {
      super();
      this.viewType = i;
   }

   /**
    * Marker rows (0, 2, 4, 15, 16, 18, 20 to 23 and the default) need only both items to be of the
    * class, so any two such items match; the other cases also need equals to hold, so two
    * ChipViewModel items that differ by equals count as separate rows.
    */
   @Override
   public final boolean areItemsTheSame(Object o1, Object o2)
   {
      switch (this.viewType)
      {
         case 0:
            return o1 instanceof AdsBannerItem && o2 instanceof AdsBannerItem;
         case 1:
            return o1 instanceof InsetCardViewModel && o2 instanceof InsetCardViewModel && o1.equals(o2);
         case 2:
            return o1 instanceof BottomSpaceItem && o2 instanceof BottomSpaceItem;
         case 3:
            return o1 instanceof ChipViewModel && o2 instanceof ChipViewModel && o1.equals(o2);
         case 4:
            return o1 instanceof VariantZeroRowItem && o2 instanceof VariantZeroRowItem;
         case 5:
            return o1 instanceof DetailRowViewModel && o2 instanceof DetailRowViewModel && o1.equals(o2);
         case 6:
            return o1 instanceof InfoRowViewModel && o2 instanceof InfoRowViewModel && o1.equals(o2);
         case 7:
            // Title rows compare text by content, so two titles with the same text count as one
            // row even when they are different String objects.
            return o1 instanceof String && o2 instanceof String && o1.equals(o2);
         case 8:
            return o1 instanceof CarouselCardViewModel && o2 instanceof CarouselCardViewModel && o1.equals(o2);
         case 9:
            return o1 instanceof NoticeRowItem && o2 instanceof NoticeRowItem && o1.equals(o2);
         case 10:
            return o1 instanceof CarouselTileViewModel && o2 instanceof CarouselTileViewModel && o1.equals(o2);
         case 11:
            return o1 instanceof TagChipViewModel && o2 instanceof TagChipViewModel && o1.equals(o2);
         case 12:
            return o1 instanceof SummaryRowViewModel && o2 instanceof SummaryRowViewModel && o1.equals(o2);
         case 13:
            // VariantOneRowItem is claimed by class in isForViewType, so several distinct items
            // can appear and equals tells them apart.
            return o1 instanceof VariantOneRowItem && o2 instanceof VariantOneRowItem && o1.equals(o2);
         case 14:
            return o1 instanceof ActionRowViewModel && o2 instanceof ActionRowViewModel && o1.equals(o2);
         case 15:
            return o1 instanceof VariantThreeRowItem && o2 instanceof VariantThreeRowItem;
         case 16:
            return o1 instanceof SeparatorItem && o2 instanceof SeparatorItem;
         case 17:
            return o1 instanceof MediaRowViewModel && o2 instanceof MediaRowViewModel && o1.equals(o2);
         case 18:
            return o1 instanceof NetworkErrorItem && o2 instanceof NetworkErrorItem;
         case 19:
            return o1 instanceof PlaybackActionModel0 && o2 instanceof PlaybackActionModel0 && o1.equals(o2);
         case 20:
            return o1 instanceof FooterRowItem && o2 instanceof FooterRowItem;
         case 21:
            return o1 instanceof HintRowItem && o2 instanceof HintRowItem;
         case 22:
            return o1 instanceof SlidingRowItem && o2 instanceof SlidingRowItem;
         case 23:
            return o1 instanceof PlaceholderItem && o2 instanceof PlaceholderItem;
         case 24:
            return o1 instanceof StatsRowViewModel && o2 instanceof StatsRowViewModel && o1.equals(o2);
         case 25:
            return o1 instanceof OptionRowViewModel && o2 instanceof OptionRowViewModel && o1.equals(o2);
         case 26:
            return o1 instanceof LinkRowViewModel && o2 instanceof LinkRowViewModel && o1.equals(o2);
         case 27:
            return o1 instanceof ToggleRowViewModel && o2 instanceof ToggleRowViewModel && o1.equals(o2);
         case 28:
            return o1 instanceof TileViewModel && o2 instanceof TileViewModel && o1.equals(o2);
         // Every viewType outside 0 to 28 compares as the end-of-list row.
         default:
            return o1 instanceof EndOfListItem && o2 instanceof EndOfListItem;
      }
   }

   /**
    * Rows with a shared INSTANCE (0, 2, 4, 9, 15, 16, 18, 23 and the default) accept only an item
    * equal to it, while the others accept any instance of their class.
    */
   @Override
   public final boolean isForViewType(Object o1)
   {
      switch (this.viewType)
      {
         case 0:
            return ObjectUtils.areEqual(o1, AdsBannerItem.INSTANCE);
         case 1:
            return o1 instanceof InsetCardViewModel;
         case 2:
            // Unlike the other INSTANCE checks this calls equals on the item itself, so the item
            // must not be null here.
            return o1.equals(BottomSpaceItem.INSTANCE);
         case 3:
            return o1 instanceof ChipViewModel;
         case 4:
            return ObjectUtils.areEqual(o1, VariantZeroRowItem.INSTANCE);
         case 5:
            return o1 instanceof DetailRowViewModel;
         case 6:
            return o1 instanceof InfoRowViewModel;
         case 7:
            // Any String at all is taken as a title row.
            return o1 instanceof String;
         case 8:
            return o1 instanceof CarouselCardViewModel;
         case 9:
            return ObjectUtils.areEqual(o1, NoticeRowItem.INSTANCE);
         case 10:
            return o1 instanceof CarouselTileViewModel;
         case 11:
            return o1 instanceof TagChipViewModel;
         case 12:
            return o1 instanceof SummaryRowViewModel;
         case 13:
            // Matched by class, not against a single shared instance as the other variant rows
            // are.
            return o1 instanceof VariantOneRowItem;
         case 14:
            return o1 instanceof ActionRowViewModel;
         case 15:
            return ObjectUtils.areEqual(o1, VariantThreeRowItem.INSTANCE);
         case 16:
            return ObjectUtils.areEqual(o1, SeparatorItem.INSTANCE);
         case 17:
            return o1 instanceof MediaRowViewModel;
         case 18:
            return ObjectUtils.areEqual(o1, NetworkErrorItem.INSTANCE);
         case 19:
            return o1 instanceof PlaybackActionModel0;
         case 20:
            return o1 instanceof FooterRowItem;
         case 21:
            return o1 instanceof HintRowItem;
         case 22:
            return o1 instanceof SlidingRowItem;
         case 23:
            return ObjectUtils.areEqual(o1, PlaceholderItem.INSTANCE);
         case 24:
            return o1 instanceof StatsRowViewModel;
         case 25:
            return o1 instanceof OptionRowViewModel;
         case 26:
            return o1 instanceof LinkRowViewModel;
         case 27:
            return o1 instanceof ToggleRowViewModel;
         case 28:
            return o1 instanceof TileViewModel;
         // Used for any viewType not in 0 to 28.
         default:
            return ObjectUtils.areEqual(o1, EndOfListItem.INSTANCE);
      }
   }

   /**
    * Each cast assumes the holder was built by createViewHolder for the same viewType and throws
    * ClassCastException otherwise. Cases 0, 4, 13, 15, 16, 18 and 23 have no case here and fall to
    * default, so their generic ViewHolder gets no data.
    */
   @Override
   public void bindViewHolder(Object o1, ViewHolder2 viewHolder)
   {
      switch (this.viewType)
      {
         case 1:
            ((InsetCardViewHolder) viewHolder).view.setViewModel((InsetCardViewModel) o1);
            return;
         case 2:
            {
               // Bottom space, notice, footer, hint and sliding rows carry no data to bind; the
               // holder cast is all these cases do.
               BottomSpaceViewHolder holder = (BottomSpaceViewHolder) viewHolder;
               return;
            }
         case 3:
            ((ChipViewHolder) viewHolder).view.setViewModel((ChipViewModel) o1);
            return;
         case 5:
            ((DetailRowViewHolder) viewHolder).view.setViewModel((DetailRowViewModel) o1);
            return;
         case 6:
            ((InfoRowViewHolder) viewHolder).view.setViewModel((InfoRowViewModel) o1);
            return;
         case 7:
            ((TitleTextViewHolder) viewHolder).view.setText((String) o1);
            return;
         case 8:
            ((CarouselCardViewHolder) viewHolder).view.setViewModel((CarouselCardViewModel) o1);
            return;
         case 9:
            {
               NoticeRowViewHolder holder = (NoticeRowViewHolder) viewHolder;
               return;
            }
         case 10:
            ((CarouselTileViewHolder) viewHolder).view.setViewModel((CarouselTileViewModel) o1);
            return;
         case 11:
            ((TagChipViewHolder) viewHolder).view.setViewModel((TagChipViewModel) o1);
            return;
         case 12:
            ((SummaryRowViewHolder) viewHolder).view.setViewModel((SummaryRowViewModel) o1);
            return;
         case 14:
            ((ActionRowViewHolder) viewHolder).view.setViewModel((ActionRowViewModel) o1);
            return;
         case 17:
            ((MediaRowViewHolder) viewHolder).view.setViewModel((MediaRowViewModel) o1);
            return;
         case 19:
            ((ItemBinderA) viewHolder).binding.setViewModel((PlaybackActionModel0) o1);
            return;
         case 20:
            {
               FooterRowViewHolder holder = (FooterRowViewHolder) viewHolder;
               return;
            }
         case 21:
            {
               HintRowViewHolder holder = (HintRowViewHolder) viewHolder;
               return;
            }
         case 22:
            {
               SlidingRowViewHolder holder = (SlidingRowViewHolder) viewHolder;
               return;
            }
         case 24:
            ((StatsRowViewHolder) viewHolder).view.setViewModel((StatsRowViewModel) o1);
            return;
         case 25:
            {
               OptionRowViewHolder holder = (OptionRowViewHolder) viewHolder;
               OptionRowViewModel model = (OptionRowViewModel) o1;
               holder.view.setViewModel(model);
               return;
            }
         case 26:
            ((LinkRowViewHolder) viewHolder).view.setViewModel((LinkRowViewModel) o1);
            return;
         case 27:
            ((ToggleRowViewHolder) viewHolder).view.setViewModel((ToggleRowViewModel) o1);
            return;
         case 28:
            ((TileViewHolder) viewHolder).view.setViewModel((TileViewModel) o1);
            return;
         // Rows built with the generic ViewHolder, and any unknown viewType, bind nothing.
         default:
            return;
      }
   }

   /**
    * Builds one view per viewType. In RecyclerView.LayoutParams, -1 is MATCH_PARENT and -2 is
    * WRAP_CONTENT, so most rows fill the width and take their content's height.
    */
   @Override
   public final ViewHolder2 createViewHolder(ViewGroup viewGroup)
   {
      switch (this.viewType)
      {
         case 0:
            {
               // The banner gets no attribute set and the constructor argument 6 as given, and is
               // marked as shown from the search activity; its generic ViewHolder means
               // bindViewHolder never touches it.
               AdsBannerMercanView view = new AdsBannerMercanView(viewGroup.getContext(), null, 6);
               view.setFrom(ActivityOrigin.SEARCH_ACTIVITY);
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 1:
            {
               Context context = viewGroup.getContext();
               InsetCardView view = new InsetCardView(context);
               ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(-1, -2);
               // Left and right margins both come from dimension c5, with no top or bottom margin;
               // setMargins works because RecyclerView.LayoutParams extends MarginLayoutParams.
               int margin = context.getResources().getDimensionPixelSize(R.dimen.c5);
               params.setMargins(margin, 0, margin, 0);
               view.setLayoutParams(params);
               return new InsetCardViewHolder(view);
            }
         case 2:
            {
               BarNavigationBottomSpaceView view = new BarNavigationBottomSpaceView(viewGroup.getContext(), null, 6);
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new BottomSpaceViewHolder(view);
            }
         case 3:
            {
               ChipView view = new ChipView(viewGroup.getContext());
               // Chips wrap in both directions instead of filling the row width; tag chips do the
               // same.
               view.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
               return new ChipViewHolder(view);
            }
         case 4:
            {
               // The same VariantRowView class serves three row kinds, told apart by its second
               // argument: 0 here, 1 for viewType 13 and 3 for viewType 15.
               View view = new VariantRowView(viewGroup.getContext(), 0);
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 5:
            {
               DetailRowView view = new DetailRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new DetailRowViewHolder(view);
            }
         case 6:
            {
               InfoRowView view = new InfoRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new InfoRowViewHolder(view);
            }
         case 7:
            {
               Context context = viewGroup.getContext();
               // Title rows are themed text views with left and right margin c0, top margin bz and
               // bottom margin by.
               ThemeTextView view = new ThemeTextView(context, null, 6);
               ViewGroup.MarginLayoutParams params = new RecyclerView.LayoutParams(-1, -2);
               int margin = context.getResources().getDimensionPixelSize(R.dimen.c0);
               params.setMargins(margin, context.getResources().getDimensionPixelSize(R.dimen.bz),
                       margin, context.getResources().getDimensionPixelSize(R.dimen.by));
               view.setLayoutParams(params);
               view.setTypeface(ResourcesCompat.getFont(context, R.font.b));
               view.setTextColor(ContextCompat.getColor(context, R.color.ba));
               // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size from getDimension is
               // applied as is rather than scaled again.
               view.setTextSize(0, context.getResources().getDimension(R.dimen.xi));
               return new TitleTextViewHolder(view);
            }
         case 8:
            {
               CarouselCardView view = new CarouselCardView(viewGroup.getContext());
               // Carousel cards, and tiles in the next case, take a fixed width from dimension ev
               // instead of the parent's width, and wrap their height.
               view.setLayoutParams(new RecyclerView.LayoutParams(viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.ev), -2));
               return new CarouselCardViewHolder(view);
            }
         case 9:
            {
               NoticeRowView view = new NoticeRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new NoticeRowViewHolder(view);
            }
         case 10:
            {
               CarouselTileView view = new CarouselTileView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.ev), -2));
               return new CarouselTileViewHolder(view);
            }
         case 11:
            {
               TagChipView view = new TagChipView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
               return new TagChipViewHolder(view);
            }
         case 12:
            {
               SummaryRowView view = new SummaryRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new SummaryRowViewHolder(view);
            }
         case 13:
            {
               View view = new VariantRowView(viewGroup.getContext(), 1);
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 14:
            {
               ActionRowView view = new ActionRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ActionRowViewHolder(view);
            }
         case 15:
            {
               View view = new VariantRowView(viewGroup.getContext(), 3);
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 16:
            {
               View view = new SeparatorView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 17:
            {
               MediaRowView view = new MediaRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new MediaRowViewHolder(view);
            }
         case 18:
            {
               View view = new NetworkErrorView22(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 19:
            {
               // The CardItemView is wrapped in ItemBinderA, the holder type bindViewHolder
               // expects for this viewType.
               CardItemView view = new CardItemView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ItemBinderA(view);
            }
         case 20:
            {
               FooterRowView view = new FooterRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new FooterRowViewHolder(view);
            }
         case 21:
            {
               HintRowView view = new HintRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new HintRowViewHolder(view);
            }
         case 22:
            {
               SlidingRowView view = new SlidingRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new SlidingRowViewHolder(view);
            }
         case 23:
            {
               View view = new PlaceholderView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
         case 24:
            {
               StatsRowView view = new StatsRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new StatsRowViewHolder(view);
            }
         case 25:
            {
               OptionRowView view = new OptionRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new OptionRowViewHolder(view);
            }
         case 26:
            {
               LinkRowView view = new LinkRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new LinkRowViewHolder(view);
            }
         case 27:
            {
               ToggleRowView view = new ToggleRowView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ToggleRowViewHolder(view);
            }
         case 28:
            {
               TileView view = new TileView(viewGroup.getContext());
               // Tiles invert the usual params: width wraps the content and height fills the
               // parent.
               view.setLayoutParams(new RecyclerView.LayoutParams(-2, -1));
               return new TileViewHolder(view);
            }
         default:
            {
               // Unknown viewType values build the end-of-list view, matching the default branches
               // of the other methods.
               View view = new EndOfListView(viewGroup.getContext());
               view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
               return new ViewHolder(view);
            }
      }
   }
}
