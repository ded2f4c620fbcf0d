/*
 * A frame layout that inflates a single-text tile, shows a text read from XML attributes and
 * passes taps on that text to an optional listener. Construction inflates the layout, finds the
 * inner text view, reads the styled attribute and binds the click. setListener may be called at
 * any later time, and taps made while no listener is set are dropped.
 */
package com.zalnelia.android.apps.youtube.tile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import defpackage.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import defpackage.ResourceIds;
import defpackage.StyleableIds;
import defpackage.ViewClickBinder;
import defpackage.ViewFinder2;

public final class TileTextView extends FrameLayout {
    public interface OnTileClickListener {
        void onTileClick();
    }

    @NonNull
    private final View rootView = ViewFinder2.INSTANCE.inflate(this, LayoutIds.view_tile_text_view);

    @NonNull
    private final TextView textView = (TextView) findView(ResourceIds.view_tile_text_view_text);

    @Nullable
    private OnTileClickListener listener;

    /**
     * Value holder for the styled attributes. Equality and hash depend on the text alone, and the
     * text is never null because readAttributes substitutes an empty string.
     */
    private static final class Attributes {

        @NonNull
        private final String text;

        public Attributes(@NonNull final String text) {
            this.text = text;
        }

        @NonNull
        public String getText() {
            return text;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) return true;
            if (!(other instanceof Attributes)) return false;

            final Attributes otherAttributes = (Attributes) other;
            return Intrinsics.areEqual(text, otherAttributes.text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Attributes(text=" + text + ")";
        }
    }

    @NonNull
    private final Attributes attributes;

    public TileTextView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Default-argument constructor: bit 2 of the mask drops the attributes, bit 4 the style.
     */
    public TileTextView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr,
            final int mask,
            @Nullable final DefaultConstructorMarker marker
    ) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TileTextView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.attributes = readAttributes(context, attrs, defStyleAttr);
        textView.setText(attributes.getText());
        // The click is bound on the inner text view rather than on this frame, so only taps
        // handled by that view reach onClick.
        ViewClickBinder.INSTANCE.bindView(textView).setOnClickListener(this::onClick);
    }

    public void setListener(@Nullable final OnTileClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    private View findView(final int id) {
        return rootView.findViewById(id);
    }

    @NonNull
    private Attributes readAttributes(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        // The style resource argument is 0, so values come only from the XML attributes and from
        // the theme style named by defStyleAttr.
        @SuppressLint("Recycle") final TypedArray a = context.obtainStyledAttributes(
                attrs,
                StyleableIds.TileTextView,
                defStyleAttr,
                0
        );
        @Nullable final String text = a.getString(StyleableIds.TileTextView_text);
        // The array is recycled as soon as the one string is read, and it must not be used after
        // this point.
        a.recycle();
        // A missing attribute yields null, which becomes an empty string so the tile shows blank
        // text and the non-null contract of Attributes still holds.
        return new Attributes(text == null ? "" : text);
    }

    private void onClick(@NonNull final View view) {
        // With no listener registered, the tap is ignored.
        if (listener != null) {
            listener.onTileClick();
        }
    }
}
