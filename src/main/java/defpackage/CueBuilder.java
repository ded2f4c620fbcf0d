/*
 * Collects cue settings and turns them into a CueAttributes, filling gaps from the text alignment.
 * Float fields use -Float.MAX_VALUE and int fields use Integer.MIN_VALUE to mean unset. build
 * derives a missing position and position anchor from textAlignment, maps the alignment code to a
 * Layout.Alignment, pins out-of-range fractional lines and caps size by the room left beside the
 * anchored position. An unknown alignment is logged and left null; an unknown anchor makes build
 * return null after StateChecks.fail.
 */
package defpackage;

import android.text.Layout;

public final class CueBuilder {

    public CharSequence text;

    public long startTime = 0L;

    public long endTime = 0L;

    /**
     * Alignment code from 1 to 5: codes 1 and 4 map to normal, 2 to centre, and 3 and 5 to
     * opposite.
     */
    public int textAlignment = 2;

    /**
     * -Float.MAX_VALUE means no line was given; position uses the same sentinel.
     */
    public float line = -3.4028235E38F;

    public int lineType = 1;

    public int lineAnchor = 0;

    public float position = -3.4028235E38F;

    public int positionAnchor = Integer.MIN_VALUE;

    public float size = 1.0F;

    public int verticalType = Integer.MIN_VALUE;

    public final CueAttributes build() {
        float position = this.position;
        float line = -3.4028235E38F;
        // Default position: code 4 places the cue at 0.0, code 5 at 1.0, and any other code at the
        // centre, 0.5.
        if (position == -3.4028235E38F) {
            final int textAlignment = this.textAlignment;
            if (textAlignment != 4) {
                if (textAlignment != 5) {
                    position = 0.5F;
                } else {
                    position = 1.0F;
                }
            } else {
                position = 0.0F;
            }
        }
        int positionAnchor = this.positionAnchor;
        // Default anchor: codes 1 and 4 give 0, codes 3 and 5 give 2, and any other code gives 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            final int textAlignment = this.textAlignment;
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        positionAnchor = 0;
                    } else if (textAlignment != 5) {
                        positionAnchor = 1;
                    } else {
                        positionAnchor = 2;
                    }
                } else {
                    positionAnchor = 2;
                }
            } else {
                positionAnchor = 0;
            }
        }
        final CueAttributes cue = new CueAttributes();
        final int textAlignment = this.textAlignment;
        Layout.Alignment alignment;
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlignment != 5) {
                        LogUtil.warn("Unknown textAlignment: ", textAlignment, "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        final float requestedLine = this.line;
        final int lineType = this.lineType;
        // With lineType 0, a given line must be a fraction in [0, 1], so 1.5 becomes 1.0; with
        // another type the line is kept as is. An unset line becomes 1.0 only for type 0 and
        // otherwise stays unset.
        if (requestedLine == -3.4028235E38F || lineType != 0 || !(requestedLine < 0.0F) && !(requestedLine > 1.0F)) {
            if (requestedLine != -3.4028235E38F) {
                line = requestedLine;
            } else if (lineType == 0) {
                line = 1.0F;
            }
        } else {
            line = 1.0F;
        }
        cue.line = line;
        cue.lineType = lineType;
        cue.lineAnchor = lineAnchor;
        // The position is copied into the cue before the local variable is overwritten below.
        cue.position = position;
        cue.positionAnchor = positionAnchor;
        final float size = this.size;
        // position is reused as the largest size that fits its anchor
        if (positionAnchor != 0) {
            // With anchor 1, position 0.3 allows a size of 0.6 and position 0.8 allows (1 - 0.8) *
            // 2 = 0.4; with anchor 2 the room equals the position itself.
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    StateChecks.fail(String.valueOf(positionAnchor));
                    return null;
                }
            } else if (position <= 0.5F) {
                position *= 2.0F;
            } else {
                position = (1.0F - position) * 2.0F;
            }
        } else {
            // With anchor 0, the room is the span from position up to 1.
            position = 1.0F - position;
        }
        // For example, size 1.0 with position 0.3 and anchor 1 gives min(1.0, 0.6) = 0.6.
        cue.size = Math.min(size, position);
        cue.verticalType = verticalType;
        final CharSequence text = this.text;
        // Text replaces any bitmap only when text was set; with null text, the cue's text and
        // bitmap are left as the new CueAttributes has them.
        if (text != null) {
            cue.text = text;
            cue.bitmap = null;
        }
        return cue;
    }
}
