/*
 * A FrameLayout that sizes an inner spacer view to match the system-bar or display-cutout inset on
 * one side of the window. Gravity, inset type and a minimum API level come from styled attributes
 * and can be changed later through setters. Each change, and each attach to a window, recomputes
 * the size in updateSize. Below the minimum API the spacer collapses to zero. In the layout editor
 * it instead gets a fixed 24dp thickness and a tint for each side, so it shows in previews.
 */
package com.zalnelia.android.sdk.view_bar_system;

import defpackage.Strings;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

import defpackage.BarGravity;
import defpackage.BarSystemStyleables;
import defpackage.BarType;
import defpackage.GlobalLayoutDispatcher;
import defpackage.Pair2;
import defpackage.Preconditions;
import defpackage.ScreenInsets;
import defpackage.ThrowingCasts;
import defpackage.ViewInsets;
import defpackage.WindowInsetsCompat;

public final class BarSystemView extends FrameLayout {
    /**
     * Devices whose SDK_INT is below this value get a zero-size spacer; the default of 0 never
     * collapses it.
     */
    public int apiMinInclusive;
    /**
     * inflate returns the root it attached to, so this is the view itself. Its layout direction
     * decides START and END.
     */
    public final View contentView;
    public BarGravity gravity;
    public final View spacerView;
    public BarType type;

    public BarSystemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // All three values are read before recycle. A missing attribute reads as 0, which means
        // LEFT, SYSTEM_BAR_OR_DISPLAY_CUTOUT and no API limit.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, BarSystemStyleables.barSystemView, 0, 0);
        int gravityInt = typedArray.getInteger(1, 0);
        int typeInt = typedArray.getInteger(2, 0);
        int apiMin = typedArray.getInteger(0, 0);
        typedArray.recycle();
        BarGravity barGravity;
        // Values outside 0 to 5 make construction fail; for example, 3 maps to BOTTOM.
        switch (gravityInt) {
            case 0:
                barGravity = BarGravity.LEFT;
                break;
            case 1:
                barGravity = BarGravity.TOP;
                break;
            case 2:
                barGravity = BarGravity.RIGHT;
                break;
            case 3:
                barGravity = BarGravity.BOTTOM;
                break;
            case 4:
                barGravity = BarGravity.START;
                break;
            case 5:
                barGravity = BarGravity.END;
                break;
            default:
                Preconditions.throwIllegalState(Strings.concat(gravityInt, "Gravity not supported: "));
                throw null;
        }

        BarType barType;
        // Only 0 to 2 are accepted; any other value makes construction fail.
        switch (typeInt) {
            case 0:
                barType = BarType.SYSTEM_BAR_OR_DISPLAY_CUTOUT;
                break;
            case 1:
                barType = BarType.SYSTEM_BAR;
                break;
            case 2:
                barType = BarType.DISPLAY_CUTOUT;
                break;
            default:
                Preconditions.throwIllegalState(Strings.concat(typeInt, "Type not supported: "));
                throw null;
        }

