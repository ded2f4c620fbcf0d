/*
 * A frame that inflates its own child layout and passes one boolean styled attribute to the
 * section bar inside it. The constructor inflates first, reads the flag from the XML attributes,
 * recycles the array and then hands the flag to the bar wrapped in SectionAttributes.
 */
package com.zalnelia.android.apps.youtube.section_container_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.section_bar_view.SectionBarView;

import defpackage.SectionAttrs;
import defpackage.SectionAttributes;

public final class SectionContainerView extends FrameLayout {

    @NonNull public final View inflatedView;

    public SectionContainerView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs, 0);

        // With this as root, View.inflate returns this frame itself, so the lookup below searches
        // the inflated children.
        inflatedView = View.inflate(getContext(), R.layout.fy, this);

        final SectionBarView sectionBarView = this.inflatedView.findViewById(R.id.yf);

        final TypedArray sectionTypedArray = context.obtainStyledAttributes(attrs, SectionAttrs.SECTION_CONTAINER_VIEW,
            0, 0);

        // Index 0 of the styleable array; when the attribute is absent from the XML the flag is
        // false.
        final boolean ltr = sectionTypedArray.getBoolean(0, false);

        // The flag is copied out before recycling, since a recycled TypedArray must not be read
        // again.
        sectionTypedArray.recycle();

        final SectionAttributes sectionAttributes = new SectionAttributes(ltr);

        sectionBarView.setAttributes(sectionAttributes);
    }
}
