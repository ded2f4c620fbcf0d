/*
 * Builds the favourite channels page from view_channel_favorite: a scroll view around a list, plus
 * an empty message. While attached, and outside the layout editor, it listens to the app's
 * ChannelFavoriteManager and rebuilds every row on each change. Each row loads the channel's
 * avatar with Glide as a circle and, on tap, starts ChannelActivity with the channel id.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's favourite channels page. The favourite channels are listed here, one row each
 * (avatar and title; a tap opens the channel's screen), following the favourites while the page
 * is attached; with none it shows its empty message.
 */
public final class ChannelFavoriteView extends FrameLayout {

    private final View root;
    private final ScrollView scrollView;
    private final LinearLayout listView;
    private final TextView emptyView;
    /**
     * Held in a field so the instance removed on detach is the one added on attach. A fresh method
     * reference would not match it.
     */
    private final ChannelFavoriteManager.ChannelFavoriteListener favoritesListener = this::refresh;

    public ChannelFavoriteView(final Context context) {
        this(context, null, 0);
    }

    /**
     * The form Kotlin emits for default arguments: bit 2 of mask drops attrs and bit 4 drops
     * defStyle, each replaced by its default (null, 0).
     */
    public ChannelFavoriteView(final Context context, final AttributeSet attrs, final int defStyle, final int mask,
        final DefaultConstructorMarker marker) {
        // For example, mask 6 (2 and 4) builds with null attrs and defStyle 0, whatever was passed
        // in.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public ChannelFavoriteView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Inflated first: the lookups below search root for the scroll view, the list and the
        // empty text.
        root = ViewFinder2.INSTANCE.inflate(this, R.layout.view_channel_favorite);
        scrollView = (ScrollView) findView(R.id.view_channel_favorite_scroll);
        listView = (LinearLayout) findView(R.id.view_channel_favorite_list);
        emptyView = (TextView) findView(R.id.view_channel_favorite_empty);
    }

    private static ChannelFavoriteManager favorites() {
        return (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped in the layout editor, where the page shows only its layout, without favourites.
        if (!isInEditMode()) {
            favorites().addListener(favoritesListener);
            // Refreshes on each attach, since changes made while detached were not heard.
            refresh();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            favorites().removeListener(favoritesListener);
        }
        super.onDetachedFromWindow();
    }

    /** Lists the stored favourite channels anew. */
    public void refresh() {
        // Rows are rebuilt from scratch. A removed favourite disappears, and the order follows
        // getChannels (title, descending), not the order favourites were added.
        listView.removeAllViews();
        final List<ChannelEntity> channels = favorites().getChannels();
        // Sizes are in dp, converted with the screen density. For example, at density 2.0 the 40
        // dp avatar is 80 px and the 16 dp padding 32 px.
        final float density = getResources().getDisplayMetrics().density;
        for (final ChannelEntity channel : channels) {
            final LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(Math.round(16 * density), Math.round(8 * density), Math.round(16 * density), Math.round(8 * density));
            final ImageView avatar = new ImageView(getContext());
            row.addView(avatar, new LinearLayout.LayoutParams(Math.round(40 * density), Math.round(40 * density)));
            final TextView title = new TextView(getContext());
            title.setText(channel.title);
            title.setTextSize(16);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_page_text_primary));
            title.setPadding(Math.round(16 * density), 0, 0, 0);
            row.addView(title);
            // A null or empty thumbnail leaves the avatar blank instead of handing Glide nothing
            // to load.
            if (channel.thumbnail != null && !channel.thumbnail.isEmpty()) {
                Glide.with(avatar).load(channel.thumbnail).circleCrop().into(avatar);
            }
            // The lambda captures this row's channel, so each row opens its own channel.
            row.setOnClickListener(v -> ChannelActivity.navigator.start(getContext(), channel.id));
            listView.addView(row);
        }
        // The empty message shows only when the table holds no channel.
        emptyView.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private View findView(final int id) {
        return root.findViewById(id);
    }

    /** Brings the page back to the start of its content. */
    public void show() {
        // Scrolls smoothly back to the top; the rows are not rebuilt.
        scrollView.smoothScrollTo(0, 0);
    }
}
