/*
 * GridLayoutManager subclass whose protected constructor gives the superclass a null context and
 * one span.
 */
package com.zalnelia.android.sdk.view_recyclerview.layout_manager;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridAutoFitLayoutManager extends GridLayoutManager {

    protected GridAutoFitLayoutManager() {
        super(null, 1);
    }
}
