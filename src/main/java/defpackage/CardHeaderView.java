/*
 * Builds the header in code: a vertical stack of three full-width children, each as tall as its
 * content.
 */
package defpackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Header of a video or playlist card: a thumbnail, a title and a horizontal strip of item
 * thumbnails (filled through adapter). CardHeaderPresenter draws into it.
 */
public final class CardHeaderView extends LinearLayout {
    public final ImageView thumbnail;
    public final TextView title;
    public final RecyclerView strip;
    /**
     * Field initializers run before the constructor body, so the adapter already exists when
     * setAdapter is called.
     */
    public final ThumbnailAdapter adapter = new ThumbnailAdapter();

    public CardHeaderView(Context context) {
        this(context, null);
    }

    public CardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack top to bottom in the order they are added: thumbnail, title, then strip.
        setOrientation(VERTICAL);
        this.thumbnail = new ImageView(context);
        this.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.thumbnail, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.title = new TextView(context);
        addView(this.title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.strip = new RecyclerView(context);
        // The horizontal, non-reversed layout manager scrolls the strip sideways with the first
        // item at the start; a RecyclerView with no layout manager shows no items.
        this.strip.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.strip.setAdapter(this.adapter);
        addView(this.strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
