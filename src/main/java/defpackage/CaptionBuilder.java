/*
 * Accumulates one caption: earlier rows in lines, the row being written in text, and style changes
 * in spanRuns, each run starting at a character offset of text. buildLogicalPixel turns the
 * current row and its runs into a styled string. buildCue joins all rows with that string and
 * works out where the cue sits horizontally and vertically. deleteLastChar keeps run offsets in
 * step when the row shrinks; spanRuns and lines are public and filled by callers.
 */
package defpackage;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionBuilder {

    /**
     * Rows hold at most 32 characters; the same width turns column positions into screen
     * fractions.
     */
    private static final int SCREEN_CHAR_WIDTH = 32;

    public int cueType;
    public final ArrayList<CaptionStyle> spanRuns;
    public final ArrayList<CharSequence> lines;
    public final StringBuilder text;
    /**
     * Row position, starting at 15; buildCue subtracts 17 from values above 7, so 15 becomes -2.
     */
    public int position;
    public int indent;
    public int offset;
    public int rowCount;

    public CaptionBuilder(int captionMode, int captionRowCount) {
        this.spanRuns = new ArrayList<>();
        this.lines = new ArrayList<>();
        this.text = new StringBuilder();
        this.cueType = captionMode;
        this.spanRuns.clear();
        this.lines.clear();
        this.text.setLength(0);
        this.position = 15;
        this.indent = 0;
        this.offset = 0;
        this.rowCount = captionRowCount;
    }

    public void append(char character) {
        // Append only while the line is shorter than the screen width.
        if (this.text.length() < SCREEN_CHAR_WIDTH) {
            this.text.append(character);
        }
    }

    /**
     * Walks the runs in order, opening a span where a style switches on and closing it at the
     * start of the run where it switches off; spans still open are closed at the end of the row.
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public SpannableString buildLogicalPixel() {
        final SpannableStringBuilder spanString = new SpannableStringBuilder(this.text);
        final int length = spanString.length();

        boolean italic = false;
        int underlineStart = -1;
        int italicStartE = -1;
        int colorStart = 0;
        int colorE = -1;
        int color = -1;
        final int spanRunCount = this.spanRuns.size();
        for (int i = 0; i < spanRunCount; i++) {
            final CaptionStyle spanRun = this.spanRuns.get(i);
            boolean underlineE = spanRun.underline;
            final int styleId = spanRun.style;
            // Style 8 leaves italic and color as they were; style 7 turns italic on and keeps the
            // previous color; any other style turns italic off and looks its color up in
            // STYLE_COLORS.
            if (styleId != 8) {
                italic = styleId == 7; // ITALICS
                color = styleId == 7 ? color : CaptionDecoder.STYLE_COLORS[styleId];
            }

            int nextStart = spanRun.start;
            int nextStartE = i + 1 < spanRunCount ? this.spanRuns.get(i + 1).start : length;
            // A run covering no characters adds no span edge, but its style already changed italic
            // and color above, so the next run inherits them.
            if (nextStart == nextStartE) {
                continue;
            }

            if (underlineStart != -1 && !underlineE) {
                spanString.setSpan(new UnderlineSpan(), underlineStart, nextStart, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underlineE) {
                underlineStart = nextStart;
            }

            if (italicStartE != -1 && !italic) {
                spanString.setSpan(new StyleSpan(2), italicStartE, nextStart, 33);
                italicStartE = -1;
            } else if (italicStartE == -1 && italic) {
                italicStartE = nextStart;
            }

            // A color change closes the previous color span at this run's start and opens a new
            // one; colorE of -1 means no color span has been opened yet.
            if (color != colorE) {
                if (colorE != -1) {
                    spanString.setSpan(new ForegroundColorSpan(colorE), colorStart, nextStart, 33);
                }
                colorStart = nextStart;
                colorE = color;
            }
        }

        // Spans still open run to the end of the row, unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spanString.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }

        if (italicStartE != -1 && italicStartE != length) {
            spanString.setSpan(new StyleSpan(2), italicStartE, length, 33);
        }

        if (colorStart != length && colorE != -1) {
            spanString.setSpan(new ForegroundColorSpan(colorE), colorStart, length, 33);
        }

        return new SpannableString(spanString);
    }

    /**
     * Builds a cue from the stored lines followed by the current line.
     *
     * @param startPadding the position anchor, or {@code Integer.MIN_VALUE} to derive it from the text position.
     * @return the cue, or {@code null} when there is no text.
     */
    public CaptionCue buildCue(int startPadding) {
        final SpannableStringBuilder cueText = new SpannableStringBuilder();
        // Add the previous lines.
        for (int i = 0; i < this.lines.size(); i++) {
            cueText.append(this.lines.get(i));
            cueText.append('\n');
        }

        // Add the current line.
        cueText.append(this.buildLogicalPixel());

        if (cueText.length() == 0) {
            // There is no line, pixel or anything.
            return null;
        }

        // Example with indent 20, offset 0 and 10 characters in total: start 20, startOffset 32 -
        // 20 - 10 = 2, startPaddingReal 18; for cueType 2 the anchor becomes 2 and the fraction
        // (32 - 2) / 32 * 0.8 + 0.1 = 0.85. The length counts earlier rows and their newlines too.
        final int start = this.indent + this.offset;
        final int startOffset = SCREEN_CHAR_WIDTH - start - cueText.length();
        final int startPaddingReal = start - startOffset;
        if (startPadding == Integer.MIN_VALUE) {
            // 1 centers the cue, 2 anchors it at its end, 0 at its start.
            startPadding = this.cueType == 2
                    && (Math.abs(startPaddingReal) < 3 || startOffset < 0) ? 1 :
                    this.cueType == 2
                            && startPaddingReal > 0 ? 2 : 0;
        }

        // Convert the caption logical pixel position to the parent cue position.
        float lineStartFraction = start / (float) SCREEN_CHAR_WIDTH * 0.8F + 0.1F;
        // The default formula maps columns 0 to 32 onto 0.1 to 0.9, e.g. start 4 gives 4 / 32 *
        // 0.8 + 0.1 = 0.2.
        if (startPadding == 1) {
            lineStartFraction = 0.5F;
        } else if (startPadding == 2) {
            lineStartFraction = (SCREEN_CHAR_WIDTH - startOffset) / (float) SCREEN_CHAR_WIDTH * 0.8F + 0.1F;
        }

        // For rows of 7 or less, cueType 1 moves the line up by rowCount - 1, e.g. row 5 with 3
        // rows gives 3; other cue types keep the row as is.
        int verticalOffset = this.position;
        if (verticalOffset > 7) {
            verticalOffset -= 17;
        } else if (this.cueType == 1) {
            verticalOffset -= this.rowCount - 1;
        }

        final Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
        return new CaptionCue(
                cueText,
                textAlignment,
                null,
                null,
                verticalOffset,
                1,
                Integer.MIN_VALUE,
                lineStartFraction,
                startPadding,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                -3.4028235E38F,
                -3.4028235E38F,
                false,
                -16777216,
                Integer.MIN_VALUE,
                0.0F,
                0);
    }

    /**
     * True only when there are no runs, no stored rows and the current row is empty.
     */
    public boolean isEmpty() {
        return this.spanRuns.isEmpty()
                && this.lines.isEmpty()
                && this.text.length() == 0;
    }

    /**
     * Delete the last logical pixel character and its style.
     */
    public void deleteLastChar() {
        // Runs that started at the old length, i.e. after the removed character, move back by one,
        // scanning from the last run until one starts earlier. E.g. text "ab" with runs at 0 and
        // 2: deleting "b" moves the second run to 1.
        final int length = this.text.length();
        if (length > 0) {
            this.text.delete(length - 1, length);
            for (int i = this.spanRuns.size() - 1; i >= 0; i--) {
                final CaptionStyle spanString = this.spanRuns.get(i);
                if (spanString.start == length) {
                    spanString.start--;
                } else {
                    break;
                }
            }
        }
    }
}
