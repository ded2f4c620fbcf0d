/*
 * Section bar that maps each of four SectionTypes to views in three maps, a main tab, a secondary
 * view and a tertiary view, all looked up by id in the inflated layout. Only the main tabs get
 * click listeners, and each listener is built with its section. selectSection forwards a section
 * to the lazily built user action, which is also told about window attach and detach. A boolean
 * style attribute read in the constructor becomes the first SectionAttributes, and setAttributes
 * can replace it.
 */
package com.zalnelia.android.apps.youtube.section_bar_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.BitMasks;
import defpackage.CompatUtils;
import defpackage.LazyFactory;
import defpackage.Pair2;
import defpackage.SectionAttrs;
import defpackage.SectionAttributes;
import defpackage.SectionBarContract;
import defpackage.SectionClickListener;
import defpackage.SectionType;
import defpackage.ViewFactory2;
import defpackage.Lazy;

import java.util.Map;
import java.util.Set;

public final class SectionBarView extends FrameLayout {

	public static final int DEFAULT_FLAG;

	public final Object userActionLazy;
	public final Object tabsByType;
	public final Object tabsSecondary;
	public final Object tabsTertiary;

	public final View indicator;
	public final View view;
	/**
	 * Not final: it starts from the styled attribute and is replaced by setAttributes.
	 */
	public SectionAttributes attributes;

	static {
		DEFAULT_FLAG = 0;
	}

	public SectionBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.view = View.inflate(getContext(), R.layout.fx, this);
		this.indicator = this.view.findViewById(R.id.yb);
        // All three maps use the same four section keys, so adding or removing a section means
        // changing each map.
        tabsByType = BitMasks.mapOf(new Pair2(SectionType.HOME, this.view.findViewById(R.id.y6)), new Pair2(SectionType.DOWNLOAD, this.view.findViewById(R.id.y3)), new Pair2(SectionType.SUBSCRIPTIONS, this.view.findViewById(R.id.yc)), new Pair2(SectionType.SETTINGS, this.view.findViewById(R.id.y9)));
        tabsSecondary = BitMasks.mapOf(new Pair2(SectionType.HOME, this.view.findViewById(R.id.y7)), new Pair2(SectionType.DOWNLOAD, this.view.findViewById(R.id.y4)), new Pair2(SectionType.SUBSCRIPTIONS, this.view.findViewById(R.id.yd)), new Pair2(SectionType.SETTINGS, this.view.findViewById(R.id.y_)));
        tabsTertiary = BitMasks.mapOf(new Pair2(SectionType.HOME, this.view.findViewById(R.id.y8)), new Pair2(SectionType.DOWNLOAD, this.view.findViewById(R.id.y5)), new Pair2(SectionType.SUBSCRIPTIONS, this.view.findViewById(R.id.ye)), new Pair2(SectionType.SETTINGS, this.view.findViewById(R.id.ya)));
        userActionLazy = LazyFactory.lazy(3, new ViewFactory2(this, 16));
		// Reads index 0 of the SECTION_BAR_VIEW attribute set and defaults to false when it is
		// absent; the TypedArray is recycled right after the read, as the framework requires.
		final TypedArray array = context.obtainStyledAttributes(attrs, SectionAttrs.SECTION_BAR_VIEW, 0, 0);
		final boolean flag = array.getBoolean(0, false);
		array.recycle();
		this.attributes = new SectionAttributes(flag);
		// Only the tabsByType views get a hand pointer and a click listener; the other two maps
		// get neither here.
		for (Map.Entry entry : (Set<Map.Entry>) ((Map) tabsByType).entrySet()) {
			final SectionType key = (SectionType) entry.getKey();
			final View value = (View) entry.getValue();
			CompatUtils.setHandPointerIcon(value);
			// Each listener is given this bar, the tab's own section key and mode 1.
			value.setOnClickListener(new SectionClickListener(this, key, 1));
		}
	}

	public static void selectSection(SectionBarView view, SectionType section) {
		// Static entry point that forwards a section to the user action's onSectionSelected.
		view.getUserAction().onSectionSelected(section);
	}

	private final SectionBarContract getUserAction() {
		return (SectionBarContract) ((Lazy) userActionLazy).getValue();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		getUserAction().onAttachedToWindow();
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getUserAction().onDetachedFromWindow();
	}

	/**
	 * Only stores the value; nothing here redraws the bar.
	 */
	public final void setAttributes(final SectionAttributes attributes) {
		this.attributes = attributes;
	}
}
