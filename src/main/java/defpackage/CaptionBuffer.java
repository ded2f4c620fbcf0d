/*
 * Collects caption text one character at a time in a styled buffer and turns each finished line
 * into a SpannableString cue. Style and color changes come in through updateStyles and
 * updateColors. Each records where a span opens and, when that span closes, attaches it to the
 * buffer. When a newline arrives, buildCue closes any span still open over the rest of the line,
 * and that span reopens at offset 0 for the next line. Finished cues go into a bounded list, and
 * the oldest is dropped first. reset restores every field to its starting value.
 */
package defpackage;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuffer {
    public static final int DEFAULT_FOREGROUND;
    public static final int DEFAULT_BACKGROUND;
    public static final int[] EMPTY_COLORS;
    public static final int[] ROW_BACKGROUND_COLORS;
    public static final boolean[] ROW_ITALIC_FLAGS;
    public static final int[] ROW_INDENT_COUNTS;
    public static final int[] ROW_INDENT_OFFSETS;
    public static final int[] ROW_COLOR_INDICES;
    public static final int[] ROW_STYLE_INDICES;
    public static final int[] ROW_FOREGROUND_COLORS;
    public int backgroundColorValue;
    /**
     * -1 means no background span is open; any other value is the buffer offset where the span
     * began. foregroundStart, italicStart and underlineStart follow the same rule.
     */
    public int backgroundStart;
    public int column;
    public int foregroundColor;
    public int foregroundStart;
    public int italicStart;
    /**
     * Works together with the fixed cap of 15: append trims the cue list until it is below both
     * limits.
     */
    public int maxCueCount;
    public int underlineStart;
    public final SpannableStringBuilder buffer;
    /**
     * Finished SpannableString cues, oldest first; append adds and evicts them.
     */
    public final ArrayList cues;
    public int row;
    public int scrollPosition;
    public int defaultBackgroundColor;
    public int indentLevel;
    public boolean rollUp;
    public boolean rollUpEnabled;
    public int rollUpRows;
    public int mode;
    public boolean flashing;
    /**
     * Set to cues.size() after each newline is handled.
     */
    public int cueCount;
    public int pendingLines;

    static {
        // Levels above 1 become 255 and opacity 0 gives alpha 255. So argb(2,2,2,0) gives opaque
        // white and argb(0,0,0,0) gives opaque black.
        DEFAULT_FOREGROUND = argb(2, 2, 2, 0);
        DEFAULT_BACKGROUND = argb(0, 0, 0, 0);
        EMPTY_COLORS = new int[0];
        ROW_INDENT_OFFSETS = new int[]{0, 0, 0, 0, 0, 0, 2};
        ROW_INDENT_COUNTS = new int[]{3, 3, 3, 3, 3, 3, 1};
        ROW_ITALIC_FLAGS = new boolean[]{false, false, false, true, true, true, false};
        ROW_BACKGROUND_COLORS = new int[]{argb(0, 0, 0, 0), argb(0, 0, 0, 3), argb(0, 0, 0, 0), argb(0, 0, 0, 0), argb(0, 0, 0, 3), argb(0, 0, 0, 0), argb(0, 0, 0, 0)};
        ROW_COLOR_INDICES = new int[]{0, 1, 2, 3, 4, 3, 4};
        ROW_STYLE_INDICES = new int[]{0, 0, 0, 0, 0, 3, 3};
        ROW_FOREGROUND_COLORS = new int[]{argb(0, 0, 0, 0), argb(0, 0, 0, 0), argb(0, 0, 0, 0), argb(0, 0, 0, 0), argb(0, 0, 0, 0), argb(0, 0, 0, 3), argb(0, 0, 0, 3)};
    }

    public CaptionBuffer() {
        this.cues = new ArrayList();
        this.buffer = new SpannableStringBuilder();
        // reset also acts as the initializer: it sets the -1 span markers, the cue limit and the
        // default colors, so the constructor needs no other setup.
        this.reset();
    }

    // Each channel is a level 0..3; levels above 1 are fully on. Opacity 0/1 is solid, 2 translucent, 3 transparent.
    public static int argb(final int red, final int green, final int blue, final int opacity) {
        Assertions.checkBounds(red, 4);
        Assertions.checkBounds(green, 4);
        Assertions.checkBounds(blue, 4);
        Assertions.checkBounds(opacity, 4);
        // Example: argb(3, 0, 1, 2) gives alpha 127, red 255, green 0 and blue 0. Level 1 still
        // counts as off.
        int alpha;
        if (opacity != 0 && opacity != 1) {
            if (opacity != 2) {
                if (opacity != 3) {
                    alpha = 255;
                } else {
                    alpha = 0;
                }
            } else {
                alpha = 127;
            }
        } else {
            alpha = 255;
        }
        int redValue;
        if (red > 1) {
            redValue = 255;
        }
        else {
            redValue = 0;
        }
        int greenValue;
        if (green > 1) {
            greenValue = 255;
        }
        else {
            greenValue = 0;
        }
        int blueValue;
        if (blue > 1) {
            blueValue = 255;
        }
        else {
            blueValue = 0;
        }
        return Color.argb(alpha, redValue, greenValue, blueValue);
    }

    /**
     * Ordinary characters only extend the current line; only a newline finishes it.
     */
    public final void append(final char c) {
        if (c != '\n') {
            this.buffer.append(c);
            return;
        }
        // The cue is built before the buffer is cleared, so it captures the line's text and closes
        // its open spans.
        this.cues.add(this.buildCue());
        this.buffer.clear();
        // Spans that are still open restart at offset 0, so their style carries onto the new,
        // empty line. Closed spans stay at -1.
        if (this.italicStart != -1) {
            this.italicStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.foregroundStart != -1) {
            this.foregroundStart = 0;
        }
        if (this.backgroundStart != -1) {
            this.backgroundStart = 0;
        }
        // Removes the oldest cues until the count is below both maxCueCount and 15. With the
        // default limit of 15, adding a 15th cue evicts the first, so at most 14 remain.
        while (this.cues.size() >= this.maxCueCount || this.cues.size() >= 15) {
            this.cues.remove(0);
        }
        this.cueCount = this.cues.size();
    }

    /**
     * Works on a copy, so the open spans in the live buffer stay open. Each open style or color is
     * applied from its start to the end of the line. Spans closed earlier were set directly on the
     * buffer and come along in the copy. An empty buffer gives an empty cue and no new spans are
     * added.
     */
    public final SpannableString buildCue() {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        final int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColorValue), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.cues.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.cueCount = 0;
        this.rollUp = false;
        this.rollUpEnabled = false;
        this.rollUpRows = 4;
        this.flashing = false;
        this.indentLevel = 0;
        this.column = 0;
        this.row = 0;
        this.maxCueCount = 15;
        this.pendingLines = 0;
        this.scrollPosition = 0;
        this.mode = 0;
        this.defaultBackgroundColor = CaptionBuffer.DEFAULT_BACKGROUND;
        this.foregroundColor = CaptionBuffer.DEFAULT_FOREGROUND;
        this.backgroundColorValue = CaptionBuffer.DEFAULT_BACKGROUND;
    }

    /**
     * A change of color first commits the old color as a span from its start to the current end,
     * so earlier text keeps it. Only a non-default color opens a new run at the current length.
     * Example: with red open at 0 and "ab" in the buffer, passing green sets a red span over 0..2,
     * moves the start to 2 and stores green.
     */
    public final void updateColors(final int foregroundColor, final int backgroundColorValue) {
        if (this.foregroundStart != -1 && this.foregroundColor != foregroundColor) {
            this.buffer.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, this.buffer.length(), 33);
        }
        if (foregroundColor != CaptionBuffer.DEFAULT_FOREGROUND) {
            this.foregroundStart = this.buffer.length();
            this.foregroundColor = foregroundColor;
        }
        if (this.backgroundStart != -1 && this.backgroundColorValue != backgroundColorValue) {
            this.buffer.setSpan(new BackgroundColorSpan(this.backgroundColorValue), this.backgroundStart, this.buffer.length(), 33);
        }
        if (backgroundColorValue != CaptionBuffer.DEFAULT_BACKGROUND) {
            this.backgroundStart = this.buffer.length();
            this.backgroundColorValue = backgroundColorValue;
        }
    }

    /**
     * Acts only on changes of state. Turning italic off commits a span from italicStart to the
     * current end and clears the marker. Turning it on records the current length. A flag that
     * does not change does nothing. Underline follows the same rules on its own.
     */
    public final void updateStyles(final boolean italic, final boolean underline) {
        if (this.italicStart != -1) {
            if (!italic) {
                this.buffer.setSpan(new StyleSpan(2), this.italicStart, this.buffer.length(), 33);
                this.italicStart = -1;
            }
        }
        else if (italic) {
            this.italicStart = this.buffer.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                this.buffer.setSpan(new UnderlineSpan(), this.underlineStart, this.buffer.length(), 33);
                this.underlineStart = -1;
            }
        }
        else if (underline) {
            this.underlineStart = this.buffer.length();
        }
    }
}
