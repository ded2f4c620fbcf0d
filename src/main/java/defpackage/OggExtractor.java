/*
 * Finds byte positions in an Ogg stream between startPosition and endPosition through repeated
 * seekToPosition calls. A non-negative result is an offset for the caller to continue from.
 * readState orders the work: 0 and 1 scan near endPosition for the last granule, 2 narrows a byte
 * range toward targetTimeUs, 3 steps forward page by page, and 4 returns -1. startSeek opens a
 * search, and getSeekMap offers a ConstantBitrateSeekMap3 once endGranule is nonzero.
 */
package defpackage;

import java.io.EOFException;

public final class OggExtractor implements Renderer2 {
    /**
     * Granule of the last page; getSeekMap returns null while it is 0.
     */
    public long endGranule;
    public final long endPosition;
    public long firstPagePosition;
    public final long startPosition;
    public long targetTimeUs;
    public final gm3 dataSource;
    public final PageReader pageReader;
    public int readState;
    /**
     * The code keeps seekHighPosition as the lower byte bound paired with seekLowTimeUs, and
     * seekLowPosition as the upper byte bound paired with seekHighTimeUs.
     */
    public long seekHighPosition;
    public long seekLowPosition;
    public long seekLowTimeUs;
    public long seekHighTimeUs;

    public OggExtractor(gm3 dataSource, long startPosition, long endPosition, long length, long endGranule, boolean endKnown) {
        k72.e(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // The given endGranule is used when length equals the byte span or endKnown is set.
        // Example: start 100, end 1100, length 1000 skips the scan.
        if (length != endPosition - startPosition && !endKnown) {
            this.readState = 0;
        } else {
            this.endGranule = endGranule;
            this.readState = 4;
        }
        this.pageReader = new PageReader();
    }

    @Override // defpackage.Renderer2
    public final ProgressiveSource getSeekMap() {
        if (this.endGranule != 0) {
            return new ConstantBitrateSeekMap3(this);
        }
        return null;
    }

    @Override // defpackage.Renderer2
    public final long seekToPosition(au input) throws r72, EOFException {
        PageReader pageReader = this.pageReader;
        switch (this.readState) {
            case 0:
                this.firstPagePosition = input.getPosition();
                this.readState = 1;
                // Jumps 65307 bytes before endPosition when that lies after the first page; for
                // example, end 200000 with the first page at 50 returns 134693. Otherwise control
                // falls into state 1.
                long lastPageSearchPosition = this.endPosition - 65307;
                if (lastPageSearchPosition > this.firstPagePosition) {
                    return lastPageSearchPosition;
                }
            case 1:
                // Resets the page fields and needs a page to exist, else EOFException. It then
                // keeps each page's granule until flags bit 4 is set, a page starts at or after
                // endPosition, or a read fails.
                pageReader.flags = 0;
                pageReader.granulePosition = 0L;
                pageReader.segments = 0;
                pageReader.headerSize = 0;
                pageReader.bodySize = 0;
                if (!pageReader.skipToPage(input, -1L)) {
                    throw new EOFException();
                }
                pageReader.readPage(input, false);
                input.l(pageReader.headerSize + pageReader.bodySize);
                long granule = pageReader.granulePosition;
                while ((pageReader.flags & 4) != 4) {
                    if (!pageReader.skipToPage(input, -1L) || input.getPosition() >= this.endPosition || !pageReader.readPage(input, true)) {
                        break;
                    }
                    int pageSize = pageReader.headerSize + pageReader.bodySize;
                    try {
                        input.l(pageSize);
                        // Updated only after input.l succeeds, so an EOFException leaves the
                        // previous page's granule as endGranule.
                        granule = pageReader.granulePosition;
                    } catch (EOFException e) {
                        this.endGranule = granule;
                        this.readState = 4;
                        return this.firstPagePosition;
                    }
                }
                this.endGranule = granule;
                this.readState = 4;
                return this.firstPagePosition;
            case 2:
                long nextPosition = -1;
                if (this.seekHighPosition != this.seekLowPosition) {
                    long position = input.getPosition();
                    // With no page before seekLowPosition, the search moves to seekHighPosition.
                    // If this step already started there, ThrowingCasts.throwIoException is called
                    // instead.
                    if (!pageReader.skipToPage(input, this.seekLowPosition)) {
                        if (this.seekHighPosition == position) {
                            ThrowingCasts.throwIoException("No ogg page can be found.");
                            return 0L;
                        }
                        nextPosition = this.seekHighPosition;
                    } else {
                        pageReader.readPage(input, false);
                        input.k();
                        long pageGranule = pageReader.granulePosition;
                        long granuleDistance = this.targetTimeUs - pageGranule;
                        int pageSize = pageReader.headerSize + pageReader.bodySize;
                        // A negative distance moves the upper bound to the step's start position.
                        // A distance of 72000 or more moves the lower bound to input.getPosition()
                        // plus pageSize. Anything between ends the bisection.
                        if (granuleDistance < 0 || granuleDistance >= 72000) {
                            if (granuleDistance < 0) {
                                this.seekLowPosition = position;
                                this.seekHighTimeUs = pageGranule;
                            } else {
                                this.seekHighPosition = input.getPosition() + pageSize;
                                this.seekLowTimeUs = pageReader.granulePosition;
                            }
                            // Bounds 100000 or more bytes apart are interpolated, backing off two
                            // pages when past the target and one otherwise, then passed to
                            // AudioFormats.clamp. Example: bounds 0 and 600000, granules 0 and
                            // 80000, target 50000, input position 600000, pageSize 4000 give
                            // 600000 - 8000 - 225000 = 367000.
                            if (this.seekLowPosition - this.seekHighPosition >= 100000) {
                                long pageFactor = granuleDistance <= 0 ? 2L : 1L;
                                nextPosition = AudioFormats.clamp((input.getPosition() - (pageFactor * pageSize)) + ((this.seekLowPosition - this.seekHighPosition) * granuleDistance / (this.seekHighTimeUs - this.seekLowTimeUs)), this.seekHighPosition, this.seekLowPosition - 1);
                            } else {
                                this.seekLowPosition = this.seekHighPosition;
                                nextPosition = this.seekHighPosition;
                            }
                        }
                    }
                }
                if (nextPosition != -1) {
                    return nextPosition;
                }
                this.readState = 3;
            // Steps forward a page at a time, moving the lower bound and its granule along, until
            // a granule exceeds targetTimeUs. It then returns -(seekLowTimeUs + 2), so 48000
            // returns -48002.
            case 3:
                while (true) {
                    pageReader.skipToPage(input, -1L);
                    pageReader.readPage(input, false);
                    if (pageReader.granulePosition > this.targetTimeUs) {
                        input.k();
                        this.readState = 4;
                        return -(this.seekLowTimeUs + 2);
                    }
                    input.l(pageReader.headerSize + pageReader.bodySize);
                    this.seekHighPosition = input.getPosition();
                    this.seekLowTimeUs = pageReader.granulePosition;
                }
            case 4:
                return -1L;
            default:
                Checks.fail();
                return 0L;
        }
    }

    @Override // defpackage.Renderer2
    public final void startSeek(long timeUs) {
        // The target is clamped to 0 through endGranule - 1, and any earlier search state is
        // overwritten.
        this.targetTimeUs = AudioFormats.clamp(timeUs, 0L, this.endGranule - 1);
        this.readState = 2;
        this.seekHighPosition = this.startPosition;
        this.seekLowPosition = this.endPosition;
        this.seekLowTimeUs = 0L;
        this.seekHighTimeUs = this.endGranule;
    }
}