        View inflated = View.inflate(this.getContext(), R.layout.be, this);
        this.contentView = inflated;
        this.spacerView = inflated.findViewById(R.id.hx);
        this.gravity = barGravity;
        this.type = barType;
        this.apiMinInclusive = apiMin;
        this.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 5));
        // In edit mode the spacer is sized right away during construction.
        if (this.isInEditMode()) {
            this.updateSize();
        }

    }

    /**
     * Recomputes the spacer's width and height from the current gravity, type and API minimum,
     * then writes them back with setLayoutParams. Edit mode uses a fixed thickness; real runs use
     * the root window insets, and an inset that is not available makes that side 0.
     */
    public final void updateSize() {
        View spacer = this.spacerView;
        // For example, apiMinInclusive 30 on an API 29 device collapses the spacer to 0 by 0
        // whatever the gravity.
        if (Build.VERSION.SDK_INT < this.apiMinInclusive) {
            ViewGroup.LayoutParams hiddenParams = spacer.getLayoutParams();
            hiddenParams.width = 0;
            hiddenParams.height = 0;
            // setLayoutParams is needed for the new size to take effect, because changing the
            // params object alone does not request a layout.
            spacer.setLayoutParams(hiddenParams);
        } else {
            // Only previews without a background of their own get a tint. LEFT and START share one
            // colour, and RIGHT and END share another.
            if (this.isInEditMode() && this.getBackground() == null) {
                switch (this.gravity) {
                    case LEFT:
                    case START:
                        this.setBackgroundColor(Color.parseColor("#33FF00FF"));
                        break;
                    case TOP:
                        this.setBackgroundColor(Color.parseColor("#3300FFFF"));
                        break;
                    case RIGHT:
                    case END:
                        this.setBackgroundColor(Color.parseColor("#33FFFF00"));
                        break;
                    case BOTTOM:
                        this.setBackgroundColor(Color.parseColor("#3300FF00"));
                        break;
                    default:
                        ThrowingCasts.noWhenBranchMatched();
                        return;
                }
            }

            Pair2 size;
            int width;
            int height;
            if (this.isInEditMode()) {
                // Converts 24dp to pixels with the system density; density 2.75 gives 66 px. The
                // int cast truncates toward zero.
                int barSize = (int) (24.0F * Resources.getSystem().getDisplayMetrics().density);
                switch (this.gravity) {
                    case LEFT:
                    case RIGHT:
                    case START:
                    case END:
                        // Side bars are barSize wide and -1 (MATCH_PARENT) tall; TOP and BOTTOM
                        // swap these two values.
                        size = new Pair2(barSize, -1);
                        break;
                    case TOP:
                    case BOTTOM:
                        size = new Pair2(-1, barSize);
                        break;
                    default:
                        ThrowingCasts.noWhenBranchMatched();
                        return;
                }
            } else {
                // Outside edit mode, type selects which insets are read. If no root insets are
                // available, insets stays null and the bar's thickness becomes 0.
                WindowInsetsCompat rootInsets = WindowInsetsCompat.getRootWindowInsets(this);
                // Inset type masks for the bar type.
                ScreenInsets insets;
                switch (this.type) {
                    case SYSTEM_BAR_OR_DISPLAY_CUTOUT:
                        if (rootInsets != null) {
                            insets = rootInsets.impl.getInsetsForType(647);
                        } else {
                            insets = null;
                        }
                        break;
                    case SYSTEM_BAR:
                        if (rootInsets != null) {
                            insets = rootInsets.impl.getInsetsForType(519);
                        } else {
                            insets = null;
                        }
                        break;
                    case DISPLAY_CUTOUT:
                        if (rootInsets != null) {
                            insets = rootInsets.impl.getInsetsForType(128);
                        } else {
                            insets = null;
                        }
                        break;
                    default:
                        ThrowingCasts.noWhenBranchMatched();
                        return;
                }

                // For width, each side bar takes that side's inset, while TOP and BOTTOM span the
                // full width with -1.
                switch (this.gravity) {
                    case LEFT:
                        if (insets != null) {
                            width = insets.left;
                        } else {
                            width = 0;
                        }
                        break;
                    case TOP:
                        width = -1;
                        break;
                    case RIGHT:
                        if (insets != null) {
                            width = insets.right;
                        } else {
                            width = 0;
                        }
                        break;
                    case BOTTOM:
                        width = -1;
                        break;
                    case START:
                        // Layout direction 0 (LTR) takes the left inset and 1 (RTL) takes the
                        // right; any other value falls back to the LTR choice. END mirrors this.
                        switch (this.contentView.getLayoutDirection()) {
                            case 0:
                                if (insets != null) {
                                    width = insets.left;
                                } else {
                                    width = 0;
                                }
                                break;
                            case 1:
                                if (insets != null) {
                                    width = insets.right;
                                } else {
                                    width = 0;
                                }
                                break;
                            default:
                                if (insets != null) {
                                    width = insets.left;
                                } else {
                                    width = 0;
                                }
                        }
                        break;
                    case END:
                        switch (this.contentView.getLayoutDirection()) {
                            case 0:
                                if (insets != null) {
                                    width = insets.right;
                                } else {
                                    width = 0;
                                }
                                break;
                            case 1:
                                if (insets != null) {
                                    width = insets.left;
                                } else {
                                    width = 0;
                                }
                                break;
                            default:
                                if (insets != null) {
                                    width = insets.right;
                                } else {
                                    width = 0;
                                }
                        }
                        break;
                    default:
                        ThrowingCasts.noWhenBranchMatched();
                        return;
                }

                // For height, only TOP and BOTTOM take an inset, and every side bar spans the full
                // height. For example, BOTTOM with a 48 px bottom inset gives -1 by 48.
                switch (this.gravity) {
                    case LEFT:
                        height = -1;
                        break;
                    case TOP:
                        if (insets != null) {
                            height = insets.top;
                        } else {
                            height = 0;
                        }
                        break;
                    case RIGHT:
                        height = -1;
                        break;
                    case BOTTOM:
                        if (insets != null) {
                            height = insets.bottom;
                        } else {
                            height = 0;
                        }
                        break;
                    case START:
                    case END:
                        height = -1;
                        break;
                    default:
                        ThrowingCasts.noWhenBranchMatched();
                        return;
                }

                size = new Pair2(width, height);
            }

            // Pair2 holds boxed values, so they are unboxed through Number.
            int sizeWidth = ((Number) size.first).intValue();
            int sizeHeight = ((Number) size.second).intValue();
            ViewGroup.LayoutParams layoutParams = spacer.getLayoutParams();
            layoutParams.width = sizeWidth;
            layoutParams.height = sizeHeight;
            spacer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recomputed on every attach, so the spacer follows the insets of the window it joins.
        this.updateSize();
    }

    public final void setApiMinInclusive(int apiMinInclusive) {
        // Recomputes only when the value actually changes, which avoids a redundant layout
        // request. The field is set first because updateSize reads it.
        if (this.apiMinInclusive != apiMinInclusive) {
            this.apiMinInclusive = apiMinInclusive;
            this.updateSize();
        }
    }

    public final void setGravity(BarGravity gravity) {
        // Same rule as setApiMinInclusive: the field is updated first, and only a real change
        // triggers a resize.
        if (this.gravity != gravity) {
            this.gravity = gravity;
            this.updateSize();
        }
    }

    public final void setType(BarType type) {
        // A changed type switches which insets are read, so the size is recomputed.
        if (this.type != type) {
            this.type = type;
            this.updateSize();
        }
    }

}
