package defpackage;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * One node of a timed-text (TTML) document: an element (body, div, p, span, br, or a div showing
 * an image) or a run of text, active from startTimeUs to endTimeUs (TIME_UNSET means open). Each
 * node belongs to its own region, or to its parent's when regionId is "". The walks below give
 * the event times, the images and the text per region active at a time.
 */
public final class FrameGraph {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final String ANONYMOUS_REGION_ID = "";

    public final String tag;
    public final String text;
    public final boolean isTextNode;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String regionId;
    public final String imageId;
    /** The p element's tts:textAlign, or null. */
    public final Layout.Alignment textAlign;
    public final ArrayList children = new ArrayList();

    public FrameGraph(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId, Layout.Alignment textAlign) {
        this.tag = tag;
        this.text = text;
        this.isTextNode = tag == null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.regionId = regionId != null ? regionId : ANONYMOUS_REGION_ID;
        this.imageId = imageId;
        this.textAlign = textAlign;
    }

    public static FrameGraph textNode(String text) {
        return new FrameGraph(null, text, TIME_UNSET, TIME_UNSET, ANONYMOUS_REGION_ID, null, null);
    }

    public final void addChild(FrameGraph child) {
        this.children.add(child);
    }

    public final boolean isActive(long timeUs) {
        long start = this.startTimeUs;
        long end = this.endTimeUs;
        return (start == TIME_UNSET && end == TIME_UNSET)
                || (start <= timeUs && end == TIME_UNSET)
                || (start == TIME_UNSET && timeUs < end)
                || (start <= timeUs && timeUs < end);
    }

    private String resolveRegion(String inheritedRegion) {
        return ANONYMOUS_REGION_ID.equals(this.regionId) ? inheritedRegion : this.regionId;
    }

    private boolean isImage() {
        return "div".equals(this.tag) && this.imageId != null;
    }

    /** Adds the start and end times of every p element, its content and every image. */
    public final void collectEventTimes(TreeSet out, boolean descendsPNode) {
        boolean isPNode = "p".equals(this.tag);
        if (descendsPNode || isPNode || isImage()) {
            if (this.startTimeUs != TIME_UNSET) {
                out.add(this.startTimeUs);
            }
            if (this.endTimeUs != TIME_UNSET) {
                out.add(this.endTimeUs);
            }
        }
        for (Object child : this.children) {
            ((FrameGraph) child).collectEventTimes(out, descendsPNode || isPNode);
        }
    }

    /** Adds a (region id, image id) pair for every image active at timeUs. */
    public final void collectImages(long timeUs, String inheritedRegion, List out) {
        String region = resolveRegion(inheritedRegion);
        if (isActive(timeUs) && isImage()) {
            out.add(new Pair(region, this.imageId));
            return;
        }
        for (Object child : this.children) {
            ((FrameGraph) child).collectImages(timeUs, region, out);
        }
    }

    private static SpannableStringBuilder regionText(String region, Map regionOutputs) {
        CueData cue = (CueData) regionOutputs.get(region);
        if (cue == null) {
            cue = new CueData();
            cue.text = new SpannableStringBuilder();
            regionOutputs.put(region, cue);
        }
        return (SpannableStringBuilder) cue.text;
    }

    /**
     * Appends the text active at timeUs to its region's cue (one CueData per region id); br and
     * the end of a p element give line breaks.
     */
    public final void collectTexts(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(inheritedRegion);
        if (this.isTextNode) {
            if (descendsPNode) {
                regionText(region, regionOutputs).append(this.text);
            }
            return;
        }
        if ("br".equals(this.tag)) {
            if (descendsPNode) {
                regionText(region, regionOutputs).append('\n');
            }
            return;
        }
        boolean isPNode = "p".equals(this.tag);
        for (Object child : this.children) {
            ((FrameGraph) child).collectTexts(timeUs, descendsPNode || isPNode, region, regionOutputs);
        }
        if (isPNode) {
            SpannableStringBuilder builder = regionText(region, regionOutputs);
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                builder.append('\n');
            }
        }
    }

    /** Gives each region's cue the text alignment of the active p elements in it. */
    public final void applyStyles(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, Map regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(inheritedRegion);
        if (this.textAlign != null) {
            CueData cue = (CueData) regionOutputs.get(region);
            if (cue != null) {
                cue.textAlignment = this.textAlign;
            }
        }
        for (Object child : this.children) {
            ((FrameGraph) child).applyStyles(timeUs, globalStyles, regionMap, region, regionOutputs);
        }
    }
}
