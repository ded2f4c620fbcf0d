/*
 * A frame layout that forces its size to a fixed width-to-height ratio read from XML attributes.
 * The constructor reads the ratio once into an immutable Attributes value. onMeasure keeps one
 * incoming dimension as given, derives the other from the ratio, and passes both as EXACTLY specs
 * to the normal frame layout measuring.
 */
package com.zalnelia.android.apps.youtube.on_boarding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import defpackage.SectionAttrs as Styleable

class OnBoardingThumbnailFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val aspectRatio: Attributes = readAspectRatio(
            context = context,
            attrs = attrs,
            defStyleAttr = defStyleAttr
    )

    private fun readAspectRatio(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ): Attributes {
        // Reads the styleable array by index: 1 is the width part, 0 the height part and 2 picks
        // the reference side. Missing values fall back to 1, 1 and true, which gives a square
        // sized from the width. The array is recycled right after reading because TypedArray
        // instances are pooled.
        val a = context.obtainStyledAttributes(attrs, Styleable.onBoardingThumbnailFrameLayout, defStyleAttr, 0)
        val ratioWidth = a.getFloat(1, DEFAULT_RATIO_WIDTH)
        val ratioHeight = a.getFloat(0, DEFAULT_RATIO_HEIGHT)
        val ratioWidthReference = a.getBoolean(2, true)
        a.recycle()
        return Attributes(
                ratioWidth = ratioWidth,
                ratioHeight = ratioHeight,
                ratioWidthReference = ratioWidthReference
        )
    }

    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int
    ) {
        // Only the size of the incoming spec is used and its mode is ignored. Example: a ratio of
        // 16 by 9 and a width of 320 px give a height of 320 * 0.5625 = 180, and toInt truncates
        // any fraction.
        if (aspectRatio.ratioWidthReference) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val heightRatio = aspectRatio.ratioHeight / aspectRatio.ratioWidth
            val initialHeight = width * heightRatio
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(initialHeight.toInt(), MeasureSpec.EXACTLY))
        } else {
            // Height-driven case. Example: a ratio of 4 by 3 and a height of 300 give a width of
            // about 400.00003, which truncates to 400.
            val height = MeasureSpec.getSize(heightMeasureSpec)
            val widthRatio = aspectRatio.ratioWidth / aspectRatio.ratioHeight
            val initialWidth = height * widthRatio
            super.onMeasure(MeasureSpec.makeMeasureSpec(initialWidth.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
    }

    private data class Attributes(
            val ratioWidth: Float,
            val ratioHeight: Float,
            val ratioWidthReference: Boolean
    )

    companion object {
        private const val DEFAULT_RATIO_WIDTH = 1f
        private const val DEFAULT_RATIO_HEIGHT = 1f
    }
}
