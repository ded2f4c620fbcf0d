/*
 * A frame layout that inflates one fixed layout resource into itself when constructed and adds no
 * other behavior.
 */
package com.zalnelia.android.apps.youtube.main_stack_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

public final class MainStackView extends FrameLayout {

    public MainStackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(getContext(), R.layout.c9, this);
    }
}
