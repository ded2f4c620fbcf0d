/*
 * Builds media extractors for a numbered container type, configured by this instance's timestamp
 * adjuster, enabled flag, extractor flags and a lazily filled list. createExtractors appends zero,
 * one or two readers per number to a caller's list. Types 4 and 15 ask shared factories first;
 * type 4 falls back to a built-in reader when its factory yields nothing, type 15 adds nothing
 * then.
 */
package defpackage;

import java.util.ArrayList;

public final class RendererBuilder {
    /**
     * Each type number from 0 to 21 except 13, once each.
     */
    public static final int[] renderOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Shared by every instance; create(0) may return null, which case 4 handles.
     */
    public static final RunnableCallback extractorFactory = new RunnableCallback(new ExtractorFactory(13));
    public static final RunnableCallback secondaryFactory = new RunnableCallback(new ExtractorFactory(14));
    public ImmutableList drmSessionManager;
    /**
     * Read only by the StillImageReader built for type 14.
     */
    public int extractorFlags;
    public SubtitleDecoderFactory timestampAdjuster = new SubtitleDecoderFactory(1);
    /**
     * When false, several readers get a non-zero flag: 2 for Matroska, 32 and 16 for the two MP4
     * readers, 1 for TS and AVI.
     */
    public boolean enabled = true;

    /**
     * Appends rather than returns, so readers for several types can be gathered into one list;
     * numbers with no case, 13 among them, add nothing.
     */
    public final void createExtractors(int i, ArrayList arrayList) {
        MediaExtractor extractor;
        switch (i) {
            case 0:
                arrayList.add(new AudioFrameReader(0));
                return;
            case 1:
                arrayList.add(new AudioFrameReader(1));
                return;
            case 2:
                arrayList.add(new AdtsReader());
                return;
            case 3:
                arrayList.add(new AmrReader());
                return;
            case 4:
                // The factory's extractor wins; FlacReader is used only when the factory returns
                // null.
                extractor = extractorFactory.create(0);
                if (extractor != null) {
                    arrayList.add(extractor);
                    return;
                } else {
                    arrayList.add(new FlacReader());
                    return;
                }
            case 5:
                arrayList.add(new FlvReader());
                return;
            case 6:
                arrayList.add(new MatroskaReader(this.timestampAdjuster, this.enabled ? 0 : 2));
                return;
            case 7:
                arrayList.add(new Mp3Reader());
                return;
            case 8:
                // Type 8 adds two readers, the fragmented one first, each with its own flag when
                // enabled is false.
                arrayList.add(new FragmentedMp4Reader(this.timestampAdjuster, this.enabled ? 0 : 32));
                // enabled ^ true is !enabled: 16 when disabled, else 0.
                arrayList.add(new Mp4Reader(this.timestampAdjuster, this.enabled ^ true ? 16 : 0));
                return;
            case 9:
                arrayList.add(new AudioFrameReader(2));
                return;
            case 10:
                arrayList.add(new PsReader());
                return;
            case 11:
                // Filled on first use and reused by every later TS reader.
                if (this.drmSessionManager == null) {
                    // loads TrackList before the empty list is read
                    TrackListIterator emptyIterator = TrackList.emptyIterator;
                    this.drmSessionManager = ImmutableList.empty;
                }
                // Each TS reader gets a new TimestampAdjuster starting at 0 alongside the shared
                // timestampAdjuster field.
                arrayList.add(new TsReader(!this.enabled ? 1 : 0, this.timestampAdjuster, new TimestampAdjuster(0L), new PayloadReaderFactory(this.drmSessionManager)));
                return;
            case 12:
                arrayList.add(new WavReader());
                return;
            case 14:
                arrayList.add(new StillImageReader(this.extractorFlags));
                return;
            case 15:
                // Unlike case 4, a null result adds nothing.
                extractor = secondaryFactory.create();
                if (extractor != null) {
                    arrayList.add(extractor);
                }
                return;
            case 16:
                arrayList.add(new AviReader(!this.enabled ? 1 : 0, this.timestampAdjuster));
                return;
            case 17:
                arrayList.add(new StillImageReader(1, (byte) 0));
                return;
            case 18:
                arrayList.add(new ImageContainerReader(2));
                return;
            case 19:
                arrayList.add(new StillImageReader(0, (byte) 0));
                return;
            case 20:
                arrayList.add(new ImageContainerReader(1));
                return;
            case 21:
                arrayList.add(new ImageContainerReader(0));
                return;
            default:
                return;
        }
    }
}
