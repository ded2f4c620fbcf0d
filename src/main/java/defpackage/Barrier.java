/*
 * A layout helper that starts hidden, reads its type, gone-widget flag and margin from XML into a
 * BarrierParams, and hands that object to HelperWidget as its widget. resolveType later turns the
 * raw type into a direction-resolved one. Every setter and getter except the type ones goes
 * through params, so initAttributes must run before them.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class Barrier extends HelperWidget {

    public BarrierParams params;

    /**
     * Raw type from XML or setType; resolveType derives resolvedType from it and leaves it
     * unchanged.
     */
    public int type;

    public int resolvedType;

    public Barrier(Context context) {
        super(context);
        // 8 is View.GONE, so the barrier starts out taking no space of its own.
        setVisibility(8);
    }

    @Override
    public final void initAttributes(AttributeSet set) {
        super.initAttributes(set);
        // Created on every call, even with a null set, so params exists once this runs and keeps
        // its defaults when no attributes are given.
        this.params = new BarrierParams();
        if (set != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(set, BarrierStyleable.attributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 26) {
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == 25) {
                    this.params.allowsGoneWidget = obtainStyledAttributes.getBoolean(index, true);
                } else if (index == 27) {
                    int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(index, 0);
                    this.params.margin = dimensionPixelSize;
                }
            }
            // A TypedArray must be recycled after reading so the platform can reuse it.
            obtainStyledAttributes.recycle();
        }
        this.widget = this.params;
        updateHelper();
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public final void resolveType(LayoutWidget layoutWidget, boolean rtl) {
        int i = this.type;
        // Types 5 and 6 swap with layout direction: 5 resolves to 1 when rtl and to 0 otherwise, 6
        // to 0 when rtl and to 1 otherwise; any other type is copied unchanged.
        this.resolvedType = i;
        if (rtl) {
            if (i == 5) {
                this.resolvedType = 1;
            } else if (i == 6) {
                this.resolvedType = 0;
            }
        } else if (i == 5) {
            this.resolvedType = 0;
        } else if (i == 6) {
            this.resolvedType = 1;
        }
        if (layoutWidget instanceof BarrierParams) {
            ((BarrierParams) layoutWidget).barrierType = this.resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int dpMargin) {
        // Converts dp to pixels, rounding half up; for example 3 dp at density 1.5 gives 4.5 +
        // 0.5, so 5 px.
        int i = (int) ((dpMargin * getResources().getDisplayMetrics().density) + 0.5f);
        this.params.margin = i;
    }

    public void setMargin(int margin) {
        this.params.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
